// Stand-in for net.minecraft.util.shape.VoxelShape: a list of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = boxes; }

    /**
     * Returns the stored list itself; VoxelShape builds a new list.
     */
    public List<class_238> method_1090() { return boxes; }
}
