package net.solvalor.simpletransport.util;

import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class ItemSpawner {

    // Lays the stack on the belt at pos, standing still; a powered one can't be picked up until a demag conveyor frees it.
    public static void spawnOnBelt(class_1937 world, class_2338 pos, class_1799 stack, boolean powered) {
        // The item sits in the block's horizontal centre, 0.0625 above its floor, with zero
        // velocity.
        class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5D, pos.method_10264() + 0.0625D, pos.method_10260() + 0.5D, stack, 0D, 0D, 0D);

        if (powered) itemEntity.method_6989();
        world.method_8649(itemEntity);
    }

    // Puts the stack into the inventory at pos; what is left, or all of it without an inventory, is spawned there.
    public static void insertOrDrop(class_1937 world, class_2338 pos, class_1799 stack) {
        // The inventory is asked with a null direction. A partial insert has already shrunk the
        // stack, so only the rest spawns.
        if (world.method_8321(pos) instanceof class_1263 inventory && InventoryUtil.insertOrMerge(stack, inventory, null)) return;

        spawnOnBelt(world, pos, stack, false);
    }
}
