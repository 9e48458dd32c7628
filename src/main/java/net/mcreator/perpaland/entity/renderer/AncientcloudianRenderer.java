/*
 * Registers the client-side renderer for the ancient cloudian entity during model registration.
 * registerModels hands RenderingRegistry a factory. The factory later receives a render manager
 * and builds a biped renderer with a plain humanoid model, a fixed texture and an armor layer.
 */
package net.mcreator.perpaland.entity.renderer;

import net.mcreator.perpaland.entity.AncientcloudianEntity;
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
public class AncientcloudianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only stored here and runs when the registry needs the renderer, so the
			// render manager is not yet available at this point.
			RenderingRegistry.registerEntityRenderingHandler(AncientcloudianEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("perpaland:textures/cloudianboss.png");
					}
				};
				// The two armor models are inflated by 0.5 and 1, so worn armor is drawn just
				// outside the uninflated body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
