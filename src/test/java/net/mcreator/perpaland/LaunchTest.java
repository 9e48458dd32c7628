/*
 * Checks that the mod loads under the test launcher: one test reads what the launcher prints while
 * starting, the other inspects the registries and every ObjectHolder field afterwards.
 */
package net.mcreator.perpaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.perpaland.entity.PerpalsharkEntity;
import net.mcreator.perpaland.entity.PerpalwormfishEntity;
import net.mcreator.perpaland.item.OlivinearmorItem;
import net.mcreator.perpaland.item.StaffofyoreItem;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class LaunchTest {
	@Test
	void theLauncherLoadsTheModAndPrintsWhatItRegistered() throws Exception {
		// The launcher's output is captured with ProceduresTest.logged; its checked exception is
		// rethrown unchecked because a Runnable cannot throw it.
		String printed = ProceduresTest.logged(() -> {
			try {
				LaunchTesting.main(new String[0]);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		// Each check is a substring search, so the lines may come in any order; the two leading
		// spaces before perpaland:tradegui are part of the match.
		assertTrue(printed.contains("Items (42):"), printed);
		assertTrue(printed.contains("Entity types (10)"), printed);
		assertTrue(printed.contains("perpaland:perpalshark -> net.mcreator.perpaland.entity.renderer.PerpalsharkRenderer"), printed);
		assertTrue(printed.contains("  perpaland:tradegui"), printed);
		assertTrue(printed.contains("WATER_CREATURE: perpaland:perpalshark (weight 150, 1 to 2)"), printed);
	}

	@Test
	void everyObjectHolderIsFilledAndEachElementsInitRan() throws Exception {
		LaunchTesting.start();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("perpaland:staffofyore")), StaffofyoreItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("perpaland:olivinearmor_leggings")), OlivinearmorItem.legs);
		int holders = 0;
		// Every ObjectHolder annotation in the mod file's scan data is counted, and the static
		// field it marks is read by reflection; a null field fails with its class name.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("perpaland").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()).get(null),
						annotation.getClassType().getClassName());
			}
		// The count is exact, so adding or removing a holder field changes it.
		assertEquals(41, holders);
		assertTrue(EntitySpawnPlacementRegistry.RULES.containsKey(PerpalsharkEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.RULES.containsKey(PerpalwormfishEntity.entity));
	}
}
