/*
 * Both passes change the passed stack in place, so after a false result the caller finds the
 * leftover in that same stack. Every slot must pass canInsert first.
 */
package net.solvalor.simpletransport.util;

import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

public class InventoryUtil {

    // Moves the stack into the inventory, onto stacks of the same item first, then into empty slots; true when all of it went in.
    public static boolean insertOrMerge(class_1799 stack, class_1263 inventory, class_2350 direction) {
        int maxCount = Math.min(stack.method_7914(), inventory.method_5444());

        for (int slot = 0; slot < inventory.method_5439() && !stack.method_7960(); slot++) {
            class_1799 target = inventory.method_5438(slot);
            if (target.method_7960() || !class_1799.method_31577(target, stack) || !canInsert(inventory, slot, stack, direction)) continue;

            // For example, 5 incoming onto a slot with 62 of 64 moves 2, leaving 3 for the
            // empty-slot pass or the caller.
            int moved = Math.min(stack.method_7947(), maxCount - target.method_7947());
            // A full slot gives 0 and a slot above maxCount gives a negative number; both are
            // skipped.
            if (moved <= 0) continue;
            target.method_7933(moved);
            stack.method_7934(moved);
        }

        for (int slot = 0; slot < inventory.method_5439() && !stack.method_7960(); slot++) {
            if (!inventory.method_5438(slot).method_7960() || !canInsert(inventory, slot, stack, direction)) continue;

            // Each empty slot takes at most maxCount from the stack, so one large stack can fill
            // several slots.
            inventory.method_5447(slot, stack.method_7971(maxCount));
        }

        inventory.method_5431();
        return stack.method_7960();
    }

    private static boolean canInsert(class_1263 inventory, int slot, class_1799 stack, class_2350 direction) {
        if (!inventory.method_5437(slot, stack)) return false;
        // For sided inventories a null direction, as ItemSpawner passes, still goes to
        // method_5492.
        return !(inventory instanceof class_1278 sided) || sided.method_5492(slot, stack, direction);
    }
}
