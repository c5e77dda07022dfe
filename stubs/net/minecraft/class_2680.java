// Stand-in for net.minecraft.block.BlockState, with State's and AbstractBlockState's members.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

    class_2680(class_2248 block, List<class_2769<?>> properties) {
        this.block = block;
        for (class_2769<?> property : properties) values.put(property, property.defaultValue);
    }

    public class_2248 method_26204() { return block; }

    /**
     * An absent property gives null here; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    /**
     * Makes a new state on each call; Minecraft returns shared cached states.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.name);
        class_2680 state = new class_2680(block, List.of());
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) {
        return block.method_17454(this, world, pos);
    }
}
