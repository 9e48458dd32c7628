/*
 * Provides the Perpalian trade screen on both sides. It holds a container type whose factory reads
 * a block position from the opening buffer, a two-slot container laid out beside the player's
 * inventory, and a button message that the client sends back. The constructor registers the
 * message, taking the next id from the shared counter, and creates the container type. A mod-bus
 * handler later registers that type as "tradegui" and, on the client, binds it to the window.
 * Button presses reach the server as ButtonPressedMessage, and handleButtonAction then runs the
 * matching procedure on the game thread.
 */
package net.mcreator.perpaland.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.perpaland.PerpalandModElements;
import net.mcreator.perpaland.procedures.NextbuttonProcedure;
import net.mcreator.perpaland.procedures.PreviousbuttonProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Element for the Perpalian Trades screen: its container type, the message its buttons send and what they do.
 */
@PerpalandModElements.ModElement.Tag
public class TradeguiGui extends PerpalandModElements.ModElement {
	/**
	 * Set by this element's constructor and read by GuiContainerMod's constructor, so no container
	 * can be built before this element exists.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public TradeguiGui(PerpalandModElements instance) {
		// 221 places this element after all the entities, whose sort ids run from 190 to 196.
		super(instance, 221);
		// Client and server must both run this call in the same order relative to other messages,
		// so the ids line up.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// The client reads the position the server wrote when it opened the screen.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is set only when this event fires, on the same object that the
			// containers use.
			event.getRegistry().register(containerType.setRegistryName("tradegui"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
			// @OnlyIn strips this method from a dedicated server, where there are no screens to
			// bind.
			ScreenManager.func_216911_a(containerType, TradeguiGuiWindow::new);
		}
	}

	/**
	 * A "Currency" slot and an "Available Item" slot above their labels, and the player's inventory below. What is
	 * left in the two slots goes back to the player when the screen closes.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * The two slots belong to the container itself, so their contents exist only while the
		 * screen is open.
		 */
		private final Inventory internal = new Inventory(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The buffer must begin with a block position, and both writers in PerpalianEntity
			// supply one.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Slot 0 sits at (7, 26) and slot 1 at (99, 26), in the screen's pixel coordinates.
			this.func_75146_a(new Slot(internal, 0, 7, 26));
			this.func_75146_a(new Slot(internal, 1, 99, 26));
			// Main inventory rows: the index sj + (si + 1) * 9 skips the hotbar's 0 to 8. So row
			// 0, column 0 is index 9 at (8, 84), and row 2, column 8 is index 35 at (152, 120).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 form one row at y 142; for example, index 4 sits at x 80.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * A shift-click moves nothing. The game repeats it for as long as the slot's own stack comes back, so that
		 * would never end.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The superclass runs first, and only then are the two internal stacks handed to the
			// player.
			super.func_75134_a(playerIn);
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Written and read in the same order, buttonID, x, y, z, as four ints: 16 bytes in all.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// The read order must match buffer() below, or the fields come out shifted.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run on the network thread, so the procedures run on
			// the game thread. The sender is the server player who pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled at once, even though the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Button 0 turns the trade page back, button 1 forward.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// A button id other than 0 or 1 runs neither procedure.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (buttonID == 0)
			PreviousbuttonProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			NextbuttonProcedure.executeProcedure(dependencies);
	}
}
