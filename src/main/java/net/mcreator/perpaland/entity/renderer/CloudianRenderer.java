/*
 * Gives the cloudian entity its client-side renderer when models are registered. A factory passed
 * to RenderingRegistry builds a humanoid renderer that draws every cloudian with one texture and
 * layers armor on top.
 */
package net.mcreator.perpaland.entity.renderer;

import net.mcreator.perpaland.entity.CloudianEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CloudianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CloudianEntity.entity, renderManager -> {
				// The 0.5 shadow size and the uninflated model match the other humanoid renderers.
				// Only the texture path differs.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("perpaland:textures/cloudian.png");
					}
				};
				// Armor goes in a separate layer so its inflated models draw over the base body
				// rather than replacing it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
