// Stand-in for Minecraft 1.16.5's ItemGroup: the creative tabs the code names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup(), field_78037_j = new ItemGroup(), field_78039_h = new ItemGroup(),
			field_78040_i = new ItemGroup(), field_78035_l = new ItemGroup();
}
