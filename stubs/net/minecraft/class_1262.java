// Stand-in for net.minecraft.inventory.Inventories: stacks are saved as copies by slot.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        Map<Integer, class_1799> items = new HashMap<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) items.put(slot, stacks.get(slot).method_7972());
        }
        nbt.values.put("Items", items);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        Map<Integer, class_1799> items = (Map<Integer, class_1799>) nbt.values.getOrDefault("Items", Map.of());
        items.forEach((slot, stack) -> {
            // Skips only slots at or above the list size, whereas Minecraft's Inventories.readNbt
            // also skips negative slots.
            if (slot < stacks.size()) stacks.set(slot, stack.method_7972());
        });
    }
}
