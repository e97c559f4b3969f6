/*
 * Adds acnh_wands:mushroom_wand at sortid 24, sixth among the wands. Number 6 gives pieces placed
 * in its menu the Wand6 tag, and a sneaking use runs OpenWand6Procedure.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand6Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class MushroomWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("mushroom_wand", 6, OpenWand6Procedure::executeProcedure);

	public MushroomWandItem(AcnhWandsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
