/*
 * Adds acnh_wands:fish_wand at sortid 12, third among the wands. Number 3 makes its menu tag
 * pieces Wand3, and a sneaking use runs OpenWand3Procedure.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand3Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class FishWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("fish_wand", 3, OpenWand3Procedure::executeProcedure);

	public FishWandItem(AcnhWandsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
