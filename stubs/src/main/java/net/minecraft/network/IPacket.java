// Stand-in for Minecraft 1.16.5's IPacket: a network message.
package net.minecraft.network;

public interface IPacket<T> {
}
