// Stand-in for net.minecraft.util.registry.Registry: entries by id, in order of registration.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * Returns null for an unknown id even in class_2348 registries, where Minecraft's defaulted
     * registries return their default entry.
     */
    public T method_10223(class_2960 id) { return entries.get(id); }

    public Set<class_2960> method_10235() { return entries.keySet(); }
}
