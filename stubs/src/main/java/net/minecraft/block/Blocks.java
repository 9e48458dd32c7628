// Stand-in for Minecraft 1.16.5's Blocks: air, stone and water.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Here, air and water are plain Blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
}
