// Stand-in for net.minecraft.block.AbstractBlock, with its defaults.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Settings are discarded; Minecraft applies them to the block.
     */
    public class_4970(class_2251 settings) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public boolean method_9506(class_2680 state) { return false; }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

    public boolean method_9498(class_2680 state) { return false; }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    // Stand-in for AbstractBlock.Settings.
    public static class class_2251 {
        /**
         * The material is ignored; Minecraft keeps it in the settings.
         */
        public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
    }
}
