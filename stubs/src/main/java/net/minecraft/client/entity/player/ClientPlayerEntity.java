// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's own player, the same one as the server's by UUID.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, UUID id) {
		super(world, id);
	}

	/** Closes the screen: the server closes this player's container, then the client's screen closes. */
	public void func_71053_j() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity onServer = server == null ? null : server.func_184103_al().func_177451_a(func_110124_au());
		if (onServer != null)
			onServer.func_71128_l();
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
