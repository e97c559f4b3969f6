/*
 * Adds acnh_wands:iron_wand at sortid 20, fifth among the wands. Number 5 gives pieces the Wand5
 * tag, and a sneaking use runs OpenWand5Procedure.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand5Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class IronWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("iron_wand", 5, OpenWand5Procedure::executeProcedure);

	public IronWandItem(AcnhWandsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
