// Stand-in for Forge 36's SimpleChannel: sendToServer encodes the message, decodes it and runs its handler for the
// server's side of the client's player.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here, while Forge uses it to tag each message type.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(
					ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au()));
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * This runs the handler at once on the calling thread, with no connection, unlike Forge.
	 */
	public <M> void sendToServer(M message) {
		Consumer<Object> send = messages.get(message.getClass());
		if (send == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass());
		send.accept(message);
	}
}
