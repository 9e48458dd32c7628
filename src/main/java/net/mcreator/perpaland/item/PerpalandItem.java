/*
 * Item that, used on a block, tries to spawn a Perpaland portal in the space beside the clicked
 * face and then takes one point of damage.
 */
package net.mcreator.perpaland.item;

import net.mcreator.perpaland.world.dimension.PerpalandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PerpalandItem extends Item {
	@ObjectHolder("perpaland:perpaland")
	public static final Item block = null;
	public PerpalandItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face, so the target is the space a placed block
		// would fill.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check on that position, face and stack fails, the use stops here with FAIL
		// and no damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Only when the world check on the target passes is a portal spawned; otherwise the item
		// is still damaged and SUCCESS returned.
		if (world.func_175623_d(pos)) {
			PerpalandDimension.portal.portalSpawn(world, pos);
		}
		// The callback, given the context's hand, runs if this damage breaks the stack.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
