// Stand-in for Minecraft 1.20.1's GsonHelper: typed reads from JSON objects that fail with JsonSyntaxException.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
    private GsonHelper() {
    }

    /** getAsJsonObject */
    public static JsonObject m_13930_(JsonObject json, String name) {
        JsonElement element = m_289747_(json, name);
        if (!element.isJsonObject()) {
            // Unlike Minecraft's GsonHelper, which names a wrong element by its kind (such as "an
            // array"), this message and those of the other checks print the element's own JSON.
            throw new JsonSyntaxException("Expected " + name + " to be a JsonObject, was " + element);
        }
        return element.getAsJsonObject();
    }

    /** getAsJsonArray */
    public static JsonArray m_13933_(JsonObject json, String name) {
        JsonElement element = m_289747_(json, name);
        if (!element.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + name + " to be a JsonArray, was " + element);
        }
        return element.getAsJsonArray();
    }

    /** getAsInt with a default */
    public static int m_13824_(JsonObject json, String name, int fallback) {
        if (!json.has(name)) {
            return fallback;
        }
        JsonElement element = json.get(name);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + name + " to be an Int, was " + element);
        }
        return element.getAsInt();
    }

    public static String getAsString(JsonObject json, String name) {
        JsonElement element = m_289747_(json, name);
        if (!element.isJsonPrimitive()) {
            throw new JsonSyntaxException("Expected " + name + " to be a string, was " + element);
        }
        return element.getAsString();
    }

    /** getNonNull */
    public static JsonElement m_289747_(JsonObject json, String name) {
        JsonElement element = json.get(name);
        if (element == null || element.isJsonNull()) {
            throw new JsonSyntaxException("Missing " + name);
        }
        return element;
    }
}
