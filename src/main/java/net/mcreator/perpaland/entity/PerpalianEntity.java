/*
 * Defines the Perpalian, a creature that opens a trade screen when right-clicked. As with the
 * other entities, the static type is built at class load, offered to the entity list by
 * initElements, and given attributes through a mod-bus handler. On a right click, the server opens
 * the TradeguiGui container and sends the entity's block position to the client, so both sides
 * build the container from the same coordinates. After that, the right-click procedure receives
 * the world in a dependency map.
 */
package net.mcreator.perpaland.entity;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.perpaland.PerpalandModElements;
import net.mcreator.perpaland.entity.renderer.PerpalianRenderer;
import net.mcreator.perpaland.gui.TradeguiGui;
import net.mcreator.perpaland.procedures.PerpalianRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element for the Perpalian, a biped creature. It builds the entity type and its attribute map.
 */
@PerpalandModElements.ModElement.Tag
public class PerpalianEntity extends PerpalandModElements.ModElement {
	/**
	 * Classified as a creature, unlike the monsters among the other entities. Velocity is synced
	 * with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("perpalian").setRegistryName("perpalian");

	public PerpalianEntity(PerpalandModElements instance) {
		// 194 places this element after the Perpal ghost (193) and before the Perpalian guard
		// (195).
		super(instance, 194);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PerpalianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the shared static type, which is the same object the attribute
		// handler uses as its key.
		elements.entities.add(() -> entity);
	}

	/**
	 * A living entity type needs its attribute map supplied through this event: the mob defaults.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each firing builds a new attribute map under the static type.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A right click opens the trade screen for a server player, at this Perpalian's block position, then hands the
		 * world to the procedure.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on the world's field_72995_K value and is returned
			// unchanged, whatever the steps below do.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			// A player is a ServerPlayerEntity only on the server, so the screen is opened from
			// there and Forge tells the client.
			if (sourceentity instanceof ServerPlayerEntity) {
				// Captured once so that the server's menu and the client's buffer carry the same
				// coordinates.
				BlockPos pos = this.func_233580_cy_();
				// The lambda passed last writes pos into the buffer sent to the client, where
				// GuiContainerMod's constructor reads it back.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Perpalian Trades");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server's container reads pos from a fresh buffer, matching what the
						// client reads from the sent one. For example, a Perpalian standing at
						// (10, 64, -3) gives both containers x 10, y 64 and z -3.
						return new TradeguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buf -> buf.func_179255_a(pos));
			}
			{
				// This block runs on every call, whether or not a screen was opened.
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure receives only the world under "world"; no player or entity is
				// passed.
				dependencies.put("world", field_70170_p);
				PerpalianRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
