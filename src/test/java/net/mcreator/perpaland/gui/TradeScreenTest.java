/*
 * Checks the trade screen that opens when a player interacts with a Perpalian using the main hand.
 * Before each test, a player joins through LaunchTesting, a fresh Perpalian is placed at 100.5,
 * 64, -20.5, the interaction is made, and the client screen it opened is kept. The tests compare
 * the client and server containers and the blits, texts and button positions drawn at 480 by 270.
 * They also check the page number the buttons store in the server player's persistent data, and
 * what happens to slot contents on Escape and when func_82846_b is called on a filled slot.
 */
package net.mcreator.perpaland.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.perpaland.entity.PerpalianEntity;
import net.mcreator.perpaland.item.GemofyoreItem;
import net.mcreator.perpaland.item.OlivinegemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.userdev.LaunchTesting;

class TradeScreenTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private ServerPlayerEntity player;
	private TradeguiGuiWindow screen;

	@BeforeEach
	void rightClickAPerpalian() throws Exception {
		// LaunchTesting.join gives the server-side player, while the tests read the client-side
		// player from minecraft.field_71439_g, so each test sees both sides of the same open
		// screen.
		player = LaunchTesting.join();
		PerpalianEntity.CustomEntity perpalian = (PerpalianEntity.CustomEntity) PerpalianEntity.entity.func_200721_a(player.field_70170_p);
		perpalian.func_70107_b(100.5, 64, -20.5);
		// The interaction must give CONSUME before the client's current screen is taken as the
		// trade window.
		assertEquals(ActionResultType.CONSUME, perpalian.func_184230_a(player, Hand.MAIN_HAND));
		screen = (TradeguiGuiWindow) minecraft.field_71462_r;
	}

	@Test
	void theScreenOpensOnTheClientAtThePerpaliansPosition() {
		TradeguiGui.GuiContainerMod client = screen.func_212873_a_(), server = (TradeguiGui.GuiContainerMod) player.field_71070_bA;
		for (TradeguiGui.GuiContainerMod container : Arrays.asList(client, server))
			assertArrayEquals(new int[]{100, 64, -21}, new int[]{container.x, container.y, container.z});
		assertEquals(minecraft.field_71439_g, client.entity);
		assertEquals(player, server.entity);
		assertEquals(38, client.field_75151_b.size());
		// Key repeat must be on while the screen is open, and the escape test checks that it is
		// off again once the screen closes.
		assertTrue(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void itIsDrawnCentredWithItsLabelsAndButtons() {
		// Re-initialising at 480 by 270 re-centres the 176 by 166 panel to (480-176)/2 = 152 and
		// (270-166)/2 = 52, the first two numbers expected of the last blit.
		screen.func_231158_b_(minecraft, 480, 270);
		// Clearing the recorded texts first leaves only those drawn by this render call.
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertArrayEquals(new int[]{152, 52, 176, 166}, screen.blits.get(screen.blits.size() - 1));
		assertEquals(new ResourceLocation("perpaland:textures/tradegui.png"), minecraft.func_110434_K().bound.get(minecraft.func_110434_K().bound.size() - 1));
		// Labels are recorded relative to the panel, so the title is at 46,7 rather than 198,59.
		assertEquals(Arrays.asList("Perpalian Trades@46,7", "Currency@6,45", "Available Item@98,45"), minecraft.field_71466_p.drawn);
		// Button positions are absolute: Previous at 158,109 is 6,57 inside the panel, and Next at
		// 275,109 is 123,57.
		assertArrayEquals(new int[]{158, 109, 275, 109}, new int[]{button("Previous").field_230690_l_, button("Previous").field_230691_m_,
				button("Next").field_230690_l_, button("Next").field_230691_m_});
	}

	@Test
	void nextAndPreviousTurnTheServerPlayersTradePage() {
		player.getPersistentData().func_74780_a("playerTradePage", 1);
		// Starting at page 1, Next gives 2, then 3, and a third press stays at 3; Previous then
		// gives 2, then 1, and stays at 1.
		int[] expected = {2, 3, 3};
		for (int page : expected) {
			// The button is on the client screen, but the page is read from the server player's
			// data right after, so a press must take effect on the server at once.
			button("Next").func_230930_b_();
			assertEquals(page, player.getPersistentData().func_74769_h("playerTradePage"));
		}
		for (int page : new int[]{2, 1, 1}) {
			button("Previous").func_230930_b_();
			assertEquals(page, player.getPersistentData().func_74769_h("playerTradePage"));
		}
		// The Next and Previous pair is also checked from page 0, one below the 1 where the loop
		// above stops.
		player.getPersistentData().func_74780_a("playerTradePage", 0);
		button("Next").func_230930_b_();
		button("Previous").func_230930_b_();
		assertEquals(0, player.getPersistentData().func_74769_h("playerTradePage"));
	}

	@Test
	void escapeClosesTheScreenAndGivesBackWhatWasLeftInTheSlots() {
		((TradeguiGui.GuiContainerMod) player.field_71070_bA).field_75151_b.get(0).func_75215_d(new ItemStack(GemofyoreItem.block, 3));
		screen.func_212873_a_().field_75151_b.get(1).func_75215_d(new ItemStack(OlivinegemItem.block, 2));
		// 256 is GLFW's Escape key code; the press must be handled and must leave no screen open.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
		assertEquals(3, count(player, GemofyoreItem.block));
		assertEquals(2, count(minecraft.field_71439_g, OlivinegemItem.block));
	}

	@Test
	void aShiftClickOnAFullSlotEndsTheGamesQuickMove() {
		TradeguiGui.GuiContainerMod container = (TradeguiGui.GuiContainerMod) player.field_71070_bA;
		// Slot 0 is filled first, so the empty result comes from a full slot, not an empty one.
		container.field_75151_b.get(0).func_75215_d(new ItemStack(GemofyoreItem.block, 3));
		assertTrue(container.func_82846_b(player, 0).func_190926_b());
	}

	private Button button(String text) {
		// Matches a button's exact text; get() throws NoSuchElementException when no button has
		// that text.
		return screen.field_230710_m_.stream().filter(button -> button.func_230458_i_().getString().equals(text)).findFirst().get();
	}

	private static int count(PlayerEntity player, Item item) {
		int count = 0;
		// Adds up the sizes of the item's stacks across every index the inventory reports, so
		// items split over several slots are counted together.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}
}
