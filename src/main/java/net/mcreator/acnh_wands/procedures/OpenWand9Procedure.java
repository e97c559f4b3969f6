/*
 * Moves the pieces a player is wearing that are tagged "Wand9" into the first four slots of the
 * menu the player has open, but only while the world-wide wand flag is set. Each armour slot is
 * checked in turn, from head down to feet, against its own tag key. A match puts that worn stack
 * into its fixed menu slot and then replaces the armour slot with a fresh stack. After all four
 * checks the flag is cleared and synced, so one raised flag leads to one transfer pass.
 */
package net.mcreator.acnh_wands.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.AcnhWandsModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AcnhWandsModElements.ModElement.Tag
public class OpenWand9Procedure extends AcnhWandsModElements.ModElement {
	public OpenWand9Procedure(AcnhWandsModElements instance) {
		super(instance, 35);
	}

	/**
	 * Needs "entity" and "world" in the map. If either is missing, it logs to stderr and returns
	 * before it reads or changes anything.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand9!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The flag lives in the per-world saved map variables, so every player in that world sees
		// the same value.
		if ((AcnhWandsModVariables.MapVariables.get(world).wand) == true) {
			// Armour index 3 is the head slot. A non-player gets an empty stack here. The tag
			// string for "Helm" must equal "Wand9" exactly, and an absent key reads as an empty
			// string, so it does not match.
			if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)).func_196082_o()
					.func_74779_i("Helm")).equals("Wand9")) {
				{
					if (entity instanceof PlayerEntity) {
						// The open menu counts only if it is a Supplier whose result is a Map from
						// integer index to Slot. Any other menu skips the transfer.
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								// The stack placed in the slot is the worn stack object itself, so
								// the transfer has to happen before the armour slot is overwritten
								// below.
								ItemStack _setstack = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a);
								// The worn stack itself is forced to a count of 1 before it goes into
								// container slot 0.
								_setstack.func_190920_e(1);
								((Slot) ((Map) invobj).get((int) (0))).func_75215_d(_setstack);
								// Sends the changed slot contents to the client viewing the menu.
								_current.func_75142_b();
							}
						}
					}
				}
				// The head slot always gets a new one-count stack of Blocks.field_150350_a once
				// the tag matched, whether or not the menu step above ran.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
					// Only the server-side player inventory is marked as changed.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The chest is armour index 2 and uses the "Chest" key. A match goes to menu slot 1.
			if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)).func_196082_o()
					.func_74779_i("Chest")).equals("Wand9")) {
				{
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a);
								_setstack.func_190920_e(1);
								((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The legs are armour index 1 and use the "Legs" key. A match goes to menu slot 2.
			if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)).func_196082_o()
					.func_74779_i("Legs")).equals("Wand9")) {
				{
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a);
								_setstack.func_190920_e(1);
								((Slot) ((Map) invobj).get((int) (2))).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The feet are armour index 0 and use the "Boots" key. A match goes to menu slot 3.
			// For example, a player wearing only tagged boots ends up with them in slot 3 and
			// slots 0 to 2 untouched.
			if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)).func_196082_o()
					.func_74779_i("Boots")).equals("Wand9")) {
				{
					if (entity instanceof PlayerEntity) {
						Container _current = ((PlayerEntity) entity).field_71070_bA;
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								ItemStack _setstack = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a);
								_setstack.func_190920_e(1);
								((Slot) ((Map) invobj).get((int) (3))).func_75215_d(_setstack);
								_current.func_75142_b();
							}
						}
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Cleared even when no piece matched, so the procedure does nothing more until the
			// flag is set again.
			AcnhWandsModVariables.MapVariables.get(world).wand = (boolean) false;
			// Pushes the cleared flag out so other readers of the map variables see false.
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
