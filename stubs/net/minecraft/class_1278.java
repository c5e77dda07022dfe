// Stand-in for net.minecraft.inventory.SidedInventory.
package net.minecraft;

/**
 * Lacks SidedInventory's getAvailableSlots.
 */
public interface class_1278 extends class_1263 {
    boolean method_5492(int slot, class_1799 stack, class_2350 direction);
    boolean method_5493(int slot, class_1799 stack, class_2350 direction);
}
