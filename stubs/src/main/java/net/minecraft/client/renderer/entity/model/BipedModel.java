// Stand-in for Minecraft 1.16.5's BipedModel: a head, a body, two arms and two legs, each box grown by the model size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private static final float[][] PARTS = {{0, 0, 0, -4, -8, -4, 8, 8, 8}, {0, 0, 0, -4, 0, -2, 8, 12, 4}, {-5, 2, 0, -3, -2, -2, 4, 12, 4},
			{5, 2, 0, -1, -2, -2, 4, 12, 4}, {-2, 12, 0, -2, 0, -2, 4, 12, 4}, {2, 12, 0, -2, 0, -2, 4, 12, 4}};
	private final ModelRenderer[] parts = new ModelRenderer[PARTS.length];

	public BipedModel(float modelSize) {
		for (int i = 0; i < PARTS.length; i++) {
			float[] p = PARTS[i];
			parts[i] = new ModelRenderer(this);
			parts[i].func_78793_a(p[0], p[1], p[2]);
			parts[i].func_228303_a_(p[3], p[4], p[5], p[6], p[7], p[8], modelSize, false);
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : parts)
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Empty here, so no part is ever posed, unlike Minecraft, where this turns the head by yaw and
	 * pitch and swings the arms and legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
