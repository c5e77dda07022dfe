/*
 * Server-side block entity that, at intervals, takes one stack from the inventory above it and
 * spawns it on the position in front of it, limited by nine filter slots. A counter fires a
 * transfer every 32 ticks. The scan checks SidedInventory extraction from the bottom face, skips
 * empty and filtered-out stacks, and moves the first match. The filter contents are stored in NBT
 * and edited through GenericFilterScreenHandler with this block entity as the inventory.
 */
package net.solvalor.simpletransport.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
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

public class ExtractorUpperEntity extends class_2586 implements class_3908, BasicInventory {

    /**
     * Tick counter; it is not stored in NBT, so it resets to 0 on reload.
     */
    private int interval = 0;

    public ExtractorUpperEntity(class_2338 pos, class_2680 state) {
        super(Conveyorbelts.EXTRACTOR_UPPER_ENTITY, pos, state);
    }

    private final class_2371<class_1799> items = class_2371.method_10213(9, class_1799.field_8037);

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ExtractorUpperEntity blockEntity) {
        if (world.method_8608()) return;
        // With the counter running from 0 to 30, a transfer fires on every 32nd server tick.
        if (blockEntity.interval > 30) {

            if (world.method_8321(pos.method_10093(class_2350.field_11036)) instanceof class_1263 targetInventory) {

                for (int i = 0; i < targetInventory.method_5439(); i++) {

                    class_1799 targetStack = targetInventory.method_5438(i);
                    if (targetInventory instanceof class_1278 sidedInventory) {
                        // The extraction side is DOWN, the source's bottom face, which touches
                        // this block.
                        if (!sidedInventory.method_5493(i, targetStack, class_2350.field_11033)) continue;
                    }

                    // Unlike ExtractorEntity, emptiness is checked before the filter, so the
                    // filter only sees real stacks.
                    if (targetStack.method_7960()) continue;
                    if (!blockEntity.isAllowedByFilter(targetStack)) continue;

                    // The item appears at the neighbour in the facing direction, not at this
                    // block; the redstone flag still comes from this block's own position.
                    ItemSpawner.spawnOnBelt(world, pos.method_10093(state.method_11654(class_2741.field_12481)), targetStack, world.method_8479(pos));
                    // The whole slot is removed, and the break that follows limits each cycle to
                    // one stack.
                    targetInventory.method_5441(i);
                    targetInventory.method_5431();
                    break;
                }
            }

            blockEntity.interval = 0;

        } else blockEntity.interval += 1;
    }

    public boolean isAllowedByFilter(class_1799 stack) {
        // An empty filter allows every stack; otherwise containsStack decides.
        if (method_5442()) return true;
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
