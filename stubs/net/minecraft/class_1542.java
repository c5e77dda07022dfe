// Stand-in for net.minecraft.entity.ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final int INFINITE_PICKUP_DELAY = 32767;
    private class_1799 stack;
    private int field_7202;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        super(world, 0.25, 0.25);
        method_5814(x, y, z);
        method_18800(velocityX, velocityY, velocityZ);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }

    public void method_6975() { field_7202 = 0; }
    public void method_6988() { field_7202 = 10; }
    public void method_6989() { field_7202 = INFINITE_PICKUP_DELAY; }
    public boolean method_6977() { return field_7202 > 0; }

    @Override
    public void method_5773() {
        // This item entity never ages, despawns or merges with nearby stacks, unlike Minecraft's
        // ItemEntity.
        super.method_5773();
        if (field_7202 > 0 && field_7202 != INFINITE_PICKUP_DELAY) field_7202--;
    }
}
