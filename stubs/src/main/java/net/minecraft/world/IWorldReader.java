// Stand-in for Minecraft 1.16.5's IWorldReader.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/**
	 * This takes a box here, where Minecraft takes a VoxelShape.
	 */
	boolean func_195585_a(Entity entity, AxisAlignedBB shape);
}
