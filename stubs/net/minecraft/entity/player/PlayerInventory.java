// Stand-in for Minecraft: a player's armor slots (0 feet, 1 legs, 2 chest, 3 head).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	/** Tells the client that the inventory changed; the stand-in has no client. */
	public void func_70296_d() {
	}
}
