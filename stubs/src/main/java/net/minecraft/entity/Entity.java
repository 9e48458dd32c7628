// Stand-in for Minecraft 1.16.5's Entity: position, motion, box, rotation, persistent data, sounds, the blocks it is
// inside, its portal cooldown and its move to another world.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private AxisAlignedBB box;
	private boolean removed, silent;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float half = type.func_220333_h() / 2;
		box = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220334_j(), z + half);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		return box;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Whether the block at the eyes is the given fluid. */
	public boolean func_208600_a(Block fluid) {
		return field_70170_p.func_180495_p(new BlockPos(x, y + func_70047_e(), z)).func_177230_c() == fluid;
	}

	/**
	 * Takes the entity out of its world's list at once, whereas Minecraft only marks it removed
	 * and the world drops it on a later tick.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	/**
	 * Always NEUTRAL here, whereas Minecraft uses the entity's own sound category, such as HOSTILE
	 * for monsters.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public int func_82147_ab() {
		return 300;
	}

	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/**
	 * One tick: the portal cooldown runs down, then each block the entity is inside acts on it, until it has gone to
	 * another world. A block that blocks movement keeps entities out, so here it acts on none.
	 */
	public void func_70071_h_() {
		if (portalCooldown > 0)
			portalCooldown--;
		World world = field_70170_p;
		// The box is used as it is, so a block whose face the box only touches also acts on the
		// entity; Minecraft first pulls each side of the box in by 0.001.
		for (int bx = (int) Math.floor(box.field_72340_a); bx <= Math.floor(box.field_72336_d); bx++)
			for (int by = (int) Math.floor(box.field_72338_b); by <= Math.floor(box.field_72337_e); by++)
				for (int bz = (int) Math.floor(box.field_72339_c); bz <= Math.floor(box.field_72334_f); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					if (field_70170_p != world)
						return;
					BlockState state = world.func_180495_p(pos);
					if (!state.blocksMovement())
						state.func_196950_a(world, pos, this);
				}
	}

	/**
	 * Moves this same object and returns it, whereas Minecraft returns a new copy for non-players
	 * and returns null when the teleporter gives no portal info.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, world -> null);
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		motion = info.field_222506_b;
		field_70177_z = info.field_242960_c;
		field_70125_A = info.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}
}
