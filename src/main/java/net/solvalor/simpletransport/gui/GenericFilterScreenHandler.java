package net.solvalor.simpletransport.gui;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1716;

// The game's 3x3 container screen over a block entity's 9 filter slots.
public class GenericFilterScreenHandler extends class_1716 {

    /**
     * The inventory is passed through as is. FilterTest writes screen slot 0 and reads it as the
     * first filter slot.
     */
    public GenericFilterScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(syncId, playerInventory, inventory);
    }
}
