// Stand-in for net.minecraft.text.MutableText: a translation key.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;

    class_5250(String key) { this.key = key; }

    @Override
    public String toString() { return key; }
}
