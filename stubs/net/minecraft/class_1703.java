// Stand-in for net.minecraft.screen.ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    protected class_1703(int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) { return field_7761.get(index); }
}
