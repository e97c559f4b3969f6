/*
 * Adds acnh_wands:bamboo_wand. Sortid 3, the lowest among the wands, puts it first in the item
 * list, and number 1 makes its menu tag pieces Wand1.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand1Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class BambooWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("bamboo_wand", 1, OpenWand1Procedure::executeProcedure);

	public BambooWandItem(AcnhWandsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
