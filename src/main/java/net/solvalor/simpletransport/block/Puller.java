/*
 * Keeps the placement facing and screen opening of ExtractorUpper but creates a PullerEntity and
 * ticks it through PullerEntity.tick.
 */
package net.solvalor.simpletransport.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.solvalor.simpletransport.entity.PullerEntity;
import net.solvalor.simpletransport.init.Conveyorbelts;

import org.jetbrains.annotations.Nullable;

public class Puller extends ExtractorUpper {

    public Puller(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PullerEntity(pos, state);
    }

    /**
     * This must change together with method_10123: the ticker is tied to PULLER_ENTITY and casts
     * to PullerEntity.
     */
    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return method_31618(type, Conveyorbelts.PULLER_ENTITY, (world2, pos, state2, blockEntity) -> PullerEntity.tick(world2, pos, state2, (PullerEntity) blockEntity));
    }
}
