// Stand-in for Forge 36's ModFile: scans the mod's classes under its root for the annotations kept at run time. The
// game's own packages are not part of a mod file.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = root.relativize(it.next()).toString().replace(".class", "").replace(File.separatorChar, '.');
				if (name.startsWith("net.minecraft") || name.startsWith("com.mojang"))
					continue;
				Class<?> type = Class.forName(name, false, ModFile.class.getClassLoader());
				scan(type.getDeclaredAnnotations(), type, name);
				for (Field field : type.getDeclaredFields())
					scan(field.getDeclaredAnnotations(), type, field.getName());
			}
		}
	}

	private void scan(Annotation[] annotations, Class<?> type, String member) {
		for (Annotation annotation : annotations)
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), member));
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
