/*
 * Checks that using each filtering block opens a GenericFilterScreenHandler in a server world and
 * nothing in a client one. It also checks that items put into that screen become the extractor's
 * filter and survive saving and loading.
 */
package net.solvalor.simpletransport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.solvalor.simpletransport.entity.ExtractorEntity;
import net.solvalor.simpletransport.gui.GenericFilterScreenHandler;

class FilterTest {
    final class_2338 origin = new class_2338(0, 0, 0);

    /**
     * Places the named block at origin facing field_11034 and uses it with a null hand and hit.
     */
    class_1269 use(class_1937 world, class_1657 player, String name) {
        class_2680 state = Host.place(world, name, origin, class_2350.field_11034);
        return state.method_26204().method_9534(state, world, origin, player, null, null);
    }

    @Test
    void itemsPutIntoTheScreenAreTheFilterAndAreSaved() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world, origin, 0, null, null);
        for (String name : new String[] {"extractor_upper", "inserter_upper", "puller", "extractor"}) {
            assertEquals(class_1269.field_5812, use(world, player, name));
            assertInstanceOf(GenericFilterScreenHandler.class, player.field_7512, name);
        }
        // Each pass replaced the block at origin, so slot 0 of the screen still open belongs to
        // the last one, the extractor.
        player.field_7512.method_7611(0).method_7673(Host.stack("puller", 1));
        ExtractorEntity extractor = (ExtractorEntity) world.method_8321(origin);
        assertTrue(extractor.isAllowedByFilter(Host.stack("puller", 1)));
        assertFalse(extractor.isAllowedByFilter(Host.stack("conveyor", 1)));

        // A fresh entity given the data from method_38244 must answer the same way, so the filter
        // is part of what is saved.
        ExtractorEntity loaded = new ExtractorEntity(origin, world.method_8320(origin));
        loaded.method_11014(extractor.method_38244());
        assertTrue(loaded.isAllowedByFilter(Host.stack("puller", 1)));
        assertFalse(loaded.isAllowedByFilter(Host.stack("conveyor", 1)));
    }

    @Test
    void onAClientNothingOpens() {
        // Built with true, the world counts as a client: use still returns field_5812 but leaves
        // field_7512 null.
        class_1937 world = new class_1937(true);
        class_1657 player = new class_1657(world, origin, 0, null, null);
        assertEquals(class_1269.field_5812, use(world, player, "extractor"));
        assertNull(player.field_7512);
    }
}
