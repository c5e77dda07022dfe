// Stand-in for net.minecraft.screen.Generic3x3ContainerScreenHandler: the 9 slots of its inventory.
package net.minecraft;

public class class_1716 extends class_1703 {
    public class_1716(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(syncId);
        for (int slot = 0; slot < 9; slot++) {
            method_7621(new class_1735(inventory, slot, 0, 0));
        }
    }
}
