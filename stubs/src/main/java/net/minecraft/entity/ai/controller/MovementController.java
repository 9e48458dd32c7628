// Stand-in for Minecraft 1.16.5's MovementController: the target a mob is asked to move to, and at what speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	// Each mob of the mod that moves has its own.
	public void func_75641_c() {
	}

	/** Turns from one angle toward another by at most max degrees. */
	protected float func_75639_a(float from, float to, float max) {
		float change = Math.max(-max, Math.min(max, MathHelper.func_76142_g(to - from)));
		return (from + change + 360) % 360;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
