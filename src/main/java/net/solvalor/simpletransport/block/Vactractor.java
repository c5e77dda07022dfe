/*
 * Defines a full-cube block that uses VactractorEntity and stores a horizontal facing. The block
 * creates its entity on placement and registers a ticker that forwards every world tick to
 * VactractorEntity.tick, so all of its behaviour runs in the entity. Here the block only fixes
 * facing, render type and a full-block outline.
 */
package net.solvalor.simpletransport.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.solvalor.simpletransport.entity.VactractorEntity;
import net.solvalor.simpletransport.init.Conveyorbelts;
import net.solvalor.simpletransport.util.VoxelUtil;

import org.jetbrains.annotations.Nullable;

public class Vactractor extends class_2237 {

    public Vactractor(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces north; the facing property must also appear in method_9515, or
        // this call would throw.
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new VactractorEntity(pos, state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Like the belts, it takes the player's horizontal facing, reversed when sneaking: looking
        // east gives east, or west when sneaking.
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8036().method_5715() ? ctx.method_8042().method_10153() : ctx.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns the model render type so the block is drawn instead of the invisible default of
        // blocks with entities.
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        // A full 16×16×16 cuboid in createCuboid's units, so the outline is a whole block with no
        // rotation.
        return VoxelUtil.createCuboid(0, 0, 0, 16, 16, 16);
    }

    @Override
    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Supplies a ticker only for VACTRACTOR_ENTITY and null for any other type, which
        // guarantees the cast to VactractorEntity inside the lambda.
        return method_31618(type, Conveyorbelts.VACTRACTOR_ENTITY, (world2, pos, state2, blockEntity) -> VactractorEntity.tick(world2, pos, state2, (VactractorEntity) blockEntity));
    }
}
