// Stand-in for Minecraft 1.16.5's BlockState: the state of a block at a place.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/** Whether the block keeps entities out, as every block does unless its properties say it does not block movement. */
	public boolean blocksMovement() {
		return block.canCollide;
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}
}
