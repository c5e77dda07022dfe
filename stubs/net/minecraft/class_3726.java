// Stand-in for net.minecraft.block.ShapeContext.
package net.minecraft;

public interface class_3726 {
}
