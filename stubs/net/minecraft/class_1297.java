// Stand-in for net.minecraft.entity.Entity: moves by its velocity each tick, then stops.
package net.minecraft;

public abstract class class_1297 {
    public boolean field_6037;
    private final double width, height;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private boolean sneaking, removed;

    /**
     * The world argument is ignored and not stored, while Minecraft's Entity keeps its world.
     */
    protected class_1297(class_1937 world, double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_2350 method_5735() {
        return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5));
    }

    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public void method_5650(class_5529 reason) { removed = true; }
    public boolean method_31481() { return removed; }

    /**
     * No gravity, drag or collision is applied, while Minecraft's base Entity.tick does not apply
     * velocity to the position at all.
     */
    public void method_5773() {
        method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        method_18800(0, 0, 0);
    }

    // Stand-in for Entity.RemovalReason.
    public enum class_5529 {
        field_26999
    }
}
