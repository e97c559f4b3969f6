// Stand-in for Minecraft and Forge: a stack of an item, with its tag and its capabilities.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Blocks.field_150350_a.func_199767_j() || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Blocks.field_150350_a.func_199767_j() : item;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** A new stack of the same item and count with a copy of the tag; the copy gets its own capabilities. */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
