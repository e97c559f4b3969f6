// Stand-in for Minecraft: a value that can be kept in a tag.
package net.minecraft.nbt;

public interface INBT {
}
