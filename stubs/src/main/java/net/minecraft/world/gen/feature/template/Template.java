// Stand-in for Minecraft 1.16.5's Template: placing it records its name and position in the world.
package net.minecraft.world.gen.feature.template;

import java.util.AbstractMap;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		return world.placedTemplates.add(new AbstractMap.SimpleEntry<>(name, pos));
	}
}
