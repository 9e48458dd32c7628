/*
 * Supplies the client-side renderer for PerpalwormfishEntity.entity. On the model registry event,
 * a handler registers a factory that builds a MobRenderer around a box model and a fixed texture.
 * The model puts all of its boxes on one part and draws only that part. Its per-frame pose method
 * does nothing, so the fish renders as a rigid shape.
 */
package net.mcreator.perpaland.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.perpaland.entity.PerpalwormfishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PerpalwormfishRenderer {

	/**
	 * The subscriber method is not static, so Forge calls it only if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PerpalwormfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelperpal_worlmfish(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture path for every entity, whatever its state.
							return new ResourceLocation("perpaland:textures/perpal_worlmfish.png");
						}
					});
		}
	}

	public static class Modelperpal_worlmfish extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelperpal_worlmfish() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Fifteen boxes go onto the single part, each chained after the same (0, 0) call. The
			// seventh float is 0 for the first box, -1 for the next two and -2 for the rest.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.0F, -6.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -1.0F, 7.0F, 5.0F, 6.0F, -1.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.0F, 3.0F, 5.0F, 5.0F, 5.0F, -1.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, 5.0F, 7.0F, 5.0F, 8.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.0F, 9.0F, 5.0F, 5.0F, 5.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -17.0F, -7.0F, 5.0F, 7.0F, 9.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -15.0F, -2.0F, 5.0F, 6.0F, 8.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 2.0F, 5.0F, 5.0F, 7.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, 5.0F, 5.0F, 5.0F, 7.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, -7.0F, 5.0F, 5.0F, 9.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, -7.0F, 5.0F, 5.0F, 9.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -2.0F, 5.0F, 5.0F, 8.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -2.0F, 5.0F, 5.0F, 8.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, 10.0F, 5.0F, 7.0F, 5.0F, -2.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 11.0F, 5.0F, 9.0F, 5.0F, -2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay reach the part; the red, green, blue and
			// alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z, in that order, into three fields of the given part, overwriting
		 * whatever they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the part keeps the values it was built with, whatever the entity's
		 * limb swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
