// Stand-in for Minecraft: plain text shown to a player; the stand-in shows no text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
