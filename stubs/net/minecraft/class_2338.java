// Stand-in for net.minecraft.util.math.BlockPos, with Vec3i's members.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.method_10148(), y + direction.method_10164(), z + direction.method_10165());
    }

    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

    /**
     * Lists positions row by row, starting at the corner where i and j are both -radius, while
     * Minecraft's iterateInSquare walks outward from the center and reuses one mutable position.
     */
    public static Iterable<class_2338> method_30512(class_2338 center, int radius, class_2350 first, class_2350 second) {
        List<class_2338> square = new ArrayList<>();
        for (int i = -radius; i <= radius; i++) {
            for (int j = -radius; j <= radius; j++) {
                square.add(new class_2338(center.x + i * first.method_10148() + j * second.method_10148(), center.y + i * first.method_10164() + j * second.method_10164(), center.z + i * first.method_10165() + j * second.method_10165()));
            }
        }
        return square;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
