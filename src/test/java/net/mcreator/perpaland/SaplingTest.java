/*
 * Runs the sapling tick procedure 30000 times at a fixed spot and counts the structure templates
 * the server world records as placed. With air above the sapling a few trees must grow, each from
 * one of three templates at one position; with stone above, none may.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.perpaland.procedures.RhosiumsaplingUpdateTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class SaplingTest {
	@Test
	void withAirAboveItAtreeGrowsNowAndThenTwoBlocksBack() throws Exception {
		ServerWorld world = LaunchTesting.start().func_71218_a(World.field_234918_g_);
		List<Map.Entry<ResourceLocation, BlockPos>> placed = world.placedTemplates;
		int before = placed.size();
		for (int call = 0; call < 30000; call++)
			RhosiumsaplingUpdateTickProcedure.executeProcedure(ProceduresTest.dependencies("x", 500.5, "y", 64, "z", -500.5, "world", world));
		List<Map.Entry<ResourceLocation, BlockPos>> grown = placed.subList(before, placed.size());
		// More than 3 and fewer than 80 trees from 30000 calls, so growth happens on only a small
		// share of calls.
		assertTrue(grown.size() > 3 && grown.size() < 80, grown.toString());
		for (Map.Entry<ResourceLocation, BlockPos> tree : grown) {
			assertTrue(tree.getKey().toString().matches("perpaland:tree[456]"), tree.getKey().toString());
			// Every tree sits at 498, 64, −502: two less than 500 and −500, the whole parts of the
			// given x and z, with y unchanged.
			assertEquals(new BlockPos(498, 64, -502), tree.getValue());
		}
	}

	@Test
	void withABlockAboveNoTreeGrows() throws Exception {
		ServerWorld world = LaunchTesting.start().func_71218_a(World.field_234918_g_);
		// Stone one block above the sapling must stop every growth.
		world.func_175656_a(new BlockPos(600, 65, 600), Blocks.field_150348_b.func_176223_P());
		int before = world.placedTemplates.size();
		for (int call = 0; call < 30000; call++)
			RhosiumsaplingUpdateTickProcedure.executeProcedure(ProceduresTest.dependencies("x", 600, "y", 64, "z", 600, "world", world));
		assertEquals(before, world.placedTemplates.size());
	}
}
