/*
 * Gives the tests access by name to the registered blocks and items. It also provides helpers to
 * set facing states, add chests and dropped items, list the entities in a block and advance time.
 * Every id combines SimpleTransport.MOD_ID with a registered name.
 */
package net.solvalor.simpletransport;

import java.util.List;

import net.fabricmc.loader.Main;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;

// Starts the mod once through the loader stand-in, and places its blocks in a stand-in world.
class Host {
    static {
        // Runs once, when a test first touches Host. Any failure is rethrown as
        // IllegalStateException, so the class fails to load and each test using it errors.
        try {
            Main.main(new String[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class_2248 block(String name) {
        return class_2378.field_11146.method_10223(new class_2960(SimpleTransport.MOD_ID, name));
    }

    static class_1799 stack(String name, int count) {
        return new class_1799(class_2378.field_11142.method_10223(new class_2960(SimpleTransport.MOD_ID, name)), count);
    }

    static class_2680 place(class_1937 world, String name, class_2338 pos, class_2350 facing) {
        // Only field_12481 is set; every other property keeps the block's default, and the state
        // read back from the world is returned.
        world.method_8501(pos, block(name).method_9564().method_11657(class_2741.field_12481, facing));
        return world.method_8320(pos);
    }

    static class_2595 chest(class_1937 world, class_2338 pos) {
        // The chest has a null state and is added to the world at pos through method_8438.
        class_2595 chest = new class_2595(pos, null);
        world.method_8438(chest);
        return chest;
    }

    static class_1542 drop(class_1937 world, double x, double y, double z, class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack, 0, 0, 0);
        world.method_8649(item);
        return item;
    }

    static List<class_1297> at(class_1937 world, class_2338 pos) {
        // Lists every entity inside the one-block box at pos, players included, which the
        // destructor test relies on.
        return world.method_8335(null, new class_238(pos));
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /**
     * Throws ClassCastException for any entity that is not a class_1542.
     */
    static class_1792 item(class_1297 entity) {
        return ((class_1542) entity).method_6983().method_7909();
    }
}
