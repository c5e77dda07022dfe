// Stand-in for net.minecraft.block.entity.BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private final class_2591<?> field_11864;
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11864 = type;
        field_11867 = pos;
        field_11866 = state;
    }

    public class_2591<?> method_11017() { return field_11864; }
    public class_2338 method_11016() { return field_11867; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public class_2680 method_11010() { return field_11866; }
    public void method_31664(class_2680 state) { field_11866 = state; }

    /**
     * Does nothing, while Minecraft's markDirty flags the chunk as changed so the block entity
     * gets saved.
     */
    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
