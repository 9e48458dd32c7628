// Stand-in for Minecraft 1.16.5's MobEntity: goals registered when the mob is made (on the server), its move
// controller and navigator, and a player's right click on it.
package net.minecraft.entity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	/** The default map: max health, movement speed, armor and swim speed at their defaults. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		AttributeModifierMap.MutableAttribute map = AttributeModifierMap.func_233803_a_();
		for (Attribute attribute : new Attribute[]{Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, ForgeMod.SWIM_SPEED.get()})
			map.func_233815_a_(attribute, attribute.func_111110_b());
		return map;
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Whether the mob may spawn where it is: no other entity in its box, and not in water. */
	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, func_174813_aQ()) && world.func_180495_p(func_233580_cy_()).func_177230_c() != Blocks.field_150355_j;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
