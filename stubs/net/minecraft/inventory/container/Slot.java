// Stand-in for Minecraft: one place in a menu; the subclass says where its stack is kept.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public abstract class Slot {
	public abstract ItemStack func_75211_c();

	public abstract void func_75215_d(ItemStack stack);

	/**
	 * Empty here; Minecraft marks the inventory dirty.
	 */
	public void func_75218_e() {
	}
}
