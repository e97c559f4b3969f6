// Stand-in for Minecraft: the side a capability is asked from; the mod only ever passes null.
package net.minecraft.util;

/**
 * Minecraft's Direction has six sides; this stub has none, so only null fits.
 */
public enum Direction {
}
