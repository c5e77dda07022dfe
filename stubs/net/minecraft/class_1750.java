// Stand-in for net.minecraft.item.ItemPlacementContext, with ItemUsageContext's members.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
    }

    public class_1657 method_8036() { return player; }

    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }
}
