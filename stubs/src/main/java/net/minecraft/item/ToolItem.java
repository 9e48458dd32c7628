// Stand-in for Minecraft 1.16.5's ToolItem (here also the base of the sword): its attack damage adds the tier's, and
// its attack speed is the one given.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
