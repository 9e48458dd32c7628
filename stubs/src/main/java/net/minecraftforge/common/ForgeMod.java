// Stand-in for Forge 36's ForgeMod: the swim speed attribute.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	private static final Attribute SWIM = new Attribute("forge.swimSpeed", 1);
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM;
}
