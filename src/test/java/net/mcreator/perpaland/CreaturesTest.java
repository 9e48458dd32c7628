/*
 * Starts the game through the test launcher and checks how each mob's renderer draws its model and
 * what a Perpalian says when right-clicked. Rendering goes into a sink that only records
 * positions, so the first test counts recorded corners and reads back the last bound texture
 * rather than pixels.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.perpaland.entity.PerpalianEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class CreaturesTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobsRendererDrawsEveryBoxOfItsModelWithItsTexture() throws Exception {
		LaunchTesting.start();
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		// Each row is the entity's registry path, its texture file name and its number of model
		// boxes; the test counts 8 recorded corners per box, so the shark must give 8 × 13 = 104.
		String[][] mobs = {{"perpalshark", "perpalshark", "13"}, {"perpalwormfish", "perpal_worlmfish", "15"}, {"perpalelemental", "elemental", "12"},
				{"perpalghost", "perpalghost", "1"}, {"cloudian", "cloudian", "6"}, {"ancientcloudian", "cloudianboss", "6"},
				{"perpalian", "perpalian", "6"}, {"perpalianguard", "perpalianguard", "6"}, {"perpalsandman", "sandman", "6"}};
		for (String[] mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("perpaland", mob[0]));
			List<double[]> corners = new ArrayList<>();
			EntityRenderer renderer = minecraft.func_175598_ae().field_78729_o.get(type);
			// A fresh, unspawned entity of the type is drawn, and the sink appends each position
			// it receives in call order.
			renderer.func_225623_a_(type.func_200721_a(world), 0, 0, new MatrixStack(), (x, y, z) -> {
				corners.add(new double[]{x, y, z});
				return null;
			}, 0);
			List<ResourceLocation> bound = minecraft.func_110434_K().bound;
			// The file name need not match the entity name: the wormfish must use
			// perpal_worlmfish.png and the ancient cloudian cloudianboss.png.
			assertEquals(new ResourceLocation("perpaland:textures/" + mob[1] + ".png"), bound.get(bound.size() - 1));
			assertEquals(8 * Integer.parseInt(mob[2]), corners.size(), mob[0]);
			if (mob[0].equals("perpalwormfish")) {
				// Corners 8 and 15 are taken as opposite corners of the wormfish's second box;
				// their difference times 16 must be 5, 3 and 4 model units.
				double[] low = corners.get(8), high = corners.get(15);
				assertEquals(5, (high[0] - low[0]) * 16, 1e-6);
				assertEquals(3, (high[1] - low[1]) * 16, 1e-6);
				assertEquals(4, (high[2] - low[2]) * 16, 1e-6);
			}
		}
		assertTrue(minecraft.func_175598_ae().field_78729_o.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("perpaland:entitybulletstaffofyore"))) instanceof SpriteRenderer);
	}

	@Test
	void overManyRightClicksThePerpaliansLinesReachThePlayersChat() throws Exception {
		ServerPlayerEntity player = LaunchTesting.join();
		Entity perpalian = PerpalianEntity.entity.func_200721_a(player.field_70170_p);
		for (int click = 0; click < 60; click++)
			((PerpalianEntity.CustomEntity) perpalian).func_184230_a(player, Hand.MAIN_HAND);
		// Sixty clicks must give more than 10 and fewer than 60 chat messages, so some clicks send
		// nothing; the first line must open with a double quote.
		assertTrue(player.receivedMessages.size() > 10 && player.receivedMessages.size() < 60, player.receivedMessages.toString());
		assertTrue(player.receivedMessages.get(0).getString().startsWith("\""));
	}
}
