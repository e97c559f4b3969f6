/*
 * Adds acnh_wands:star_wand at sortid 28, seventh among the wands. Number 7 gives pieces the Wand7
 * tag, and a sneaking use runs OpenWand7Procedure.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand7Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class StarWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("star_wand", 7, OpenWand7Procedure::executeProcedure);

	public StarWandItem(AcnhWandsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
