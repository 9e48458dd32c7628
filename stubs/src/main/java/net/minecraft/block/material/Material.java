// Stand-in for Minecraft 1.16.5's Material: the kinds of block that the code names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151567_E = new Material();
}
