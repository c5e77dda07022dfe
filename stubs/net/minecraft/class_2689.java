// Stand-in for net.minecraft.state.StateManager and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) { this.defaultState = defaultState; }

    public S method_11664() { return defaultState; }

    // Stand-in for StateManager.Builder.
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        /**
         * Duplicates are not checked here; Minecraft throws on a repeated property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
