/*
 * Checks the Perpaland portal: lighting it with the igniter item, travelling through it both ways,
 * and which sea creatures spawn in the two Perpaland oceans. The igniter tests click the fixed
 * ground position as a joined player; the travel test builds a portal at one spot in both worlds
 * and moves a player, then a shark, through them a tick at a time.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.perpaland.entity.PerpalsharkEntity;
import net.mcreator.perpaland.entity.PerpalwormfishEntity;
import net.mcreator.perpaland.item.PerpalandItem;
import net.mcreator.perpaland.world.dimension.PerpalandDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class PortalTest {
	/**
	 * The portal is looked for one block above the clicked ground, on its UP face.
	 */
	private final BlockPos ground = new BlockPos(200, 63, 200), portal = new BlockPos(200, 64, 200);

	@Test
	void theIgniterMakesAPortalInFrontOfTheFaceForOneDurability() throws Exception {
		ServerPlayerEntity player = LaunchTesting.join();
		ItemStack igniter = new ItemStack(PerpalandItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		assertEquals(ActionResultType.SUCCESS, PerpalandItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(PerpalandDimension.portal, player.field_70170_p.func_180495_p(portal).func_177230_c());
		// A successful lighting costs one point of damage.
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void aPlayerWhoMayNotEditThereFailsAndPaysNothing() throws Exception {
		ServerPlayerEntity player = LaunchTesting.join();
		ItemStack igniter = new ItemStack(PerpalandItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// As the test name says, this takes away the player's right to edit; the use must then
		// fail, the block above stay air and the stack stay undamaged.
		player.field_71075_bZ.field_75099_e = false;
		BlockPos elsewhere = new BlockPos(210, 63, 200);
		assertEquals(ActionResultType.FAIL, PerpalandItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, elsewhere, Direction.UP)));
		assertTrue(player.field_70170_p.func_175623_d(new BlockPos(210, 64, 200)));
		assertEquals(0, igniter.func_77952_i());
	}

	@Test
	void aPlayerOrASharkTouchingAPortalGoesToPerpalandAndBack() throws Exception {
		MinecraftServer server = LaunchTesting.start();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_), perpaland = server.func_71218_a(PerpalandDimension.type);
		// A portal stands at 300, 64, 300 in both worlds, and travel keeps x, y and z, so an
		// arrival lands inside the far portal.
		PerpalandDimension.portal.portalSpawn(overworld, new BlockPos(300, 64, 300));
		PerpalandDimension.portal.portalSpawn(perpaland, new BlockPos(300, 64, 300));
		ServerPlayerEntity player = LaunchTesting.join();
		Entity shark = PerpalsharkEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(shark);
		for (Entity entity : new Entity[]{player, shark}) {
			entity.func_70107_b(300.5, 64, 300.5);
			// One tick in the portal moves the entity to Perpaland; a second tick, still in the
			// arrival portal, must not send it back.
			entity.func_70071_h_();
			assertSame(perpaland, entity.field_70170_p);
			assertTrue(perpaland.entities.contains(entity) && !overworld.entities.contains(entity));
			assertEquals(300.5, entity.func_226277_ct_());
			entity.func_70071_h_();
			assertSame(perpaland, entity.field_70170_p);
			// The entity is kept out of the portal for 300 ticks, which the test takes as long
			// enough for its cooldown to end; one tick back in then returns it to the overworld at
			// y 64.
			entity.func_70107_b(300.5, 70, 300.5);
			for (int tick = 0; tick < 300; tick++)
				entity.func_70071_h_();
			entity.func_70107_b(300.5, 64, 300.5);
			entity.func_70071_h_();
			assertSame(overworld, entity.field_70170_p);
			assertEquals(64, entity.func_226278_cu_());
		}
		// At y 70 no portal is touched, so the player stays where it is.
		player.func_70107_b(300.5, 70, 300.5);
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void theDeepOceanGetsTheSharkAndTheWormfishTheOceanTheWormfishOnly() throws Exception {
		LaunchTesting.start();
		// Only the two ocean biomes are expected: the deep one lists shark and wormfish as water
		// creatures, the shallow one the wormfish alone and no plain creatures at all.
		assertEquals(LaunchTesting.BIOMES.keySet().toString(), "[perpaland:perpalanddeepocean, perpaland:perpalandocean]");
		assertEquals(spawns("perpalanddeepocean"), "[perpaland:perpalshark (weight 150, 1 to 2), perpaland:perpalwormfish (weight 180, 1 to 4)]");
		assertEquals(spawns("perpalandocean"), "[perpaland:perpalwormfish (weight 180, 1 to 4)]");
		assertTrue(LaunchTesting.BIOMES.get(new ResourceLocation("perpaland:perpalandocean")).getSpawner(EntityClassification.CREATURE).isEmpty());
		assertSame(PerpalwormfishEntity.entity, LaunchTesting.BIOMES.get(new ResourceLocation("perpaland:perpalandocean"))
				.getSpawner(EntityClassification.WATER_CREATURE).get(0).field_242588_c);
	}

	/**
	 * Joins each entry's text into one bracketed, comma-separated string for an exact compare.
	 */
	private static String spawns(String biome) {
		List<?> entries = LaunchTesting.BIOMES.get(new ResourceLocation("perpaland", biome)).getSpawner(EntityClassification.WATER_CREATURE);
		return entries.stream().map(Object::toString).collect(Collectors.toList()).toString();
	}
}
