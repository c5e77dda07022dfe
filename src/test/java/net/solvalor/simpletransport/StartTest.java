/*
 * Checks that every name in BLOCKS has a registered block and a matching item. It checks that
 * placing each block with an entity type creates an entity of that type. It also checks how
 * placement picks the facing with and without sneaking.
 */
package net.solvalor.simpletransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2741;
import net.minecraft.class_2960;

class StartTest {
    /**
     * Holds the same eleven names that Conveyorbelts.init registers.
     */
    static final List<String> BLOCKS = List.of("conveyor", "conveyor_up", "conveyor_demag", "conveyor_detector", "extractor", "extractor_upper", "inserter", "inserter_upper", "puller", "vactractor", "destructor");

    @Test
    void everyBlockItemAndBlockEntityTypeIsRegistered() {
        class_1937 world = new class_1937(false);
        int blockEntityTypes = 0;
        for (String name : BLOCKS) {
            class_2960 id = new class_2960(SimpleTransport.MOD_ID, name);
            class_2248 block = Host.block(name);
            assertNotNull(block, name);
            assertSame(block, ((class_1747) class_2378.field_11142.method_10223(id)).method_7711());
            class_2591<?> type = class_2378.field_11137.method_10223(id);
            // Names registered without a type, inserter and destructor, skip the placement check.
            if (type == null) continue;
            blockEntityTypes++;
            // The counter rises before it is used, so the nine blocks land at x 1 to 9, one per
            // position.
            class_2338 pos = new class_2338(blockEntityTypes, 0, 0);
            world.method_8501(pos, block.method_9564());
            assertSame(type, world.method_8321(pos).method_11017(), name);
        }
        assertEquals(9, blockEntityTypes);
    }

    @Test
    void placedBlocksTurnFromThePlayersFacing() {
        class_1657 player = new class_1657(new class_1937(false), new class_2338(0, 0, 0), 270, null, null);
        // The context is built once but reads the player on each call, as the result after the
        // sneaking change shows.
        class_1750 context = new class_1750(player, null, null, null);
        // A player at yaw 270 gives the conveyor field_11034 and the extractor the opposite,
        // field_11039; sneaking swaps both.
        assertEquals(class_2350.field_11034, Host.block("conveyor").method_9605(context).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11039, Host.block("extractor").method_9605(context).method_11654(class_2741.field_12481));

        player.method_5660(true);
        assertEquals(class_2350.field_11039, Host.block("conveyor").method_9605(context).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11034, Host.block("extractor").method_9605(context).method_11654(class_2741.field_12481));
    }
}
