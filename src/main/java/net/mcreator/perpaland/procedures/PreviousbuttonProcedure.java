/*
 * Moves the entity's saved playerTradePage back one step, 3 to 2 or 2 to 1, and leaves every other
 * value alone, so 1 is the first page.
 */
package net.mcreator.perpaland.procedures;

import java.util.Map;

import net.mcreator.perpaland.PerpalandMod;
import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.entity.Entity;

@PerpalandModElements.ModElement.Tag
public class PreviousbuttonProcedure extends PerpalandModElements.ModElement {
	public PreviousbuttonProcedure(PerpalandModElements instance) {
		super(instance, 222);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PerpalandMod.LOGGER.warn("Failed to load dependency entity for procedure Previousbutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if keeps a page of 3 from dropping straight to 1 in one call, because the
		// second test only runs when the first fails.
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 3) {
			entity.getPersistentData().func_74780_a("playerTradePage", 2);
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", 1);
		}
	}
}
