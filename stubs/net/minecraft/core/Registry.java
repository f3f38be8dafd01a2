// Stand-in for Minecraft's Registry: each id is registered once.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    public final Map<Identifier, T> entries = new LinkedHashMap<>();
    private final ResourceKey<Registry<T>> key;

    public Registry(String name) { key = new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", name)); }

    public ResourceKey<Registry<T>> key() { return key; }

    /**
     * Never frozen here, unlike Minecraft, whose built-in registries refuse registrations after
     * startup.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.putIfAbsent(key.location(), value) != null) throw new IllegalStateException("Duplicate registration " + key.location());
        return value;
    }
}
