/*
 * Adds the plain wand, acnh_wands:wand, last of the wands at sortid 36, and defines the item class
 * all wands share. On use, ItemCustom puts the player and world into one dependency map and passes
 * it either to the wand's open procedure, after opening a WandGui menu over the stack, or to
 * WandUseProcedure. Each ItemCustom stack gets its own InventoryCapability, whose four-slot
 * handler is what the menu edits and what is saved with the stack.
 */
package net.mcreator.acnh_wands.item;

import java.util.HashMap;
import java.util.function.Consumer;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.gui.WandGui;
import net.mcreator.acnh_wands.procedures.OpenWand9Procedure;
import net.mcreator.acnh_wands.procedures.WandUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@AcnhWandsModElements.ModElement.Tag
public class WandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new ItemCustom("wand", 9, OpenWand9Procedure::executeProcedure);

	public WandItem(AcnhWandsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}

	/**
	 * The item every wand is: one to a stack, each stack holding four stacks of its own. A use puts
	 * them on; a sneaking use opens the wand's menu and runs the wand's own open procedure.
	 */
	public static class ItemCustom extends Item {
		/**
		 * Becomes the Wand tag written by the menu; for example, 9 gives Wand9.
		 */
		private final int number;
		private final Consumer<HashMap<String, Object>> openProcedure;

		public ItemCustom(String registryName, int number, Consumer<HashMap<String, Object>> openProcedure) {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("acnh_wands", registryName);
			this.number = number;
			this.openProcedure = openProcedure;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The menu is built over the stack in this result, so its slots write into that
			// stack's handler.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			if (entity.func_225608_bj_()) {
				// The menu is opened before openProcedure runs, so on a server player the wand
				// menu is already the open menu during the procedure.
				entity.func_213829_a(new SimpleNamedContainerProvider((id, inventory, player) -> new WandGui.GuiContainerMod(id, itemstack, number),
						new StringTextComponent("Wand")));
				openProcedure.accept($_dependencies);
			} else {
				WandUseProcedure.executeProcedure($_dependencies);
			}
			// The base use's result is returned unchanged, whatever the menu or the procedures
			// did.
			return ar;
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
			// The compound argument is unused; Forge restores a copied or read stack's pieces by
			// calling deserializeNBT afterwards.
			return new InventoryCapability();
		}
	}

	private static class InventoryCapability implements ICapabilitySerializable<CompoundNBT> {
		private final ItemStackHandler handler = new ItemStackHandler(4);
		/**
		 * Built once, so every capability query on this stack hands out the same handler.
		 */
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> handler);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Facing is ignored; any capability other than the item handler gives an empty
			// optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			return handler.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			handler.deserializeNBT(nbt);
		}
	}
}
