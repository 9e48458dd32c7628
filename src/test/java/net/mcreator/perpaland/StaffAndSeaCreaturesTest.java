/*
 * Tests, in one server world started once for the class, the staff of yore with its projectile and
 * the shark and wormfish: sizes, attributes, goals, steering, drops, sounds and spawn rules. Each
 * test works at its own x, from 70000 upward, which soundAt depends on since it demands exactly
 * one recorded sound at a given x. Helpers build entities without adding them, diff the entity
 * list around an action, flatten goal selectors and check what a death leaves behind.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.perpaland.entity.PerpalianEntity;
import net.mcreator.perpaland.entity.PerpalianguardEntity;
import net.mcreator.perpaland.entity.PerpalsharkEntity;
import net.mcreator.perpaland.entity.PerpalwormfishEntity;
import net.mcreator.perpaland.item.GemofyoreItem;
import net.mcreator.perpaland.item.RawperpalsharkmeatItem;
import net.mcreator.perpaland.item.RawperpalwormfishItem;
import net.mcreator.perpaland.item.StaffofyoreItem;
import net.mcreator.perpaland.item.StaffofyoreItem.ArrowCustomEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.userdev.LaunchTesting;

@SuppressWarnings({"unchecked", "rawtypes"})
class StaffAndSeaCreaturesTest {
	static final EntityType[] BOTH = {PerpalsharkEntity.entity, PerpalwormfishEntity.entity};
	static final BlockState WATER = Blocks.field_150355_j.func_176223_P();
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		world = LaunchTesting.start().func_71218_a(World.field_234918_g_);
	}

	// Creates the entity and moves it to x, y, z but does not add it to the world; tests add it
	// themselves when it must take part.
	static <T extends Entity> T make(EntityType type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	// The list is copied first, so the result holds only what the task added, in the world's
	// order.
	static List<Entity> added(Runnable run) {
		List<Entity> before = new ArrayList<>(world.entities);
		run.run();
		return world.entities.stream().filter(e -> !before.contains(e)).collect(Collectors.toList());
	}

	static World.PlayedSound soundAt(double x) {
		List<World.PlayedSound> at = world.sounds.stream().filter(s -> s.x == x).collect(Collectors.toList());
		assertEquals(1, at.size());
		return at.get(0);
	}

	// Passes when expected minus seen has a length under 1e-4.
	static void assertVector(Vector3d expected, Vector3d seen) {
		assertEquals(0, expected.func_72441_c(-seen.field_72450_a, -seen.field_72448_b, -seen.field_72449_c).func_72433_c(), 1e-4);
	}

	// Flattens a selector into priority, then class, pairs; a NearestAttackableTargetGoal shows
	// the class it targets instead, which is why the shark's list holds PlayerEntity.class at 4.
	static List<Object> goals(GoalSelector selector) {
		List<Object> list = new ArrayList<>();
		selector.goals.forEach((goal, priority) -> list.addAll(
				Arrays.asList(priority, goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal) goal).field_75307_b : goal.getClass())));
		return list;
	}

	// Checks size and spawn group on the type, then speed, health and attack on a fresh mob; its
	// swim speed must equal its movement speed.
	static MobEntity checkType(EntityType type, float width, float height, double speed, double health, double attack) {
		assertEquals(width, type.func_220333_h(), 1e-6);
		assertEquals(height, type.func_220334_j(), 1e-6);
		assertEquals(EntityClassification.WATER_CREATURE, type.func_220339_d());
		MobEntity mob = make(type, 0, 0, 0);
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_), 1e-6);
		assertEquals(health, mob.func_233637_b_(Attributes.field_233818_a_), 1e-6);
		assertEquals(attack, mob.func_233637_b_(Attributes.field_233823_f_), 1e-6);
		assertEquals(speed, mob.func_233637_b_(ForgeMod.SWIM_SPEED.get()), 1e-6);
		return mob;
	}

	// Runs twice: in air, then with water placed at eye level ten blocks further along z. Each
	// time the mob is sent 3 blocks along x and 4 up and its move controller ticks once; its speed
	// must equal the given one and its upward motion gain 0.005 in water, so the shark needs 0.025
	// then 0.030. Clearing the path and ticking again must bring the speed to 0.
	static void checkSteering(EntityType type, double x, float speed, double up) {
		for (int water = 0; water < 2; water++) {
			MobEntity mob = make(type, x, 80, x + water * 10);
			if (water == 1)
				world.func_175656_a(new BlockPos(x, 80 + mob.func_70047_e(), x + 10), WATER);
			mob.func_70661_as().func_75492_a(x + 3, 84, x + water * 10, 1.0);
			mob.func_70605_aq().func_75641_c();
			assertEquals(speed, mob.func_70689_ay(), 1e-6);
			assertEquals(up + water * 0.005, mob.func_213322_ci().field_72448_b, 1e-6);
			mob.func_70661_as().func_75499_g();
			mob.func_70605_aq().func_75641_c();
			assertEquals(0, mob.func_70689_ay());
		}
	}

	static <T> T one(List<Entity> list, Class<T> type) {
		return type.cast(list.stream().filter(type::isInstance).findFirst().get());
	}

	// Kills the mob with 1000 damage and expects exactly two new entities: one item holding a
	// single drop, and one orb of value 1 at the mob's position.
	static void checkDeath(LivingEntity mob, Object drop) {
		List<Entity> left = added(() -> assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000)));
		assertFalse(mob.func_70089_S());
		assertEquals(2, left.size());
		ItemEntity item = one(left, ItemEntity.class);
		assertSame(drop, item.func_92059_d().func_77973_b());
		assertEquals(1, item.func_92059_d().func_190916_E());
		ExperienceOrbEntity orb = one(left, ExperienceOrbEntity.class);
		assertEquals(1, orb.field_70530_e);
		assertVector(mob.func_213303_ch(), orb.func_213303_ch());
	}

	// The player faces yaw 30 and pitch −20. Right-click must start using the staff in the main
	// hand; release adds one projectile owned by the player, with damage 5 and pickup disallowed,
	// and costs the staff one durability.
	@Test
	void rightClickUsesTheStaffAndReleaseFires() throws Exception {
		ServerPlayerEntity player = LaunchTesting.join();
		player.func_70107_b(70000, 80, 70000);
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack staff = new ItemStack(StaffofyoreItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		assertEquals(ActionResultType.SUCCESS, StaffofyoreItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		List<Entity> shot = added(() -> StaffofyoreItem.block.func_77615_a(staff, world, player, 0));
		assertEquals(1, shot.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) shot.get(0);
		assertSame(player, arrow.func_234616_v_());
		// Its motion must be the player's look vector times 10.
		assertVector(player.func_70040_Z().func_186678_a(10), arrow.func_213322_ci());
		assertEquals(5, arrow.func_70242_d(), 1e-6);
		assertEquals(1, arrow.field_70256_ap);
		assertFalse(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertEquals(1, staff.func_77952_i());
		World.PlayedSound played = soundAt(70000);
		assertEquals("minecraft:entity.blaze.shoot", played.sound.getRegistryName().toString());
		// Only a range of pitch is checked: above 3.16 and at most 3.5.
		assertTrue(played.pitch > 3.16f && played.pitch <= 3.5f);
		ItemStack shown = arrow.func_184543_l();
		// The projectile shows a single gem of yore as its item.
		assertSame(GemofyoreItem.block, shown.func_77973_b());
		assertEquals(1, shown.func_190916_E());
	}

	// In a client world, release must add no entity and play no sound, and the staff keeps all its
	// durability.
	@Test
	void releaseInAClientWorldFiresNothing() throws Exception {
		LaunchTesting.join();
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		ItemStack staff = new ItemStack(StaffofyoreItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		StaffofyoreItem.block.func_77615_a(staff, world, player, 0);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, staff.func_77952_i());
	}

	// The projectile starts 3.5 blocks short of the stone's face, moving 2 per tick along z: after
	// one tick it is alive at 71002.5, and the second tick brings it into the stone, after which
	// it must be gone from the world.
	@Test
	void projectileRemovesItselfOnceInTheGround() {
		ArrowCustomEntity arrow = make(StaffofyoreItem.arrow, 71000.5, 80, 71000.5);
		arrow.func_213317_d(new Vector3d(0, 0, 2));
		world.func_217376_c(arrow);
		world.func_175656_a(new BlockPos(71000, 80, 71004), Blocks.field_150348_b.func_176223_P());
		arrow.func_70071_h_();
		assertTrue(arrow.func_70089_S());
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertFalse(world.entities.contains(arrow));
	}

	// The shark carries 3 stuck arrows, and the projectile, 4 blocks away and moving 4 per tick
	// along z, hits it within one tick, leaving 2; the shark is removed afterwards.
	@Test
	void projectileTakesAnArrowFromWhatItHits() {
		LivingEntity shark = make(PerpalsharkEntity.entity, 72000.5, 80, 72004.5);
		shark.func_85034_r(3);
		world.func_217376_c(shark);
		ArrowCustomEntity arrow = make(StaffofyoreItem.arrow, 72000.5, 80.5, 72000.5);
		arrow.func_213317_d(new Vector3d(0, 0, 4));
		world.func_217376_c(arrow);
		arrow.func_70071_h_();
		assertEquals(2, shark.func_85035_bI());
		shark.func_70106_y();
	}

	// shoot aims at the target's eye height minus 1.1, plus 0.2 per block of horizontal distance:
	// the target is 6 and 8 away, so 10 blocks and 2 more up, and the motion is that direction
	// scaled to length 10.
	@Test
	void shootAtATargetAimsBelowItsEyes() {
		LivingEntity shooter = make(PerpalsharkEntity.entity, 73000, 80, 73000), target = make(PerpalsharkEntity.entity, 73006, 83, 73008);
		ArrowCustomEntity arrow = StaffofyoreItem.shoot(shooter, target);
		assertTrue(world.entities.contains(arrow));
		assertSame(shooter, arrow.func_234616_v_());
		double dy = 83 + target.func_70047_e() - 1.1 - arrow.func_226278_cu_() + 10 * 0.2;
		assertVector(new Vector3d(6, dy, 8).func_186678_a(10 / Math.sqrt(100 + dy * dy)), arrow.func_213322_ci());
		assertEquals(5, arrow.func_70242_d(), 1e-6);
	}

	// Target goals run from priority 4 for players to 8 for the wormfish, after retaliation at 2.
	@Test
	void sharkTypeAttributesAndGoals() {
		MobEntity shark = checkType(PerpalsharkEntity.entity, 0.6f, 1.8f, 2.5, 70, 7);
		assertEquals(Arrays.asList(1, MeleeAttackGoal.class, 3, RandomSwimmingGoal.class), goals(shark.field_70714_bg));
		assertEquals(Arrays.asList(2, HurtByTargetGoal.class, 4, PlayerEntity.class, 5, ServerPlayerEntity.class, 6, PerpalianEntity.CustomEntity.class, 7,
				PerpalianguardEntity.CustomEntity.class, 8, PerpalwormfishEntity.CustomEntity.class), goals(shark.field_70715_bh));
	}

	// The target selector is empty: the wormfish only swims about and panics.
	@Test
	void wormfishTypeAttributesAndGoals() {
		MobEntity wormfish = checkType(PerpalwormfishEntity.entity, 1.5f, 1, 1.6, 15, 3);
		assertEquals(Arrays.asList(1, RandomSwimmingGoal.class, 2, PanicGoal.class), goals(wormfish.field_70714_bg));
		assertTrue(wormfish.field_70715_bh.goals.isEmpty());
	}

	// Both steering speeds are an eighth of the movement speeds checked in checkType: 2.5 / 8 =
	// 0.3125 here and 1.6 / 8 = 0.2 for the wormfish.
	@Test
	void sharkMoveControllerClimbsAndStops() {
		checkSteering(PerpalsharkEntity.entity, 74000, 0.3125f, 0.025);
	}

	@Test
	void wormfishMoveControllerClimbsAndStops() {
		checkSteering(PerpalwormfishEntity.entity, 75000, 0.2f, 0.016);
	}

	// Even with an argument of 1000 the shark must not be despawnable.
	@Test
	void sharkNeverDespawnsAndDropsMeatAndExperience() {
		MobEntity shark = make(PerpalsharkEntity.entity, 76000, 80, 76000);
		assertFalse(shark.func_213397_c(1000));
		checkDeath(shark, RawperpalsharkmeatItem.block);
	}

	// Drowning damage of 5 is refused and health stays 15; the same amount from another source
	// takes it to 10.
	@Test
	void drowningDoesNotHurtTheWormfish() {
		LivingEntity wormfish = make(PerpalwormfishEntity.entity, 77000, 80, 77000);
		assertFalse(wormfish.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(15, wormfish.func_110143_aJ(), 1e-6);
		assertTrue(wormfish.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(10, wormfish.func_110143_aJ(), 1e-6);
	}

	@Test
	void wormfishDropsRawWormfishAndExperience() {
		checkDeath(make(PerpalwormfishEntity.entity, 77100, 80, 77000), RawperpalwormfishItem.block);
	}

	// Stepping on stone plays the cod flop sound at volume 0.15 at the wormfish's x.
	@Test
	void wormfishStepsWithAQuietFlop() {
		PerpalwormfishEntity.CustomEntity wormfish = make(PerpalwormfishEntity.entity, 77200, 80, 77000);
		wormfish.func_180429_a(new BlockPos(77200, 79, 77000), Blocks.field_150348_b.func_176223_P());
		World.PlayedSound played = soundAt(77200);
		assertEquals("minecraft:entity.cod.flop", played.sound.getRegistryName().toString());
		assertEquals(0.15f, played.volume, 1e-6);
	}

	// A lone mob in water passes the spawn check; with a second of its type added at the same spot
	// it fails, and that second one is removed. x moves 100 per type.
	@Test
	void bothMaySpawnInWaterButNotInACrowd() {
		double x = 78000.5;
		for (EntityType type : BOTH) {
			MobEntity mob = make(type, x, 80, x), other = make(type, x, 80, x);
			world.func_175656_a(new BlockPos(x, 80, x), WATER);
			assertTrue(mob.func_205019_a(world));
			world.func_217376_c(other);
			assertFalse(mob.func_205019_a(world));
			other.func_70106_y();
			x += 100;
		}
	}

	// Both types' placement rules must pass for the water block at y 60 and fail for the block
	// above it, which the test leaves as it is.
	@Test
	void bothSpawnByTheSquidsWaterRule() {
		BlockPos water = new BlockPos(79000, 60, 79000);
		world.func_175656_a(water, WATER);
		for (EntityType type : BOTH) {
			EntitySpawnPlacementRegistry.IPlacementPredicate rule = EntitySpawnPlacementRegistry.RULES.get(type);
			assertTrue(rule.test(type, world, water, world.field_73012_v));
			assertFalse(rule.test(type, world, new BlockPos(79000, 61, 79000), world.field_73012_v));
		}
	}
}
