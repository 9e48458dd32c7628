package net.mcreator.perpaland.world.dimension;

import java.util.function.Function;

import net.mcreator.perpaland.PerpalandModElements;
import net.mcreator.perpaland.item.PerpalandItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the Perpaland world: its igniter and its portal block. The world itself is defined by the data in
 * data/perpaland/dimension.
 */
@PerpalandModElements.ModElement.Tag
public class PerpalandDimension extends PerpalandModElements.ModElement {
	@ObjectHolder("perpaland:perpaland_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("perpaland:perpaland"));

	public PerpalandDimension(PerpalandModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new PerpalandItem().setRegistryName("perpaland"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("perpaland_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		/**
		 * An entity touching the portal in a server world goes to the Perpaland world, or from there back to the
		 * overworld, at the same x, y and z. One that is still in its portal cooldown stays, and standing in a portal
		 * keeps the cooldown up, so an entity that arrives in a portal does not go straight back.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			boolean cooling = entity.func_242280_ah();
			entity.func_242279_ag();
			if (cooling)
				return;
			ServerWorld destination = world.func_73046_m().func_71218_a(type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type);
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
						return new PortalInfo(entity.func_213303_ch(), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
					}
				});
		}
	}
}
