// Stand-in for Minecraft 1.16.5's VoxelShapes: here a shape is the one box it is made from.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static AxisAlignedBB func_197881_a(AxisAlignedBB box) {
		return box;
	}
}
