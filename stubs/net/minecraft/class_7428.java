// Stand-in for net.minecraft.network.encryption.PlayerPublicKey.
package net.minecraft;

public class class_7428 {
}
