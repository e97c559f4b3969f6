// Stand-in for Minecraft: a block, with the item that stands for it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	public Item func_199767_j() {
		return item;
	}
}
