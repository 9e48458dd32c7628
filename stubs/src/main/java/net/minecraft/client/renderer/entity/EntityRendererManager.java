// Stand-in for Minecraft 1.16.5's EntityRendererManager: the renderer built for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final TextureManager field_78724_e;
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

	public EntityRendererManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
	}
}
