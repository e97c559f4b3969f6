// Stand-in for Minecraft: a menu, made of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final List<Slot> inventorySlots = new ArrayList<>();

	/**
	 * Drops id and type; Minecraft keeps them.
	 */
	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		inventorySlots.add(slot);
		return slot;
	}

	/** Whether the player may keep this menu open; the game asks each tick and closes it when not. */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** Sends changed slots to the client; the stand-in has no client. */
	public void func_75142_b() {
	}
}
