package net.mcreator.acnh_wands.item;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.minecraft.item.Item;

@AcnhWandsModElements.ModElement.Tag
public class TreeBranchWandItem extends AcnhWandsModElements.ModElement {
	public static final Item block = new WandItem.ItemCustom("tree_branch_wand", 2);

	public TreeBranchWandItem(AcnhWandsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(block);
	}
}
