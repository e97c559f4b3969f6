package net.mcreator.acnh_wands.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WandGui {
	/**
	 * A wand's menu: four slots kept in the wand stack's own item handler. A stack placed in a slot is
	 * tagged for the wand under the slot's key, which is what the OpenWand procedures look for.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private static final String[] SLOT_KEYS = {"Helm", "Chest", "Legs", "Boots"};
		private IItemHandler internal = new ItemStackHandler(4);
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, ItemStack wand, int number) {
			super(null, id);
			// With the capability, the slots write into the wand stack itself; without it they use
			// the fresh handler above, which is not tied to the wand.
			wand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			for (int slot = 0; slot < SLOT_KEYS.length; slot++) {
				String key = SLOT_KEYS[slot];
				// Slots stack downwards at x 79, 18 apart: slot 2 sits at y 44.
				this.customSlots.put(slot, this.func_75146_a(new SlotItemHandler(internal, slot, 79, 8 + slot * 18) {
					@Override
					public void func_75218_e() {
						// Only a non-empty stack is tagged: for the fish wand (number 3), a chest
						// piece gets Chest = "Wand3".
						super.func_75218_e();
						ItemStack stack = this.func_75211_c();
						if (!stack.func_190926_b())
							stack.func_196082_o().func_74778_a(key, "Wand" + number);
					}
				}));
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// The menu never closes itself through this check.
			return true;
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}
	}
}
