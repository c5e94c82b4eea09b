// Stand-in.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }

	public Path getConfigDir() { return Path.of(System.getProperty("fabric.gameDir", ""), "config"); }

	/**
	 * Builds fresh instances on every call, whereas Fabric Loader creates each entrypoint once.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key))
			try {
				entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		return entrypoints;
	}
}
