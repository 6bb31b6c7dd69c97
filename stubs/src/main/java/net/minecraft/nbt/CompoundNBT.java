// Part of the host stand-in (Minecraft 1.15.2 + Forge 31): plain replacement, not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: nested tags, strings and ints. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Puts a nested tag under the key. */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		// Returns the tag just put; Minecraft's put returns the tag it replaced, or null.
		return value;
	}

	/** The nested tag under the key, or null when there is none (strings and ints are no tags here). */
	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/** The string under the key, or "" when there is none. */
	public String getString(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	/** The int under the key, or 0 when there is none. */
	public int getInt(String key) {
		Object value = values.get(key);
		// Only a stored int counts here; Minecraft's getInt also reads other number tags, such as
		// bytes.
		return value instanceof Integer ? (Integer) value : 0;
	}

	/** The list under the key, or a new empty one when there is none. */
	public ListNBT getList(String key) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}
}
