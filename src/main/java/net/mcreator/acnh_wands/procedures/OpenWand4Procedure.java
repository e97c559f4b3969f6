/*
 * Moves a player's armor stacks into the container they have open when the world-level wand flag
 * in AcnhWandsModVariables.MapVariables is true. Indices 3, 2, 1 and 0 of field_70460_b are
 * checked separately, each against the string under "Helm", "Chest", "Legs" or "Boots", which must
 * equal "Wand4". A match is put into container slot 0, 1, 2 or 3 in that order, and the armor
 * index is then replaced by a new Blocks.field_150350_a stack. Once the four checks finish, the
 * flag is set false and synced.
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
public class OpenWand4Procedure extends AcnhWandsModElements.ModElement {
	public OpenWand4Procedure(AcnhWandsModElements instance) {
		super(instance, 15);
	}

	/**
	 * Needs "entity" and "world" in the map; values of other types make the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// When either dependency is absent, a message goes to System.err and the method returns
		// before reading the flag, leaving wand unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand4!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Moves each armor piece tagged for this wand into the open container and clears its armor slot
		if (AcnhWandsModVariables.MapVariables.get(world).wand == true) {
			// A non-player entity makes this read ItemStack.field_190927_a, and each later step is
			// gated on instanceof PlayerEntity, so no stack is moved for it.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Helm")).equals("Wand4")) {
				if (entity instanceof PlayerEntity) {
					// Placement needs the open container to implement Supplier with get()
					// returning a Map holding a Slot under Integer key 0; without that key the
					// lookup gives null and the call on it throws NullPointerException.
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
				// This replacement happens even if the container checks above skipped placing the
				// stack.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// Only a ServerPlayerEntity gets func_70296_d; other players still have the armor
				// index replaced.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Example: a stack at index 2 with "Chest" equal to "Wand4" goes to slot 1, then index
			// 2 is overwritten.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Chest")).equals("Wand4")) {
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
			// Index 1 is read again here, checked under "Legs", and sent to slot 2.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Legs")).equals("Wand4")) {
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
			// Index 0 under "Boots" maps to slot 3, the last slot used.
			if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_196082_o()
					.func_74779_i("Boots")).equals("Wand4")) {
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
			// Cleared whether or not anything matched, so each call made while the flag is true
			// uses it up.
			AcnhWandsModVariables.MapVariables.get(world).wand = false;
			// Called after the assignment, so syncData runs with wand already false.
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
