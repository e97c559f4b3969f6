/*
 * When the world-wide wand flag is set, matching stacks are moved from four positions of the
 * player's field_70460_b list into slots of the Map that field_71070_bA supplies, and then the
 * flag is cleared. Positions 3, 2, 1 and 0 are tested against the tag keys "Helm", "Chest", "Legs"
 * and "Boots" for the value "Wand10". Each match is handled on its own. Clearing and syncing the
 * flag comes last, so one setting of the flag gives one pass.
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
public class OpenWand10Procedure extends AcnhWandsModElements.ModElement {
	/**
	 * Passes the shared AcnhWandsModElements instance and the number 40 to the ModElement
	 * constructor; nothing else is set up here.
	 */
	public OpenWand10Procedure(AcnhWandsModElements instance) {
		super(instance, 40);
	}

	/**
	 * Expects an Entity under "entity" and a World under "world"; the casts below throw
	 * ClassCastException if other types are stored under those keys.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key, or a key mapped to null, logs to standard error and returns before the
		// flag is read, so the flag stays set for a later call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand10!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// When wand is false nothing runs and the flag is left as it is.
		if ((((AcnhWandsModVariables.MapVariables.get(world).wand == true))) == true) {
			// Index 3 pairs with tag key "Helm" and slot key 0. The equals test is exact, so only
			// "Wand10" matches, not "wand10".
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Helm").equals("Wand10")) == true) {
				// The slot step needs field_71070_bA to be a Supplier whose get() returns a Map;
				// get(0) autoboxes 0 to an Integer key and casts the value found to Slot.
				if (entity instanceof PlayerEntity)
					if (((PlayerEntity) entity).field_71070_bA instanceof Supplier) {
						Object invobj = ((Supplier) ((PlayerEntity) entity).field_71070_bA).get();
						if (invobj instanceof Map) {
							// The stack read here goes into the slot before index 3 is overwritten
							// below; swapping those steps would put the replacement stack in the
							// slot instead.
							ItemStack _setstack = (entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a;
							// The count is forced to 1, so a stack of 5 arrives in slot key 0 as a
							// single item.
							_setstack.func_190920_e(1);
							((Slot) ((Map<?, ?>) invobj).get(0)).func_75215_d(_setstack);
							((Container) ((PlayerEntity) entity).field_71070_bA).func_75142_b();
						}
					}
				// Index 3 is overwritten with a new one-count stack of Blocks.field_150350_a
				// whether or not the slot step above ran.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// func_70296_d is called only for a ServerPlayerEntity, and only after the list
				// change.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Index 2 pairs with "Chest" and slot key 1. The four checks are independent, so four
			// entries all tagged "Wand10" fill slot keys 0 to 3 in one call.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Chest").equals("Wand10")) == true) {
				if (entity instanceof PlayerEntity)
					if (((PlayerEntity) entity).field_71070_bA instanceof Supplier) {
						Object invobj = ((Supplier) ((PlayerEntity) entity).field_71070_bA).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
									: ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((Slot) ((Map<?, ?>) invobj).get(1)).func_75215_d(_setstack);
							((Container) ((PlayerEntity) entity).field_71070_bA).func_75142_b();
						}
					}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Index 1 pairs with "Legs" and slot key 2.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Legs").equals("Wand10")) == true) {
				if (entity instanceof PlayerEntity)
					if (((PlayerEntity) entity).field_71070_bA instanceof Supplier) {
						Object invobj = ((Supplier) ((PlayerEntity) entity).field_71070_bA).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
									: ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((Slot) ((Map<?, ?>) invobj).get(2)).func_75215_d(_setstack);
							((Container) ((PlayerEntity) entity).field_71070_bA).func_75142_b();
						}
					}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Index 0 pairs with "Boots" and slot key 3. Across all four blocks the slot key is 3
			// minus the list index, for example 3 − 0 = 3.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Boots").equals("Wand10")) == true) {
				if (entity instanceof PlayerEntity)
					if (((PlayerEntity) entity).field_71070_bA instanceof Supplier) {
						Object invobj = ((Supplier) ((PlayerEntity) entity).field_71070_bA).get();
						if (invobj instanceof Map) {
							ItemStack _setstack = (entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
									: ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((Slot) ((Map<?, ?>) invobj).get(3)).func_75215_d(_setstack);
							((Container) ((PlayerEntity) entity).field_71070_bA).func_75142_b();
						}
					}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				// The flag is cleared even when none of the four checks matched, so a second call
				// before it is set again does nothing. syncData(world) follows the assignment, so
				// it runs on the cleared value.
				AcnhWandsModVariables.MapVariables _vars = AcnhWandsModVariables.MapVariables.get(world);
				_vars.wand = (boolean) false;
				_vars.syncData(world);
			}
		}
	}
}
