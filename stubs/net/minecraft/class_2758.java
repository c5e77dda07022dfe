// Stand-in for net.minecraft.state.property.IntProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    /**
     * Takes no maximum, unlike IntProperty, which checks a min and max range.
     */
    class_2758(String name, int min) { super(name, min); }
}
