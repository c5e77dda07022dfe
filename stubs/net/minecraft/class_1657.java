// Stand-in for net.minecraft.entity.player.PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1297 {
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661(this);
    private int syncId;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile, class_7428 publicKey) {
        super(world, 0.6, 1.8);
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        method_36456(yaw);
    }

    public class_1661 method_31548() { return inventory; }

    /**
     * Always opens the menu and counts syncId up without limit, where Minecraft's base player
     * returns an empty result and its server player wraps the id.
     */
    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return OptionalInt.of(syncId);
    }
}
