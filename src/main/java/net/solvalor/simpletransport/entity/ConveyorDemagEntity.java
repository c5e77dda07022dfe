/*
 * Server-side block entity that, on each tick, applies method_6975 to every item entity in its own
 * block space. It also pushes every entity in that space along the block's horizontal facing.
 */
package net.solvalor.simpletransport.entity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.solvalor.simpletransport.init.Conveyorbelts;
import net.solvalor.simpletransport.util.MovementUtil;

public class ConveyorDemagEntity extends class_2586 {
    public ConveyorDemagEntity(class_2338 pos, class_2680 state) {
        super(Conveyorbelts.CONVEYOR_DEMAG_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ConveyorDemagEntity blockEntity) {
        // Clients return here, so only the server changes entities.
        if (world.method_8608()) return;

        {
            // The box is the unit cube of this block, and the null argument excludes no entity.
            List<class_1297> entities = world.method_8335(null, new class_238(pos));

            for (class_1297 entity : entities) {
                // Only item entities get method_6975; all other entities are only pushed.
                if (entity instanceof class_1542 itemEntity) itemEntity.method_6975();

                MovementUtil.pushEntity(entity, pos, 1.0f / 32.0f, state.method_11654(class_2741.field_12481));
            }
        }
    }
}
