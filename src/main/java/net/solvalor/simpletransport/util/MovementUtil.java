/*
 * Sets an entity's velocity from a horizontal facing and a speed, optionally lifting it and
 * pulling it toward the block's centre line.
 */
package net.solvalor.simpletransport.util;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class MovementUtil {

    public static void pushEntity(class_1297 entity, class_2338 pos, float speed, class_2350 facing) {
        pushEntity(entity, pos, speed, facing, false, false);
    }

    public static void pushEntity(class_1297 entity, class_2338 pos, float speed, class_2350 facing, boolean up, boolean center) {
        double velocityX = facing.method_10148() * speed;
        double velocityZ = facing.method_10165() * speed;

        // Only the axis across the facing is centred. For example, facing north at speed 1/32 with
        // the entity at x 0.3, the x velocity is min(0.2, 1/32) = 1/32.
        if (center && facing.method_10148() == 0) velocityX = towards(pos.method_10263() + 0.5D - entity.method_23317(), speed);
        if (center && facing.method_10165() == 0) velocityZ = towards(pos.method_10260() + 0.5D - entity.method_23321(), speed);

        entity.method_18800(velocityX, up ? speed : entity.method_18798().field_1351, velocityZ);
        entity.field_6037 = true;
    }

    private static double towards(double distance, float speed) {
        return Math.max(-speed, Math.min(speed, distance));
    }
}
