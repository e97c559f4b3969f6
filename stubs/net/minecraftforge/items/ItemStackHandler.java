// Stand-in for Forge: an inventory of a fixed number of slots, saved as a tag of its non-empty slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public CompoundNBT serializeNBT() {
		// Slots go under keys Slot0, Slot1 and so on; Forge writes an Items list and a Size
		// instead.
		CompoundNBT nbt = new CompoundNBT();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).func_190926_b())
				nbt.func_218657_a("Slot" + slot, stacks.get(slot).func_77955_b(new CompoundNBT()));
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, nbt.func_74764_b("Slot" + slot) ? ItemStack.func_199557_a(nbt.func_74775_l("Slot" + slot)) : ItemStack.field_190927_a);
	}
}
