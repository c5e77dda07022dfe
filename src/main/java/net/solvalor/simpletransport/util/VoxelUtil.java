/*
 * Builds shapes and rotates them between horizontal facings by remapping each of their boxes.
 */
package net.solvalor.simpletransport.util;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelUtil {

    public static class_265 createCuboid(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_2248.method_9541(x1, y1, z1, x2, y2, z2);
    }

    // Turns the shape a quarter clockwise (seen from above) for each horizontal step from "from" to "to".
    public static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        // floorMod keeps a negative index difference within 0 to 3, so a step backwards becomes
        // three turns.
        int turns = Math.floorMod(to.method_10161() - from.method_10161(), 4);

        for (int turn = 0; turn < turns; turn++) {
            class_265 rotated = class_259.method_1073();
            for (class_238 box : shape.method_1090()) {
                // Each turn maps x to 1 − z and z to x. OutlineTest's connector at x 1/16–15/16, z
                // 0.75–1 for field_11043 thus becomes x 0–0.25, z 1/16–15/16 for field_11034.
                rotated = class_259.method_1084(rotated, class_259.method_1081(1 - box.field_1324, box.field_1322, box.field_1323, 1 - box.field_1321, box.field_1325, box.field_1320));
            }
            shape = rotated;
        }
        return shape;
    }
}
