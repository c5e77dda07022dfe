// Stand-in for net.minecraft.block.entity.ChestBlockEntity: a 27-slot inventory.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    public class_2595(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    @Override
    public int method_5439() { return inventory.size(); }

    @Override
    public boolean method_5442() { return inventory.stream().allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return inventory.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(inventory, slot, amount); }

    @Override
    public class_1799 method_5441(int slot) { return class_1262.method_5428(inventory, slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) { inventory.set(slot, stack); }

    /**
     * Always true here, unlike Minecraft's chest, which checks the player's distance to the block.
     */
    @Override
    public boolean method_5443(class_1657 player) { return true; }

    @Override
    public void method_5448() { inventory.clear(); }
}
