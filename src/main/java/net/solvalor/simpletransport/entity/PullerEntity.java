/*
 * Server-side block entity that, every 12 ticks, grabs item entities from the block in front of it
 * and respawns their stacks on the block behind it, so items cross from front to back. Only stacks
 * accepted by the filter's containsStack are moved, and each moved item entity is discarded. The
 * filter slots are stored in NBT and edited through GenericFilterScreenHandler with this block
 * entity as the inventory.
 */
package net.solvalor.simpletransport.entity;

import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3908;
import net.solvalor.simpletransport.gui.GenericFilterScreenHandler;
import net.solvalor.simpletransport.init.Conveyorbelts;
import net.solvalor.simpletransport.util.BasicInventory;
import net.solvalor.simpletransport.util.ItemSpawner;

public class PullerEntity extends class_2586 implements class_3908, BasicInventory {

    /**
     * Tick counter; it is not written to NBT, so it resets to 0 on reload.
     */
    private int interval = 0;
    private final class_2371<class_1799> items = class_2371.method_10213(9, class_1799.field_8037);

    public PullerEntity(class_2338 pos, class_2680 state) {
        super(Conveyorbelts.PULLER_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PullerEntity blockEntity) {
        if (world.method_8608()) return;
        // The counter runs from 0 to 10, so a pull happens on every 12th server tick.
        if (blockEntity.interval > 10) {
            // Worked case: facing north means item entities are watched in the northern neighbour
            // and respawned in the southern one.
            class_2350 targetDirection = state.method_11654(class_2741.field_12481).method_10153();

            class_2338 targetPos = pos.method_10093(targetDirection);

            {
                class_2338 monitorPos = pos.method_10093(state.method_11654(class_2741.field_12481));

                List<class_1297> entities = world.method_8335(null, new class_238(monitorPos));

                for (class_1297 entity : entities) {
                    if (entity instanceof class_1542 itemEntity) {
                        class_1799 stack = itemEntity.method_6983();
                        if (blockEntity.isAllowedByFilter(stack)) {
                            // Each matching stack is spawned whole at the back position, with this
                            // block's redstone state; every matching entity in the cube moves in
                            // the same cycle.
                            ItemSpawner.spawnOnBelt(world, targetPos, stack, world.method_8479(pos));
                            // The item entity is discarded right after spawning, so only the new
                            // copy on the target side remains.
                            entity.method_5650(class_1297.class_5529.field_26999);
                        }
                    }
                }
            }
            blockEntity.interval = 0;
        } else blockEntity.interval += 1;
    }

    public boolean isAllowedByFilter(class_1799 stack) {
        // Unlike the other filtered blocks, there is no empty-filter shortcut, so the result rests
        // on containsStack alone, even when all nine slots are empty.
        return containsStack(stack);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, items);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, items);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("Filter");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new GenericFilterScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }
}
