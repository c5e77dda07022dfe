// Stand-in for net.minecraft.util.hit.BlockHitResult.
package net.minecraft;

public class class_3965 {
    /**
     * All arguments are discarded.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
    }
}
