/*
 * Defines the Perpal sandman monster and hooks it into loading. Its single static type is made
 * when the class loads and is offered to the entity list in initElements. The constructor
 * registers the renderer's model handler and an attribute handler on the mod bus. All three of the
 * registry, the attribute event and the client factory use that one object. With sort id 196, it
 * is the last of the entities.
 */
package net.mcreator.perpaland.entity;

import net.mcreator.perpaland.PerpalandModElements;
import net.mcreator.perpaland.entity.renderer.PerpalsandmanRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element for the Perpal sandman, a biped monster. It builds the entity type and its attribute map.
 */
@PerpalandModElements.ModElement.Tag
public class PerpalsandmanEntity extends PerpalandModElements.ModElement {
	/**
	 * A monster with the bipeds' 0.6 by 1.8 size. Clients get velocity updates, with tracking
	 * range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("perpalsandman").setRegistryName("perpalsandman");

	public PerpalsandmanEntity(PerpalandModElements instance) {
		// 196 is the highest sort id among the entities, so this supplier is added last to the
		// entity list.
		super(instance, 196);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PerpalsandmanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the one static type, so the attribute event's key is the registered object.
		elements.entities.add(() -> entity);
	}

	/**
	 * A living entity type needs its attribute map supplied through this event: the mob defaults.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// A new attribute map is built on every firing and keyed by the static type.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are skipped, and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the spawn to the client's packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
