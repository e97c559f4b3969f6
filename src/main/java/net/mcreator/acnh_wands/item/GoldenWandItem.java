/*
 * Adds acnh_wands:golden_wand, one static item built when the class loads. Sortid 16 makes it
 * fourth among the wands, and its menu tags pieces Wand4.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand4Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class GoldenWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("golden_wand", 4, OpenWand4Procedure::executeProcedure);

	public GoldenWandItem(AcnhWandsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
