// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: the server's side of a player.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, UUID id) {
		super(world, id);
	}

	/** Closes the open container, as when the client says its window closed. */
	public void func_71128_l() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}
}
