// Stand-in for net.minecraft.item.Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    /**
     * This is always 64 here, while Minecraft takes it from the item settings.
     */
    public final int method_7882() { return 64; }

    @Override
    public class_1792 method_8389() { return this; }

    // Stand-in for Item.Settings.
    public static class class_1793 {
    }
}
