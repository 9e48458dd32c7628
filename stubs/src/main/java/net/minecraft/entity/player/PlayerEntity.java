// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory, open container, food, edit rights and received chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	static {
		// Movement speed stays at 0.7 here, while Minecraft's player map sets it to 0.1 and also
		// adds attack speed and luck.
		EntityType.field_200729_aH.attributes = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 1).func_233813_a_();
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world, UUID id) {
		super(EntityType.field_200729_aH, world);
		this.field_96093_i = id;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		receivedMessages.add(message);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		Food stats = food.func_77973_b().func_219967_s();
		foodStats.func_75122_a(stats.func_221466_a(), stats.func_221469_b());
		return super.func_213357_a(world, food);
	}
}
