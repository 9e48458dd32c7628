// Stand-in for Minecraft 1.16.5's ExperienceOrbEntity: an orb worth some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(EntityType.field_200750_e, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}
}
