/*
 * Runs each transfer block against chests and dropped items. The single-block machines sit at east
 * facing field_11034, so the inventory they use is the chest at origin behind them. The upper
 * blocks sit at origin and work with the block above. assertSame checks identity where the very
 * stack object should travel, and counts are checked where stacks merge.
 */
package net.solvalor.simpletransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1278;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.solvalor.simpletransport.util.BasicInventory;

class TransportTest {
    final class_1937 world = new class_1937(false);
    final class_2338 origin = new class_2338(0, 0, 0);
    /**
     * east is x 1. Drops at 1.5, 0.0625, 0.5 land at its centre, at belt height.
     */
    final class_2338 east = origin.method_10093(class_2350.field_11034);
    final class_1799 conveyors = Host.stack("conveyor", 5);
    final class_1799 pullers = Host.stack("puller", 3);

    // A chest whose sides all refuse.
    static class SidedChest extends class_2595 implements class_1278 {
        SidedChest(class_2338 pos) { super(pos, null); }
        public boolean method_5492(int slot, class_1799 stack, class_2350 direction) { return false; }
        public boolean method_5493(int slot, class_1799 stack, class_2350 direction) { return false; }
    }

    /**
     * Writes slot 0 of the BasicInventory at pos, which is how these tests set a block's filter;
     * an empty stack clears it.
     */
    void filter(class_2338 pos, class_1799 stack) {
        ((BasicInventory) world.method_8321(pos)).method_5447(0, stack);
    }

    /**
     * A powered run of 32 ticks takes only slot 0. The same conveyors object lies at east with
     * method_6977 true, as ItemSpawner sets for a powered belt, and the pullers stay in slot 1.
     */
    @Test
    void extractorTakesFromTheInventoryBehindIt() {
        class_2595 chest = Host.chest(world, origin);
        chest.method_5447(0, conveyors);
        chest.method_5447(1, pullers);
        Host.place(world, "extractor", east, class_2350.field_11034);
        world.setPowered(east, true);
        Host.tick(world, 32);
        List<class_1297> items = Host.at(world, east);
        assertEquals(1, items.size());
        assertSame(conveyors, ((class_1542) items.get(0)).method_6983());
        assertTrue(((class_1542) items.get(0)).method_6977());
        assertTrue(chest.method_5438(0).method_7960());
        assertSame(pullers, chest.method_5438(1));
    }

    /**
     * The chest is above origin and the item appears at east, in front. Without power, method_6977
     * stays false.
     */
    @Test
    void upperExtractorTakesFromAboveToTheFront() {
        Host.chest(world, origin.method_10084()).method_5447(4, pullers);
        Host.place(world, "extractor_upper", origin, class_2350.field_11034);
        Host.tick(world, 32);
        assertEquals(List.of(pullers.method_7909()), Host.at(world, east).stream().map(Host::item).toList());
        assertEquals(false, ((class_1542) Host.at(world, east).get(0)).method_6977());
    }

    /**
     * Both stacks go in within one tick, in drop order, and nothing is left at east.
     */
    @Test
    void inserterPutsTouchingItemsIntoTheInventoryBehindIt() {
        class_2595 chest = Host.chest(world, origin);
        Host.place(world, "inserter", east, class_2350.field_11034);
        Host.drop(world, 1.5, 0.0625, 0.5, conveyors);
        Host.drop(world, 1.5, 0.0625, 0.5, pullers);
        Host.tick(world, 1);
        assertEquals(5, chest.method_5438(0).method_7947());
        assertEquals(3, chest.method_5438(1).method_7947());
        assertTrue(Host.at(world, east).isEmpty());
    }

    /**
     * Traces InventoryUtil: 2 of the 5 conveyors top slot 0 up from 62 to 64, every other slot is
     * full, and 3 stay on the ground.
     */
    @Test
    void fullInventoryLeavesTheRestOnTheGround() {
        class_2595 chest = Host.chest(world, origin);
        for (int slot = 1; slot < 27; slot++) chest.method_5447(slot, Host.stack("puller", 64));
        chest.method_5447(0, Host.stack("conveyor", 62));
        Host.place(world, "inserter", east, class_2350.field_11034);
        Host.drop(world, 1.5, 0.0625, 0.5, conveyors);
        Host.tick(world, 1);
        assertEquals(64, chest.method_5438(0).method_7947());
        assertEquals(3, ((class_1542) Host.at(world, east).get(0)).method_6983().method_7947());
    }

    /**
     * SidedChest refuses everything, so the extractor takes nothing. The inserter, placed over it
     * at east, leaves the conveyors as the one entity there. Slot 1 is checked because slot 0
     * already holds the pullers.
     */
    @Test
    void refusingSidesAreNeitherTakenFromNorPutInto() {
        SidedChest chest = new SidedChest(origin);
        world.method_8438(chest);
        chest.method_5447(0, pullers);
        Host.place(world, "extractor", east, class_2350.field_11034);
        Host.tick(world, 32);
        assertSame(pullers, chest.method_5438(0));

        Host.place(world, "inserter", east, class_2350.field_11034);
        Host.drop(world, 1.5, 0.0625, 0.5, conveyors);
        Host.tick(world, 1);
        assertTrue(chest.method_5438(1).method_7960());
        assertEquals(1, Host.at(world, east).size());
    }

    /**
     * With a conveyor filter, conveyors rise to the empty space above origin and pullers go on to
     * east. Once a chest stands above and the filter is cleared with an empty stack, all three
     * pullers reach its slot 0.
     */
    @Test
    void upperInserterMovesFilteredItemsUpOrDropsThem() {
        Host.place(world, "inserter_upper", origin, class_2350.field_11034);
        filter(origin, Host.stack("conveyor", 1));
        Host.drop(world, 1.5, 0.0625, 0.5, conveyors);
        Host.drop(world, 1.5, 0.0625, 0.5, pullers);
        Host.tick(world, 22);
        assertEquals(List.of(pullers.method_7909()), Host.at(world, east).stream().map(Host::item).toList());
        assertEquals(List.of(conveyors.method_7909()), Host.at(world, origin.method_10084()).stream().map(Host::item).toList());

        class_2595 chest = Host.chest(world, origin.method_10084());
        filter(origin, class_1799.field_8037);
        Host.tick(world, 22);
        assertSame(pullers.method_7909(), chest.method_5438(0).method_7909());
        assertEquals(3, chest.method_5438(0).method_7947());
    }

    /**
     * Unfiltered, both items stay at east. Filtering pullers sends them one block west of origin
     * and leaves the conveyors at east.
     */
    @Test
    void pullerMovesOnlyWhatItsFilterLists() {
        Host.place(world, "puller", origin, class_2350.field_11034);
        Host.drop(world, 1.5, 0.0625, 0.5, conveyors);
        Host.drop(world, 1.5, 0.0625, 0.5, pullers);
        Host.tick(world, 12);
        assertEquals(2, Host.at(world, east).size());

        filter(origin, Host.stack("puller", 1));
        Host.tick(world, 12);
        assertEquals(List.of(conveyors.method_7909()), Host.at(world, east).stream().map(Host::item).toList());
        assertEquals(List.of(pullers.method_7909()), Host.at(world, origin.method_10093(class_2350.field_11039)).stream().map(Host::item).toList());
    }

    @Test
    void vactractorSucksItemsAboveIntoTheInventoryBelow() {
        class_2595 chest = Host.chest(world, origin.method_10074());
        Host.place(world, "vactractor", origin, class_2350.field_11043);
        // The drops sit three blocks out at y 1, in opposite corners. The point 3.5, 1, −2.5 lies
        // in block 3, 1, −3, which must be empty afterwards.
        Host.drop(world, 3.5, 1, -2.5, conveyors);
        Host.drop(world, -2.5, 1, 3.5, pullers);
        Host.tick(world, 42);
        // All 8 items, 5 plus 3, must arrive, split between slots 0 and 1 in any way.
        assertEquals(8, chest.method_5438(0).method_7947() + chest.method_5438(1).method_7947());
        assertTrue(Host.at(world, new class_2338(3, 1, -3)).isEmpty());
    }

    /**
     * One tick removes both dropped stacks at origin, and the player is the only entity left.
     */
    @Test
    void destructorDestroysItemsButNotPlayers() {
        class_1657 player = new class_1657(world, origin, 0, null, null);
        world.method_8649(player);
        Host.place(world, "destructor", origin, class_2350.field_11043);
        Host.drop(world, 0.5, 0.0625, 0.5, conveyors);
        Host.drop(world, 0.5, 0.0625, 0.5, pullers);
        Host.tick(world, 1);
        assertEquals(List.of(player), Host.at(world, origin));
    }
}
