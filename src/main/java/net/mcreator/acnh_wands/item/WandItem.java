package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@AcnhWandsModElements.ModElement.Tag
public class WandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new ItemCustom("wand", 9);

	public WandItem(AcnhWandsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}

	/** The item every wand is: one to a stack, each stack holding four stacks of its own. */
	public static class ItemCustom extends Item {
		private final int number;

		public ItemCustom(String registryName, int number) {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("acnh_wands", registryName);
			this.number = number;
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			return new InventoryCapability();
		}
	}

	private static class InventoryCapability implements ICapabilityProvider {
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(4));

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}
	}
}
