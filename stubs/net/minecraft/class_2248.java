// Stand-in for net.minecraft.block.Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // Builds only the default state, not every property combination as Minecraft does.
        field_10647 = new class_2689<>(new class_2680(this, builder.properties));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
}
