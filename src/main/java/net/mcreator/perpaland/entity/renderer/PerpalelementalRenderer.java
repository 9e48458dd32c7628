/*
 * Supplies the perpal elemental's client-side look. registerModels registers a factory that builds
 * a mob renderer around the custom model below, with a fixed texture and a large shadow. The model
 * assembles every box into one part in its constructor and draws that part unchanged each frame,
 * since the pose hook is empty.
 */
package net.mcreator.perpaland.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.perpaland.entity.PerpalelementalEntity;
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
public class PerpalelementalRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size of 2 is four times the 0.5 used by the other renderers here, in
			// keeping with the model's 32-unit-wide body.
			RenderingRegistry.registerEntityRenderingHandler(PerpalelementalEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelperpalelemental(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("perpaland:textures/elemental.png");
				}
			});
		}
	}

	/**
	 * All geometry hangs from the single part bb_main, so moving or rotating that part moves the
	 * whole model.
	 */
	public static class Modelperpalelemental extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelperpalelemental() {
			// The texture is declared as 144 by 144. Each box's UVs are laid out against this
			// size, so changing it stretches the sampled texture.
			field_78090_t = 144;
			field_78089_u = 144;

			bb_main = new ModelRenderer(this);
			// The pivot sits 24 units down. Boxes whose y runs up to 0 therefore end at the
			// model's ground line, which is 24 in this model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main body: from x -16, y -28, z -10, the box is 32 wide, 28 tall and 22 deep. It
			// spans x -16 to 16 and y -28 to 0, so it sits on the ground.
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -28.0F, -10.0F, 32.0F, 28.0F, 22.0F, 0.0F, false);
			// The two 6 by 15 by 6 boxes sit flush against the body's sides, at x -22 to -16 and
			// 16 to 22, and also reach the ground at y 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-22.0F, -15.0F, -2.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(16.0F, -15.0F, -2.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			// The small boxes from here on sit at y -31 to -28, on top of the body's upper face at
			// y -28.
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -30.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -29.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(4.0F, -31.0F, 5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.0F, -30.0F, -7.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -29.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -31.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -29.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-13.0F, -30.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(11.0F, -30.0F, -7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded, so the part is drawn without any
			// tint passed in.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation angles of the given part directly. The values are used as
		 * given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
