// Stand-in for the Minecraft 1.20.1 API, written for the ls_furniture mod.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {

	public static String m_13805_(JsonElement e, String key) {
		if (e.isJsonPrimitive())
			return e.getAsString();
		throw new JsonSyntaxException("Expected " + key + " to be a string, was " + e);
	}

	public static String m_13906_(JsonObject json, String key) {
		if (json.has(key))
			return m_13805_(json.get(key), key);
		throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
	}

	public static int m_13927_(JsonObject json, String key) {
		// Any JSON primitive passes this check, so a string such as "5" is parsed by getAsInt; the
		// game accepts only a number here and throws otherwise.
		if (json.has(key) && json.get(key).isJsonPrimitive())
			return json.get(key).getAsInt();
		throw new JsonSyntaxException("Missing " + key + ", expected to find an int");
	}

	public static int m_13824_(JsonObject json, String key, int fallback) {
		return json.has(key) ? m_13927_(json, key) : fallback;
	}

	public static JsonObject m_13918_(JsonElement e, String key) {
		if (e.isJsonObject())
			return e.getAsJsonObject();
		throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + e);
	}

	public static JsonObject m_13930_(JsonObject json, String key) {
		if (json.has(key))
			return m_13918_(json.get(key), key);
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
	}

	public static JsonArray m_13924_(JsonElement e, String key) {
		if (e.isJsonArray())
			return e.getAsJsonArray();
		throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + e);
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		if (json.has(key))
			return m_13924_(json.get(key), key);
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
	}
}
