// Stand-in for net.minecraft.state.property.Property, with its default value.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    final String name;
    final T defaultValue;

    protected class_2769(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
