// Stand-in for Minecraft: a menu, made of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	private final List<Slot> inventorySlots = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		inventorySlots.add(slot);
		return slot;
	}

	/** Sends changed slots to the client; the stand-in has no client. */
	public void func_75142_b() {
	}
}
