// Stand-in for Minecraft: the hands of a living entity.
package net.minecraft.util;

public enum Hand {
	/**
	 * Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
