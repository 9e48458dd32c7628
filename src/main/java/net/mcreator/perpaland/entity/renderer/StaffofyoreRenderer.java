/*
 * Registers a SpriteRenderer for the StaffofyoreItem.arrow entity type on the model registry
 * event, built from the render manager and an object taken from the running client.
 */
package net.mcreator.perpaland.entity.renderer;

import net.mcreator.perpaland.item.StaffofyoreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StaffofyoreRenderer {

	/**
	 * As with the other handlers, the subscriber is an instance method, so an instance must be
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The client object is fetched when the factory runs, not when this handler is
			// registered.
			RenderingRegistry.registerEntityRenderingHandler(StaffofyoreItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
