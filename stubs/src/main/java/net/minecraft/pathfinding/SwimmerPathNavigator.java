// Stand-in for Minecraft 1.16.5's SwimmerPathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	/**
	 * Moves in a straight line like the base navigator, whereas the game's navigator keeps paths
	 * in water.
	 */
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
