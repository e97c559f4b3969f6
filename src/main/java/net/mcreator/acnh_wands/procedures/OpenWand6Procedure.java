/*
 * Moves the armor pieces tagged "Wand6" into the container the player has open, and only while the
 * world-wide wand flag is set. Each of the four armor indices is checked against its own tag key
 * (Helm, Chest, Legs, Boots). A match is copied into a fixed slot of the open container, and the
 * armor index is then set to air. When the four checks are done, the flag is cleared and synced,
 * so the transfer runs once for each time the flag is raised.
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
public class OpenWand6Procedure extends AcnhWandsModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the constant 23 to the base element constructor;
	 * no other state is set up here.
	 */
	public OpenWand6Procedure(AcnhWandsModElements instance) {
		super(instance, 23);
	}

	/**
	 * Needs "entity" and "world" in the map; if either is missing or null, it logs to standard
	 * error and returns before any inventory is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand6!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand6!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Everything below is gated on the shared wand flag, and the flag is reset to false at the
		// end, so a repeat call does nothing until the flag is set true again.
		if ((AcnhWandsModVariables.MapVariables.get(world).wand) == (true)) {
			// Move each worn piece tagged for this wand into the open wand GUI and clear its armor slot
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Helm")).equals("Wand6"))) {
				// The copy into the GUI only happens when the open container is a Supplier whose
				// value is a Map of slots; keys 0 to 3 take the Helm, Chest, Legs and Boots pieces
				// in that order.
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// This is the same stack that passed the tag check. Setting its count
							// to 1 changes that stack itself before it is put into key 0.
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				// Armor index 3 is replaced with a new air stack only after the GUI slot was
				// filled; reversing the order would copy air instead of the helmet. Server players
				// also get their inventory marked as changed.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Chest piece: armor index 2, key "Chest", GUI key 1, with the same copy-then-clear
			// order as above.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Chest")).equals("Wand6"))) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
									: ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(1)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Leggings: armor index 1 goes to GUI key 2. The armor indices count down while the
			// GUI keys count up, so index 3 maps to key 0 and index 0 maps to key 3.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Legs")).equals("Wand6"))) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
									: ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(2)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Boots: armor index 0, key "Boots", GUI key 3. The four checks are independent, so if
			// only the helmet and boots carry "Wand6", only those two move.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Boots")).equals("Wand6"))) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
									: ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(3)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The flag is set false before syncData, so the value that gets shared is the cleared
			// one.
			AcnhWandsModVariables.MapVariables.get(world).wand = (boolean) (false);
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
