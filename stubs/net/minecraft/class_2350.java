// Stand-in for net.minecraft.util.math.Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);

    private final int x, y, z, horizontal;

    class_2350(int x, int y, int z, int horizontal) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontal = horizontal;
    }

    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public int method_10161() { return horizontal; }

    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.x == -x && direction.y == -y && direction.z == -z) return direction;
        }
        throw new IllegalStateException();
    }

    /**
     * Negative values wrap with floorMod, so -1 gives the direction with horizontal 3, while
     * Minecraft's fromHorizontal takes the absolute remainder and gives 1.
     */
    public static class_2350 method_10139(int horizontal) {
        for (class_2350 direction : values()) {
            if (direction.horizontal == Math.floorMod(horizontal, 4)) return direction;
        }
        throw new IllegalStateException();
    }
}
