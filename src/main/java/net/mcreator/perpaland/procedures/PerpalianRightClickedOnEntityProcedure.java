/*
 * Broadcasts one of eighteen quoted lines as a system chat message, picked by a cascade of
 * independent random draws. Each branch makes a fresh Math.random() draw, so a later line is tried
 * only when every earlier draw failed. Earlier lines are therefore more likely, and some calls
 * send nothing at all.
 */
package net.mcreator.perpaland.procedures;

import java.util.Map;

import net.mcreator.perpaland.PerpalandMod;
import net.mcreator.perpaland.PerpalandModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@PerpalandModElements.ModElement.Tag
public class PerpalianRightClickedOnEntityProcedure extends PerpalandModElements.ModElement {
	public PerpalianRightClickedOnEntityProcedure(PerpalandModElements instance) {
		super(instance, 284);
	}

	/**
	 * Expects a "world" entry holding an IWorld; a value of another type fails the cast with a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world ends the call silently when the key is present, and with a logged warning
		// when it is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PerpalandMod.LOGGER.warn("Failed to load dependency world for procedure PerpalianRightClickedOnEntity!");
			return;
		}
		// Only the world is read, so nothing about the clicked entity or its position affects
		// which line is chosen.
		IWorld world = (IWorld) dependencies.get("world");
		// Each draw passes with chance 1 - 0.9412 = 0.0588, so this first line is sent about 5.88%
		// of the time and the second about 0.9412 * 0.0588 ≈ 5.53%.
		if (Math.random() >= 0.9412) {
			// The branch is already chosen at this point; if this world check fails, nothing is
			// sent and no later line is tried.
			if (!world.func_201670_d()) { 
				// The server is looked up globally rather than through the world, and a null
				// result skips the broadcast.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				// Sent to the server's player list with ChatType.SYSTEM, not to a single entity.
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"In the days of Yore, there used to be a pitch-black room with a portal that would lead you to a dark place...with nothing but dark stone and evil spirits...\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Has it really been 210 years since the old days?\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"In the days of Yore, there was such corruption that even the grass was rotting! And these evil scavengers were everywhere!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Welcome to this purple, sun-less world, traveller!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Perpal Ghosts are descendants of those ancient spirits that used to lurk in the pitch-black room! Nowadays, the ghosts are much easier to take down though, haha!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"There are castles high up in the sky...\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"I have these fences in my house to protect me, just in case\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Evil shall never prevail!!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"This place can be quite lonely sometimes. If you don't have neighbours, that is...\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"The ancient gem is a lot harder to obtain these days, but it's a gem worth obtaining, I assure you\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"The tenth order has released new strong entites in this world, but the King won't leave us unprotected! We have faith in Him!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"The only fruit we around here is the rhosium fruit. But I guess we have fish and bread as well to feed ourselves\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"We don't have snow anymore...probably this is how all these oceans were formed!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"We must protects ourselves from evil, traveller. These are strange times\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Why does the wheat take so long to grow?!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"It is said that some of our ancient people have left this land and are in search of new worlds! There are also rumors that they can shoot magic flames that can kill you in an instant! They must have had troublesome adventures\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"It is said that some of our ancient people have left this land and are in search of new worlds! There are also rumors that they can shoot magic flames that can kill you in an instant! They must have had troublesome adventures\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else if (Math.random() >= 0.9412) {
			if (!world.func_201670_d()) { 
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer(); 
				// The inner "mummies" quotes are escaped, so they appear in chat as literal
				// quotation marks.
				if (mcserv != null) 
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\"Deserts have these new \"mummies\" now! Thankfully, though, they hate the light of day.  But if they see us around, we are dead!\""), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
