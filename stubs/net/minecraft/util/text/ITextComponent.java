// Stand-in for Minecraft: text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
}
