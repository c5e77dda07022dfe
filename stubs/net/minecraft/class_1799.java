// Stand-in for net.minecraft.item.ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return item == null ? 64 : item.method_7882(); }

    /**
     * Copies only the item and count, as these stacks carry no NBT.
     */
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_7972();
        split.method_7939(Math.min(amount, count));
        method_7934(split.method_7947());
        return split;
    }

    public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.item == other.item; }
}
