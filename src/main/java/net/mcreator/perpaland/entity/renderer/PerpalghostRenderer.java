/*
 * Provides the client-side renderer and model for the perpal ghost. The registered factory wraps a
 * custom one-part model in a mob renderer with a fixed texture. The model is a single flat panel
 * built once in the constructor and drawn without posing.
 */
package net.mcreator.perpaland.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.perpaland.entity.PerpalghostEntity;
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
public class PerpalghostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls the factory, it creates a fresh model instance for the
			// renderer it returns.
			RenderingRegistry.registerEntityRenderingHandler(PerpalghostEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelperpalghost(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("perpaland:textures/perpalghost.png");
				}
			});
		}
	}

	public static class Modelperpalghost extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelperpalghost() {
			// A 16 by 16 texture is declared, smaller than the 13 by 14 panel's full UV unwrap
			// needs along its width and height plus depth.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The panel runs from x -6 to 7, y -14 to 0 and z 0 to 1. This makes it one unit thick
			// and resting on the ground line set by the pivot.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, 0.0F, 13.0F, 14.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the single part is rendered. The colour arguments are dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the panel never turns or sways with the entity's movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
