/*
 * Draws the client screen for TradeguiGui.GuiContainerMod: a centred background image, three fixed
 * labels and two buttons. The constructor copies the container's world, position and player so the
 * button callbacks can use them later. Pressing a button sends its id with that position to the
 * server, then runs TradeguiGui.handleButtonAction locally with the same values. Setup passes true
 * to the client's field_195559_v.func_197967_a and removal passes false, so those two calls
 * bracket the screen's life.
 */
package net.mcreator.perpaland.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.perpaland.PerpalandMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TradeguiGuiWindow extends ContainerScreen<TradeguiGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; both buttons send exactly these values.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public TradeguiGuiWindow(TradeguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw and the centring below read 176 and 166 from these two fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("perpaland:textures/tradegui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centred offset: if field_230708_k_ is 400, left = (400 - 176) / 2 = 112. Integer
		// division drops the half pixel when the difference is odd.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The same 176 by 166 is passed as both the drawn size and the texture size.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blend is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps super from also handling this key.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label positions are fixed offsets, and all three labels use the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "Perpalian Trades", 46, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Currency", 6, 45, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Available Item", 98, 45, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and passes false, undoing the true passed during setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit relative to field_147003_i and field_147009_r. Previous spans +6 to +71 and
		// Next spans +123 to +168, both inside the 176 width, from +57 to +77 vertically.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 57, 65, 20, new StringTextComponent("Previous"), e -> {
			PerpalandMod.PACKET_HANDLER.sendToServer(new TradeguiGui.ButtonPressedMessage(0, x, y, z));
			// The message is sent first, then the same id, position and player run the handler on
			// this side too. 0 here and 1 below are the only ids these buttons send.
			TradeguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 123, this.field_147009_r + 57, 45, 20, new StringTextComponent("Next"), e -> {
					PerpalandMod.PACKET_HANDLER.sendToServer(new TradeguiGui.ButtonPressedMessage(1, x, y, z));
					TradeguiGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
