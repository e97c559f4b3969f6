// Stand-in for Forge: the loaded mods, found by the META-INF/mods.toml that names each mod id in a
// classpath folder.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Returns null when no mods.toml on the classpath names the mod id. */
	public ModFileInfo getModFileById(String modid) {
		return files.computeIfAbsent(modid, ModList::findModFile);
	}

	private static ModFileInfo findModFile(String modid) {
		Pattern declaration = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modid) + "\"");
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				// Only mods.toml files in folders are read here, and one inside a jar is skipped,
				// though Forge also loads mods from jars.
				if (!"file".equals(toml.getProtocol()))
					continue;
				Path path = Paths.get(toml.toURI());
				if (declaration.matcher(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).find())
					return new ModFileInfo(new ModFile(path.getParent().getParent()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
}
