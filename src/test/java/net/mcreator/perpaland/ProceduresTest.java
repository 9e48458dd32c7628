/*
 * Runs procedure classes directly with hand-built dependency maps and checks their log lines and
 * their effect on a server world. Its two static helpers serve other tests too: dependencies turns
 * alternating keys and values into a map, and logged returns what a task printed to System.out.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.perpaland.procedures.BlessedartasiansandwitchFoodEatenProcedure;
import net.mcreator.perpaland.procedures.NextbuttonProcedure;
import net.mcreator.perpaland.procedures.PerpalianRightClickedOnEntityProcedure;
import net.mcreator.perpaland.procedures.PerpalsharkEntityDiesProcedure;
import net.mcreator.perpaland.procedures.PerpalwormfishEntityDiesProcedure;
import net.mcreator.perpaland.procedures.RhosiumsaplingUpdateTickProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class ProceduresTest {
	/**
	 * Arguments are taken in pairs, key then value, so their count must be even; a value may be
	 * null, and a repeated key keeps its last value.
	 */
	static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	static String logged(Runnable run) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The new stream flushes on each println, and the finally block restores System.out even
		// when the task throws.
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	void aMissingDependencyLogsItsWarningAndDoesNothing() throws Exception {
		ServerWorld world = LaunchTesting.start().func_71218_a(World.field_234918_g_);
		int entities = world.entities.size();
		String log = logged(() -> {
			// Each call leaves out keys and a warning is expected for one of them: the shark call
			// lacks world, the wormfish call x, the sapling call z, and the empty maps warn about
			// entity or world.
			BlessedartasiansandwitchFoodEatenProcedure.executeProcedure(dependencies());
			PerpalsharkEntityDiesProcedure.executeProcedure(dependencies("x", 1.0, "y", 2.0, "z", 3.0));
			PerpalwormfishEntityDiesProcedure.executeProcedure(dependencies("y", 2.0, "z", 3.0, "world", world));
			RhosiumsaplingUpdateTickProcedure.executeProcedure(dependencies("x", 1, "y", 2, "world", world));
			NextbuttonProcedure.executeProcedure(dependencies());
			PerpalianRightClickedOnEntityProcedure.executeProcedure(dependencies());
		});
		for (String warning : new String[]{"entity for procedure BlessedartasiansandwitchFoodEaten!", "world for procedure PerpalsharkEntityDies!",
				"x for procedure PerpalwormfishEntityDies!", "z for procedure RhosiumsaplingUpdateTick!", "entity for procedure Nextbutton!",
				"world for procedure PerpalianRightClickedOnEntity!"})
			assertTrue(log.contains("Failed to load dependency " + warning), log);
		// None of the failed calls may add an entity.
		assertEquals(entities, world.entities.size());
	}

	@Test
	void aDependencyHeldAsNullReturnsQuietly() throws Exception {
		ServerWorld world = LaunchTesting.start().func_71218_a(World.field_234918_g_);
		int entities = world.entities.size();
		// With x held as null, nothing may be printed and no orb added.
		assertEquals("", logged(() -> PerpalsharkEntityDiesProcedure.executeProcedure(dependencies("x", null, "y", 2.0, "z", 3.0, "world", world))));
		assertEquals(entities, world.entities.size());
	}

	@Test
	void aDeathLeavesExperienceOnlyInAServerWorld() throws Exception {
		ServerWorld world = LaunchTesting.start().func_71218_a(World.field_234918_g_);
		// x arrives as the Integer 7 and is widened, so the orb read back as the newest entity
		// sits at x 7 with value 1.
		PerpalwormfishEntityDiesProcedure.executeProcedure(dependencies("x", 7, "y", 8.0, "z", 9.0, "world", world));
		ExperienceOrbEntity orb = (ExperienceOrbEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(1, orb.field_70530_e);
		assertEquals(7, orb.func_226277_ct_());
		// The same call on a client world must add nothing.
		ClientWorld client = new ClientWorld(World.field_234918_g_);
		PerpalsharkEntityDiesProcedure.executeProcedure(dependencies("x", 7.0, "y", 8.0, "z", 9.0, "world", client));
		assertTrue(client.entities.isEmpty());
	}
}
