// Stand-in for authlib's com.mojang.authlib.GameProfile, which the PlayerEntity constructor takes.
package com.mojang.authlib;

public class GameProfile {
}
