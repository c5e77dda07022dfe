/*
 * Runs each moving block for a fixed number of ticks and checks exact positions and flags. This
 * pins the per-tick speeds at 1/32 for the conveyors and 3/64 for the extractor.
 */
package net.solvalor.simpletransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

class MovementTest {
    final class_1937 world = new class_1937(false);
    final class_2338 origin = new class_2338(0, 0, 0);
    /**
     * JUnit makes a new instance per test, so each test gets its own world with this item at block
     * centre, 0.0625 up, the height ItemSpawner uses.
     */
    final class_1542 item = Host.drop(world, 0.5, 0.0625, 0.5, Host.stack("conveyor", 1));
    final class_1657 player = new class_1657(world, origin, 0, null, null);

    /**
     * Eight ticks east move both item and player from x 0.5 to 0.75, which is 1/32 per tick, while
     * z stays at 0.5.
     */
    @Test
    void conveyorCarriesItemsAndPlayers() {
        world.method_8649(player);
        Host.place(world, "conveyor", origin, class_2350.field_11034);
        Host.tick(world, 8);
        assertEquals(0.75, item.method_23317(), 1e-9);
        assertEquals(0.75, player.method_23317(), 1e-9);
        assertEquals(0.5, item.method_23321(), 1e-9);
    }

    /**
     * Facing field_11043 lowers z and raises y by 1/32 per tick. x starts 0.2 off centre, so four
     * clamped steps of 1/32 bring it to 0.425.
     */
    @Test
    void upConveyorLiftsAndCentres() {
        item.method_5814(0.3, 0.0625, 0.5);
        Host.place(world, "conveyor_up", origin, class_2350.field_11043);
        Host.tick(world, 4);
        assertEquals(0.375, item.method_23321(), 1e-9);
        assertEquals(0.1875, item.method_23318(), 1e-9);
        assertEquals(0.425, item.method_23317(), 1e-9);
    }

    /**
     * method_6989 is the call ItemSpawner makes for a powered belt. One demag tick clears it and
     * still moves the item 1/32 east.
     */
    @Test
    void demagConveyorFreesItems() {
        item.method_6989();
        Host.place(world, "conveyor_demag", origin, class_2350.field_11034);
        Host.tick(world, 1);
        assertFalse(item.method_6977());
        assertEquals(0.53125, item.method_23317(), 1e-9);
    }

    /**
     * With the item on it, one tick sets field_12484 and gives 15 from all three output methods.
     */
    @Test
    void detectorSignalsWhileOccupied() {
        Host.place(world, "conveyor_detector", origin, class_2350.field_11034);
        Host.tick(world, 1);
        class_2680 state = world.method_8320(origin);
        class_2248 detector = state.method_26204();
        assertTrue(state.method_11654(class_2741.field_12484));
        assertEquals(15, detector.method_9524(state, world, origin, class_2350.field_11036));
        assertEquals(15, detector.method_9603(state, world, origin, class_2350.field_11036));
        assertEquals(15, detector.method_9572(state, world, origin));

        Host.tick(world, 21);
        state = world.method_8320(origin);
        assertFalse(state.method_11654(class_2741.field_12484));
        assertEquals(0, detector.method_9524(state, world, origin, class_2350.field_11036));
        assertEquals(0, detector.method_9572(state, world, origin));
    }

    /**
     * The item moves 0.1875 in 4 ticks, which is 3/64 per tick, while the player on the same block
     * stays at 0.5.
     */
    @Test
    void extractorPushesItemsButNotPlayers() {
        world.method_8649(player);
        Host.place(world, "extractor", origin, class_2350.field_11034);
        Host.tick(world, 4);
        assertEquals(0.6875, item.method_23317(), 1e-9);
        assertEquals(0.5, player.method_23317(), 1e-9);
    }
}
