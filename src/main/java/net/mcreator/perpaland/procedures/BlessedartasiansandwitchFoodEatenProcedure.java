/*
 * Applies a timed effect to the entity found under the "entity" key of the dependency map. The
 * element itself adds nothing at load time, and its sort id is 183.
 */
package net.mcreator.perpaland.procedures;

import java.util.Map;

import net.mcreator.perpaland.PerpalandMod;
import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PerpalandModElements.ModElement.Tag
public class BlessedartasiansandwitchFoodEatenProcedure extends PerpalandModElements.ModElement {
	public BlessedartasiansandwitchFoodEatenProcedure(PerpalandModElements instance) {
		super(instance, 183);
	}

	/**
	 * Blesses the eater: a living eater gets Regeneration II (amplifier 1) for 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but holds null returns quietly. In
		// both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PerpalandMod.LOGGER.warn("Failed to load dependency entity for procedure BlessedartasiansandwitchFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. The 100 ticks amount to 5 seconds at the
		// standard 20 ticks per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
