// Stand-in for net.minecraft.nbt.NbtCompound: a plain map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    final Map<String, Object> values = new HashMap<>();
}
