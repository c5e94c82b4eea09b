// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;

public record Component(String text) {
	public static Component literal(String text) { return new Component(text); }

	public static Component translatable(String key, Object... args) {
		try (Reader reader = new InputStreamReader(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json"))) {
			return literal(String.format(JsonParser.parseReader(reader).getAsJsonObject().get(key).getAsString(), args));
		} catch (Exception e) {
			return literal(key);
		}
	}

	public String getString() { return text; }
}
