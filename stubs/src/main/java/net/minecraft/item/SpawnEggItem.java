// Stand-in for Minecraft 1.16.5's SpawnEggItem: an egg for an entity type (spawning from it is not needed here).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
	}
}
