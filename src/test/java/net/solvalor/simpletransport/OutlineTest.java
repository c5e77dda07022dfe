/*
 * Checks where the connector box of the extractor's outline sits for two facings, and that the
 * vactractor's outline starts with a full cube.
 */
package net.solvalor.simpletransport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;

class OutlineTest {
    final class_1937 world = new class_1937(false);
    final class_2338 origin = new class_2338(0, 0, 0);

    double[] connector(String name, class_2350 facing) {
        class_2680 state = Host.place(world, name, origin, facing);
        // Takes the second box of the outline, using a null shape context, and returns its min-x,
        // min-z, max-x and max-z.
        class_238 box = state.method_26204().method_9530(state, world, origin, null).method_1090().get(1);
        return new double[] {box.field_1323, box.field_1321, box.field_1320, box.field_1324};
    }

    @Test
    void connectorStandsOnTheInventorysSide() {
        // Facing field_11043, the connector spans z 0.75–1; turned to field_11034 it spans x
        // 0–0.25, which is one turn of VoxelUtil's x to 1 − z mapping.
        assertArrayEquals(new double[] {1 / 16D, 0.75, 15 / 16D, 1}, connector("extractor", class_2350.field_11043));
        assertArrayEquals(new double[] {0, 1 / 16D, 0.25, 15 / 16D}, connector("extractor", class_2350.field_11034));

        class_2680 state = Host.place(world, "vactractor", origin, class_2350.field_11034);
        class_238 cube = state.method_26204().method_9530(state, world, origin, null).method_1090().get(0);
        assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, new double[] {cube.field_1323, cube.field_1322, cube.field_1321, cube.field_1320, cube.field_1325, cube.field_1324});
    }
}
