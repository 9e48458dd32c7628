/*
 * Gives a position a small chance per call to be replaced by one of three stored tree structures,
 * loaded from the server's templates. Three chained random draws each need 0.0003 and a matching
 * block one above. They choose tree4, tree5 or tree6 in that order, and nothing happens when all
 * three fail.
 */
package net.mcreator.perpaland.procedures;

import java.util.Map;

import net.mcreator.perpaland.PerpalandMod;
import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@PerpalandModElements.ModElement.Tag
public class RhosiumsaplingUpdateTickProcedure extends PerpalandModElements.ModElement {
	public RhosiumsaplingUpdateTickProcedure(PerpalandModElements instance) {
		super(instance, 210);
	}

	/**
	 * Needs x, y, z and world, checked in that order; the first missing or null one ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PerpalandMod.LOGGER.warn("Failed to load dependency x for procedure RhosiumsaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PerpalandMod.LOGGER.warn("Failed to load dependency y for procedure RhosiumsaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PerpalandMod.LOGGER.warn("Failed to load dependency z for procedure RhosiumsaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PerpalandMod.LOGGER.warn("Failed to load dependency world for procedure RhosiumsaplingUpdateTick!");
			return;
		}
		// Coordinates arrive as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block one above is compared by block only, ignoring its state; the (int) cast
		// truncates toward zero, so x = -3.5 reads block -3, not -4.
		if ((Math.random() >= 0.9997) && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			// Only a ServerWorld can load templates, so on any other world the winning draw is
			// spent and nothing grows.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("perpaland", "tree4"));
				// A missing template yields null and is skipped, leaving the world unchanged.
				if (template != null) {
					// Placement starts two blocks lower in x and z than the given position, with
					// no rotation or mirroring, so the template is placed as stored.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if ((Math.random() >= 0.9997) && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c()) {
			// Reached only after the first draw or check failed, so this fires with about 0.9997 *
			// 0.0003 ≈ 0.03% per call; a non-matching block above fails every branch.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("perpaland", "tree5"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		} else if ((Math.random() >= 0.9997) && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c()) {
			// With three branches, the chance of any tree per call is 1 - 0.9997^3 ≈ 0.09%.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("perpaland", "tree6"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings()
							.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
			}
		}
	}
}
