/*
 * Moves up to four armor stacks of a player into the first four slots of the container the player
 * has open, but only while the world-level wand flag in AcnhWandsModVariables.MapVariables is
 * true. Indices 3, 2, 1 and 0 of field_70460_b are each tested on their own, and a stack's string
 * under "Helm", "Chest", "Legs" or "Boots" must equal "Wand3". A matching stack goes to container
 * slot 0, 1, 2 or 3, and its armor index is then overwritten with a new Blocks.field_150350_a
 * stack. After all four checks the flag is cleared and synced.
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
public class OpenWand3Procedure extends AcnhWandsModElements.ModElement {
	public OpenWand3Procedure(AcnhWandsModElements instance) {
		super(instance, 11);
	}

	/**
	 * Both "entity" and "world" must be in the map, and the casts below throw ClassCastException
	 * if either value has another type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing dependency is reported on System.err and the call returns before the flag is
		// read, so wand keeps its value.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Moves each armor piece tagged for this wand into the open container and clears its armor slot
		if (AcnhWandsModVariables.MapVariables.get(world).wand == true) {
			// For an entity that is not a PlayerEntity this reads ItemStack.field_190927_a
			// instead, and every later step in the branch is gated on instanceof PlayerEntity, so
			// nothing moves.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Helm")).equals("Wand3")) {
				if (entity instanceof PlayerEntity) {
					// The stack is placed only if the open container implements Supplier and its
					// get() returns a Map, which must hold a Slot under Integer key 0; a missing
					// key yields null and the call on it throws NullPointerException.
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
				// This runs whether or not the container checks above let the stack be placed.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// func_70296_d is called only for a ServerPlayerEntity; other players still get
				// the armor replacement.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Example: a stack at index 2 whose "Chest" string is "Wand3" lands in slot 1, and
			// index 2 is overwritten.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Chest")).equals("Wand3")) {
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
			// Index 1 is read afresh under "Legs" and goes to slot 2.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Legs")).equals("Wand3")) {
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
			// Index 0 under "Boots" goes to slot 3, the last slot used.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Boots")).equals("Wand3")) {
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
			// The flag is cleared even when no piece matched, so any call made while it is true
			// uses it up.
			AcnhWandsModVariables.MapVariables.get(world).wand = false;
			// syncData runs after the assignment, so wand is already false when it runs.
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
