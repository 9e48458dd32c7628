// Stand-in for Minecraft 1.16.5's MinecraftServer: its worlds by key and its player list.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	/** Makes the world of a dimension, as the server does at its start for each one it has. */
	public ServerWorld addWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(this, dimension);
		worlds.put(dimension, world);
		return world;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
