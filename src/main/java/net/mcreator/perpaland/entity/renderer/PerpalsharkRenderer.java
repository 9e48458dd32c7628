/*
 * Builds the client-side renderer and model for the perpal shark. A factory registered with
 * RenderingRegistry creates a mob renderer around the custom model and points it at one texture.
 * The model chains its body segments, tail and fins along the z axis inside one part and draws
 * them static.
 */
package net.mcreator.perpaland.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.perpaland.entity.PerpalsharkEntity;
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
public class PerpalsharkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size is 0.5 even though the body stretches about 49 units along z, so the
			// shadow covers only a small area under the shark.
			RenderingRegistry.registerEntityRenderingHandler(PerpalsharkEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelperpalshark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("perpaland:textures/perpalshark.png");
				}
			});
		}
	}

	public static class Modelperpalshark extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelperpalshark() {
			field_78090_t = 16;
			// The declared 16 by 16 texture is small next to boxes up to 10 units on a side. Every
			// box starts its UVs at 0,0 and samples the same corner.
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot is 24 down, as in the other models. The lowest face here is y -2, for the
			// tail box below, so the shark floats above the ground line.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is five boxes placed end to end along z, at -5 to 3, 3 to 13, 13 to 23, 23
			// to 31 and 31 to 37. Each is no wider than the one before, so it tapers toward the
			// tail.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, -5.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, 3.0F, 8.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, 13.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, 23.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, 31.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// The tail is stacked at z 37 to 44. Its boxes grow in height, 2 then 6 then 10 then
			// 12 units, to form the tail fin.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 37.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 39.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, 40.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 41.0F, 1.0F, 12.0F, 3.0F, 0.0F, false);
			// The dorsal fin rises to y -17 above the largest segment, whose top is y -13. A
			// smaller fin follows over the tail segment at z 23.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.0F, 4.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 23.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			// The side fins sit at x -8 to -4 and 4 to 8, just outside the 8-wide segment at x -4
			// to 4, one unit thick at y -9.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, 6.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -9.0F, 6.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The whole assembled part is drawn with the incoming transform and light. The tint
			// values are not used.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * No pose logic runs here, so the tail and fins do not move while the shark swims.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
