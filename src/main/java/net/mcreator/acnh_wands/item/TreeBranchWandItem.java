/*
 * Adds acnh_wands:tree_branch_wand at sortid 8, second among the wands. Number 2 gives pieces
 * placed in its menu the Wand2 tag, and a sneaking use runs OpenWand2Procedure.
 */
package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.procedures.OpenWand2Procedure;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class TreeBranchWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("tree_branch_wand", 2, OpenWand2Procedure::executeProcedure);

	public TreeBranchWandItem(AcnhWandsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
