// Stand-in for net.minecraft.state.property.Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing");
    /**
     * Minecraft's power also has a maximum of 15.
     */
    public static final class_2758 field_12511 = new class_2758("power", 0);
    public static final class_2746 field_12484 = new class_2746("powered");
}
