// Stand-in for net.minecraft.util.registry.DefaultedRegistry.
package net.minecraft;

/**
 * There is no default entry here, so an unknown id gives null instead of Minecraft's default.
 */
public class class_2348<T> extends class_2378<T> {
}
