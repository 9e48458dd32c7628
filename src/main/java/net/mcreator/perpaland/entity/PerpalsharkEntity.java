/*
 * Defines a hostile swimming mob and wires its entity type, spawn egg, biome spawn rule, spawn
 * placement and attributes into mod loading through event handlers. The constructor subscribes the
 * renderer and attribute handlers to the mod event bus and subscribes this element to the Forge
 * bus, so addFeatureToBiomes sees every loading biome. initElements queues the type and egg into
 * shared lists, and init registers the in-water placement rule during common setup. CustomEntity
 * supplies the behaviour: a custom movement controller steers it along a swimmer navigator, attack
 * and target goals aim it at players and three other mod mobs, and death drops meat and runs a
 * procedure.
 */
package net.mcreator.perpaland.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.perpaland.PerpalandModElements;
import net.mcreator.perpaland.entity.renderer.PerpalsharkRenderer;
import net.mcreator.perpaland.item.RawperpalsharkmeatItem;
import net.mcreator.perpaland.procedures.PerpalsharkEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PerpalandModElements.ModElement.Tag
public class PerpalsharkEntity extends PerpalandModElements.ModElement {
	/**
	 * Built once when the class loads, with a 0.6 by 1.8 hitbox. Both CustomEntity constructors
	 * use this type, so client-factory spawns and server spawns share it.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("perpalshark").setRegistryName("perpalshark");
	public PerpalsharkEntity(PerpalandModElements instance) {
		super(instance, 188);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PerpalsharkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for the BiomeLoadingEvent subscriber below, which is delivered on the Forge bus
		// rather than the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered here, so the egg item is only constructed
		// when its supplier is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777114, -13395457, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("perpalshark_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only this mod's deep-ocean biome sets the flag; every other biome returns before its
		// spawns are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("perpaland:perpalanddeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a water-creature spawner with weight 150 and groups of one to two, competing by
		// weight with the other water-creature entries in that biome.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 150, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid's spawn predicate for in-water placement, checked against the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	/**
	 * Starts from the mob default attributes and then overrides them: movement speed 2.5, max
	 * health 70, armor 0, attack damage 7 and Forge swim speed 2.5. The movement-speed value also
	 * feeds the controller's speed calculation.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 2.5);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 70);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 7);
			attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor for the spawn packet; it reads nothing from the packet and
		 * delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience value of 5 and keeps the AI enabled. The mob is also made
			// persistent, which points the same way as the despawn override below.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Each tick, a mob whose eyes are in water gets a 0.005 upward nudge. While moving to
			// a target along an unfinished path, the controller turns yaw toward the target, eases
			// speed toward the wanted value and adds vertical motion toward the target. In every
			// other case it sets speed to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the sine of the climb angle, so the vertical push scales
						// with slope rather than distance: a target 3 up and 4 across gives 3/5 =
						// 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns at most 90 degrees per tick. For example, a target straight
						// along +z (dx 0, dz 1) gives atan2 = 90 degrees, so the wanted yaw is 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves speed an eighth of the way toward the goal speed. Example: a melee
						// chase modifier of 1.2 × movement speed 2.5 = 3.0, so from standing still
						// one tick reaches 0.125 × 3.0 = 0.375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Continuing the example with dy 0.6, this adds 0.375 × 0.6 × 0.1 = 0.0225
						// upward motion this tick.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator plans paths through water; the controller above only steers
			// while this navigator still has a path.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the mob through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal and target selectors are separate. The priority numbers run in one sequence
			// across both, but each selector ranks only its own entries: melee at speed 1.2 and
			// then random swimming in one, retaliation and then five nearest-target goals with
			// sight checks off in the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PerpalianEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PerpalianguardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PerpalwormfishEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so nearness to players never causes a despawn.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops come first, then exactly one raw meat item regardless of looting or
			// killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawperpalsharkmeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the Forge registry; these overrides borrow
			// guardian and elder guardian sounds.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. The position and world are then put into a map
			// under the keys "x", "y", "z" and "world" and handed to the death procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				PerpalsharkEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Lets it breathe underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes only when no other entity overlaps its bounding box; blocks and fluids are
			// not tested here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps water currents from pushing it.
			return false;
		}
	}
}
