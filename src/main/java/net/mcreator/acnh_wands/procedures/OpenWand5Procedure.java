/*
 * Transfers a player's armor stacks to the open container's first four slots, gated on the
 * world-level wand flag in AcnhWandsModVariables.MapVariables being true. Indices 3, 2, 1 and 0 of
 * field_70460_b are each compared on their own: the string under "Helm", "Chest", "Legs" or
 * "Boots" must be "Wand5". A matching stack is placed in container slot 0, 1, 2 or 3, and that
 * armor index then receives a new Blocks.field_150350_a stack. After the fourth check the flag is
 * reset to false and synced.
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
public class OpenWand5Procedure extends AcnhWandsModElements.ModElement {
	public OpenWand5Procedure(AcnhWandsModElements instance) {
		super(instance, 19);
	}

	/**
	 * Expects "entity" and "world" in the map; values of other types make the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If either dependency is missing, the method logs to System.err and returns before the
		// flag check, so wand is left as it was.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Moves each armor piece tagged for this wand into the open container and clears its armor slot
		if (AcnhWandsModVariables.MapVariables.get(world).wand == true) {
			// When the entity is not a PlayerEntity this falls back to ItemStack.field_190927_a,
			// and every later step in the branch is gated on instanceof PlayerEntity, so nothing
			// is moved.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Helm")).equals("Wand5")) {
				if (entity instanceof PlayerEntity) {
					// The stack reaches the container only if it implements Supplier and get()
					// returns a Map holding a Slot under Integer key 0; a missing key gives null
					// and the call on it throws NullPointerException.
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get((int) (0))).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				// This runs even when the container checks above did not place the stack.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// func_70296_d is limited to ServerPlayerEntity; other players still lose the
				// armor stack.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Example: a stack at index 2 whose "Chest" string is "Wand5" ends in slot 1, and
			// index 2 is overwritten.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Chest")).equals("Wand5")) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get((int) (1))).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Index 1 is read again here, tested under "Legs", and sent to slot 2.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Legs")).equals("Wand5")) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get((int) (2))).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Index 0 under "Boots" uses slot 3, the last of the four.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Boots")).equals("Wand5")) {
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get((int) (3))).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Reset happens even when no piece matched, so any call made while the flag is true
			// uses it up.
			AcnhWandsModVariables.MapVariables.get(world).wand = false;
			// syncData follows the assignment, so it runs with wand already false.
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
