// Stand-in for Minecraft 1.16.5's Rotation.
package net.minecraft.util;

public enum Rotation {
	NONE
}
