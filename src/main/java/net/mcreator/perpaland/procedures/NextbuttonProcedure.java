/*
 * Moves the entity's saved playerTradePage forward one step, 1 to 2 or 2 to 3, and leaves every
 * other value alone, so 3 is the last page.
 */
package net.mcreator.perpaland.procedures;

import java.util.Map;

import net.mcreator.perpaland.PerpalandMod;
import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.entity.Entity;

@PerpalandModElements.ModElement.Tag
public class NextbuttonProcedure extends PerpalandModElements.ModElement {
	public NextbuttonProcedure(PerpalandModElements instance) {
		super(instance, 223);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PerpalandMod.LOGGER.warn("Failed to load dependency entity for procedure Nextbutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 1) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 3);
		}
	}
}
