// Stand-in for Minecraft 1.16.5's FluidTags: the water tag, which here stands for the water block.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class FluidTags {
	public static final Block field_206959_a = Blocks.field_150355_j;
}
