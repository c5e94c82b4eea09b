// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public record Component(String text) {
	public static Component literal(String text) { return new Component(text); }

	/**
	 * Resolved at once here, while Minecraft resolves it when displayed.
	 */
	public static Component translatable(String key, Object... args) {
		return literal(String.format(JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream("/assets/"
				+ key.split("\\.")[1] + "/lang/en_us.json"))).getAsJsonObject().get(key).getAsString(), args));
	}

	public String getString() { return text; }
}
