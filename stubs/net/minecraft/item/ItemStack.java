// Stand-in for Minecraft and Forge: a stack of an item, with its tag and its capabilities; a copy
// and a saved stack carry the capabilities' saved state, as Forge's do.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(IItemProvider item, int count) {
		this(item, count, null);
	}

	/** Forge: a stack whose capabilities start from the saved state capNBT, when given. */
	@SuppressWarnings("unchecked")
	public ItemStack(IItemProvider item, int count, CompoundNBT capNBT) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof ICapabilitySerializable)
			((ICapabilitySerializable<CompoundNBT>) capabilities).deserializeNBT(capNBT);
	}

	/** Reads a stack written by func_77955_b; an item that is not registered gives the empty stack. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
		if (nbt.func_74764_b("tag"))
			stack.tag = nbt.func_74775_l("tag").func_74737_b();
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count is kept as an int here; Minecraft writes it as a byte, so counts above 127 don't
		// survive there.
		nbt.func_74768_a("Count", count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		CompoundNBT capNBT = serializeCaps();
		if (capNBT != null)
			nbt.func_218657_a("ForgeCaps", capNBT);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	private CompoundNBT serializeCaps() {
		return capabilities instanceof ICapabilitySerializable ? ((ICapabilitySerializable<CompoundNBT>) capabilities).serializeNBT() : null;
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

	/** A new stack of the same item and count with a copy of the tag; the copy gets its own capabilities, from this stack's saved state. */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
