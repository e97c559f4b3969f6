/*
 * Adds acnh_wands:tulip_wand at sortid 32, eighth among the wands and just before the plain wand.
 * Its menu tags pieces Wand8, and a sneaking use runs OpenWand8Procedure.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand8Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class TulipWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("tulip_wand", 8, OpenWand8Procedure::executeProcedure);

	public TulipWandItem(AcnhWandsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
