/*
 * Defines a block with no entity that deletes item entities that collide with it. It stores a
 * horizontal facing used to rotate its outline, a flat belt plus a raised connector along one
 * edge. There is no ticker or inventory; the collision callback is the whole behaviour.
 */
package net.solvalor.simpletransport.block;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.solvalor.simpletransport.util.VoxelUtil;

public class Destructor extends class_2248 {

    public Destructor(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces north; method_9515 registers the property this call sets.
        method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placement direction is the reverse of the belt blocks: the block faces away from the
        // player unless sneaking. A player looking east places a west-facing block, or an
        // east-facing one while sneaking.
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8036().method_5715() ? ctx.method_8042() : ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 entityContext) {
        // The belt cuboid spans the full width and depth and is 1 unit high, in createCuboid's
        // units.
        class_265 belt = VoxelUtil.createCuboid(0, 0, 0, 16, 1, 16);
        // Raised connector covering x 2–14 and y 1–10 across the z 8–16 half, modelled for a
        // north-facing block.
        class_265 connector = VoxelUtil.createCuboid(2, 1, 8, 14, 10, 16);

        // The two boxes are joined with OR into one simplified shape before rotation.
        class_265 destructor = class_259.method_1082(belt, connector, class_247.field_1366);

        // The shape is modelled facing north and rotated to the stored facing.
        return VoxelUtil.rotateShape(class_2350.field_11043, blockState.method_11654(class_2741.field_12481), destructor);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Any entity that is not an item, such as a player or a mob, is ignored.
        if(!(entity instanceof class_1542 itemEntity)) return;

        // The item entity is discarded with no side check, so any item touching the block is
        // deleted outright.
        itemEntity.method_5650(class_1297.class_5529.field_26999);
    }
}
