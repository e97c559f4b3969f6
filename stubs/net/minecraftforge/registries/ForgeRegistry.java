// Stand-in for Forge: a registry that holds what was registered, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			this.values.put(Objects.requireNonNull(value.getRegistryName(), "Can't register an entry without a name"), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown names give null here; Forge's item registry gives its default, air.
		return values.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
