// Stand-in for Minecraft 1.16.5's IWorld.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
	boolean func_201670_d();
}
