// Stand-in for Minecraft: the server's player, who opens menus.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;

public class ServerPlayerEntity extends PlayerEntity {
	private int windowId;

	/**
	 * Unlike Minecraft, an open menu is not closed first.
	 */
	@Override
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, field_71071_by, this);
		if (container == null)
			return OptionalInt.empty();
		field_71070_bA = container;
		return OptionalInt.of(windowId);
	}
}
