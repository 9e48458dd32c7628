// Stand-in for Minecraft 1.16.5's PlayerInventory: the player's 36 slots (hotbar first).
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(36);
		this.field_70458_d = player;
	}

	/** Puts a stack in the first empty slot, or drops it where there is none. */
	public void func_191975_a(World world, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i).func_190926_b()) {
				func_70299_a(i, stack);
				return;
			}
		field_70458_d.func_199701_a_(stack);
	}
}
