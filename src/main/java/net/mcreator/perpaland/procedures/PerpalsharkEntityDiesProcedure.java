/*
 * Reads x, y, z and world from a dependency map and, once all four hold values, adds one
 * experience orb of value 1 to that world at those coordinates. Every key is checked, in a fixed
 * order, before any is read, so a call either does nothing or has all it needs.
 */
package net.mcreator.perpaland.procedures;

import java.util.Map;

import net.mcreator.perpaland.PerpalandMod;
import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PerpalandModElements.ModElement.Tag
public class PerpalsharkEntityDiesProcedure extends PerpalandModElements.ModElement {
	public PerpalsharkEntityDiesProcedure(PerpalandModElements instance) {
		super(instance, 218);
	}

	/**
	 * Leaves one experience orb worth 1 at the death spot, in a server world only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning that names it, while a key present with a null value
		// returns silently; ProceduresTest checks both cases, once with world left out and once
		// with x held as null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PerpalandMod.LOGGER.warn("Failed to load dependency x for procedure PerpalsharkEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PerpalandMod.LOGGER.warn("Failed to load dependency y for procedure PerpalsharkEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PerpalandMod.LOGGER.warn("Failed to load dependency z for procedure PerpalsharkEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PerpalandMod.LOGGER.warn("Failed to load dependency world for procedure PerpalsharkEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 7 becomes 7.0; any other value is unboxed as a
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof test guards the cast to World; on a ClientWorld the second condition
		// fails and no orb is added.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 1));
		}
	}
}
