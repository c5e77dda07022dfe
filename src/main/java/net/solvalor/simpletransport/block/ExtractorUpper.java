/*
 * Defines a facing block that owns an ExtractorUpperEntity. It sets the facing when placed, runs
 * the entity's static tick each tick and opens the state's screen when used on the server.
 * InserterUpper and Puller extend it and change only the entity and the ticker, so the facing and
 * use rules below hold for all three.
 */
package net.solvalor.simpletransport.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.solvalor.simpletransport.entity.ExtractorUpperEntity;
import net.solvalor.simpletransport.init.Conveyorbelts;

import org.jetbrains.annotations.Nullable;

public class ExtractorUpper extends class_2237 {

    public ExtractorUpper(class_4970.class_2251 settings) {
        super(settings);
        // field_11043 is the facing a state has until method_9605 picks one at placement.
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ExtractorUpperEntity(pos, state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Without sneaking the block takes the opposite of ctx.method_8042(); with sneaking it
        // takes that direction itself.
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8036().method_5715() ? ctx.method_8042() : ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is tied to EXTRACTOR_UPPER_ENTITY, and subclasses override this so the cast
        // in their lambda matches the entity their method_10123 creates.
        return method_31618(type, Conveyorbelts.EXTRACTOR_UPPER_ENTITY, (world2, pos, state2, blockEntity) -> ExtractorUpperEntity.tick(world2, pos, state2, (ExtractorUpperEntity) blockEntity));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The screen opens only when field_9236 is false. FilterTest shows that a world built with
        // true opens nothing, yet both sides return field_5812.
        if(!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        return class_1269.field_5812;
    }
}
