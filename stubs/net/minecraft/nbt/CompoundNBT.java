// Stand-in for Minecraft: a tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		// Only an Integer is read here; Minecraft's getInt reads any numeric tag.
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	/** A new empty tag when the key holds none. */
	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		// Only a stored true counts here; Minecraft tests any numeric tag.
		return Boolean.TRUE.equals(values.get(key));
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public String toString() {
		// This is the map's text, not Minecraft's SNBT.
		return values.toString();
	}
}
