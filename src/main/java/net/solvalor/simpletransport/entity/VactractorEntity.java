/*
 * Server-side block entity that, every 42 ticks, sweeps item entities from a square area around
 * the block above it and hands each stack to ItemSpawner.insertOrDrop at the block below,
 * discarding the item entity. There is no filter, so every item entity found is taken.
 */
package net.solvalor.simpletransport.entity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.solvalor.simpletransport.init.Conveyorbelts;
import net.solvalor.simpletransport.util.ItemSpawner;

public class VactractorEntity extends class_2586 {

    /**
     * Tick counter; it is not saved, so it restarts at 0 after a reload.
     */
    private int interval = 0;

    public VactractorEntity(class_2338 pos, class_2680 state) {
        super(Conveyorbelts.VACTRACTOR_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, VactractorEntity blockEntity) {

        if (world.method_8608()) return;

        // The counter runs from 0 to 40, so a sweep happens on every 42nd server tick.
        if (blockEntity.interval > 40) {

            class_2338 targetPos = pos.method_10093(class_2350.field_11033);

            // Radius 3 around the block above gives a 7 by 7 layer, so 49 unit cubes are queried
            // one at a time.
            for (class_2338 loc : class_2338.method_30512(pos.method_10084(), 3, class_2350.field_11043, class_2350.field_11034)) {

                List<class_1297> entities = world.method_8335(null, new class_238(loc));

                for (class_1297 entity : entities) {
                    if (entity instanceof class_1542 itemEntity) {
                        class_1799 stack = itemEntity.method_6983();

                        // The whole stack goes to the block below this one, whatever the facing.
                        ItemSpawner.insertOrDrop(world, targetPos, stack);
                        entity.method_5650(class_1297.class_5529.field_26999);
                    }
                }
            }

            blockEntity.interval = 0;

        } else blockEntity.interval += 1;
    }
}
