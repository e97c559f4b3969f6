/*
 * Drives the wands through item use, the menu and the procedures, with one server world and one
 * player per test. Helpers hold a stack, set sneaking before calling the held item's use, reach a
 * wand's four-slot handler through the item-handler capability, and read the open menu and the
 * world flag.
 */
package net.mcreator.acnh_wands.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.acnh_wands.AcnhWandsModVariables;
import net.mcreator.acnh_wands.procedures.OpenWand3Procedure;
import net.mcreator.acnh_wands.procedures.WandUseProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class WandItemTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity();
	/**
	 * Armor index 0 is feet and 3 is head, so wand slot 0 (Helm) maps to armor 3.
	 */
	private final NonNullList<ItemStack> armor = player.field_71071_by.field_70460_b;

	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	private void use(boolean sneaking) {
		player.func_226284_e_(sneaking);
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	private static ItemStack piece(String name) {
		return new ItemStack(new Item(new Item.Properties()).setRegistryName("test", name), 1);
	}

	private static IItemHandlerModifiable handler(ItemStack wand) {
		AtomicReference<IItemHandlerModifiable> handler = new AtomicReference<>();
		wand.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> handler.set((IItemHandlerModifiable) h));
		return handler.get();
	}

	@SuppressWarnings("unchecked")
	private Map<Integer, Slot> menu() {
		// Throws ClassCastException unless a wand menu is open, so call it only after a sneaking
		// use.
		return ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get();
	}

	private boolean flag() {
		return AcnhWandsModVariables.MapVariables.get(world).wand;
	}

	@Test
	void usingAWandWearsCopiesOfItsStacksHeadToFeetOnceUntilTheFlagIsCleared() {
		IItemHandlerModifiable stored = handler(hold(StarWandItem.block));
		for (int slot = 0; slot < 4; slot++)
			stored.setStackInSlot(slot, piece("piece" + slot));

		use(false);
		for (int slot = 0; slot < 4; slot++) {
			// Wand slot i is worn at armor 3 - i, for example slot 3 (Boots) at 0; the item is the
			// same, but the stack is a different object.
			assertSame(stored.getStackInSlot(slot).func_77973_b(), armor.get(3 - slot).func_77973_b());
			assertNotSame(stored.getStackInSlot(slot), armor.get(3 - slot));
		}
		assertTrue(flag());

		// Changing the stored helmet and using the wand again must not reach the head while the
		// flag is still set.
		stored.setStackInSlot(0, piece("other"));
		use(false);
		assertNotSame(stored.getStackInSlot(0).func_77973_b(), armor.get(3).func_77973_b());
	}

	@Test
	void holdingAnythingButAWandWearsNothing() {
		// A plain item's use never reaches the procedure, so it is called directly with the same
		// dependencies a wand would pass.
		hold(piece("stick").func_77973_b());
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
		WandUseProcedure.executeProcedure(dependencies);
		assertTrue(armor.stream().allMatch(ItemStack::func_190926_b));
		assertFalse(flag());
	}

	@Test
	void sneakUsingOpensTheWandsMenuAndPutsBackOnlyThePiecesTaggedForIt() {
		ItemStack wand = hold(FishWandItem.block);
		use(true);
		Map<Integer, Slot> menu = menu();
		String[] keys = {"Helm", "Chest", "Legs", "Boots"};
		for (int slot = 0; slot < 4; slot++) {
			// Placing a piece through the menu slot puts that very stack into the wand's handler
			// and tags it with the slot's key and Wand3, the fish wand's number.
			menu.get(slot).func_75215_d(piece("piece" + slot));
			assertSame(menu.get(slot).func_75211_c(), handler(wand).getStackInSlot(slot));
			assertEquals("Wand3", handler(wand).getStackInSlot(slot).func_196082_o().func_74779_i(keys[slot]));
		}
		// Restoring the player's own menu closes the wand menu before the plain use wears the
		// pieces.
		player.field_71070_bA = player.field_71069_bz;
		use(false);
		// Kept to check that the sneak-use moves this exact stack back into the wand, not a copy.
		ItemStack wornHead = armor.get(3);
		ItemStack foreignChest = piece("foreign");
		// A chest piece tagged for wand 5 replaces the worn one; the fish wand must leave it on.
		foreignChest.func_196082_o().func_74778_a("Chest", "Wand5");
		armor.set(2, foreignChest);

		use(true);
		assertSame(wornHead, menu().get(0).func_75211_c());
		// Head, legs and feet are taken back; only the foreign chest stays, and the flag is
		// cleared.
		assertTrue(armor.get(3).func_190926_b() && armor.get(1).func_190926_b() && armor.get(0).func_190926_b());
		assertSame(foreignChest, armor.get(2));
		assertFalse(flag());
	}

	@Test
	void aProcedureWithoutItsWorldChangesNothing() {
		handler(hold(FishWandItem.block)).setStackInSlot(0, piece("helmet"));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		WandUseProcedure.executeProcedure(dependencies);
		assertTrue(armor.get(3).func_190926_b());

		use(false);
		// Tagging the head as Wand3 leaves the missing world as the only reason OpenWand3Procedure
		// keeps it on.
		armor.get(3).func_196082_o().func_74778_a("Helm", "Wand3");
		OpenWand3Procedure.executeProcedure(dependencies);
		assertFalse(armor.get(3).func_190926_b());
		assertTrue(flag());
	}

	@Test
	void aWandKeepsItsStoredPiecesWhenItIsCopiedOrSavedAndRead() {
		ItemStack wand = new ItemStack(TulipWandItem.block, 1);
		ItemStack helmet = piece("kept_helmet");
		// Registered so that the saved stack can be read back and its items found by name.
		ForgeRegistries.ITEMS.registerAll(TulipWandItem.block, helmet.func_77973_b());
		handler(wand).setStackInSlot(0, helmet);

		// The copied stack's handler already holds the helmet's item.
		assertSame(helmet.func_77973_b(), handler(wand.func_77946_l()).getStackInSlot(0).func_77973_b());
		ItemStack read = ItemStack.func_199557_a(wand.func_77955_b(new CompoundNBT()));
		assertSame(helmet.func_77973_b(), handler(read).getStackInSlot(0).func_77973_b());
	}
}
