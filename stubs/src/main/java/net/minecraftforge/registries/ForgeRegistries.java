// Stand-in for Forge 36's ForgeRegistries. The sound registry starts with the game's own sounds that the mod plays.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// These registries start empty, and the sound one holds only these ten sounds, unlike Forge,
	// whose registries also hold all the game's own entries.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		for (String sound : new String[]{"entity.blaze.shoot", "entity.cod.ambient", "entity.cod.death", "entity.cod.flop", "entity.cod.hurt",
				"entity.elder_guardian.death", "entity.elder_guardian.hurt", "entity.guardian.ambient", "item.armor.equip_diamond",
				"item.armor.equip_iron"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
