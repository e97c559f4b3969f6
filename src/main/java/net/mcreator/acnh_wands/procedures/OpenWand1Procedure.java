/*
 * When the world-wide wand flag is true, any of four positions in the player's field_70460_b list
 * whose tag holds "Wand1" is moved into a slot of the Map supplied by field_71070_bA. The list
 * position is then replaced with a fresh stack. Positions 3, 2, 1 and 0 are read with the keys
 * "Helm", "Chest", "Legs" and "Boots" and go to slot keys 0, 1, 2 and 3. The flag is reset to
 * false and synced at the end of every run that passed the gate.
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
public class OpenWand1Procedure extends AcnhWandsModElements.ModElement {
	/**
	 * Hands the AcnhWandsModElements instance and the number 1 to the ModElement constructor.
	 */
	public OpenWand1Procedure(AcnhWandsModElements instance) {
		super(instance, 1);
	}

	/**
	 * Reads an Entity from "entity" and a World from "world"; values of other types make the casts
	 * below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null or absent dependency prints to standard error and returns early, leaving the wand
		// flag set.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only a true wand flag lets any of the moves or the reset below happen.
		if ((((AcnhWandsModVariables.MapVariables.get(world).wand == true))) == true) {
			// The match is exact, so a "Helm" tag of "Wand10" or "Wand2" does not count as
			// "Wand1".
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Helm").equals("Wand1")) == true) {
				// Nothing is put into a slot unless field_71070_bA is a Supplier whose get() gives
				// a Map; that Map is looked up with Integer keys 0 to 3.
				if (entity instanceof PlayerEntity)
					if (((PlayerEntity) entity).field_71070_bA instanceof Supplier) {
						Object invobj = ((Supplier) ((PlayerEntity) entity).field_71070_bA).get();
						if (invobj instanceof Map) {
							// Placing this stack in the slot must come before index 3 is reset
							// below, or the new replacement stack would be placed instead.
							ItemStack _setstack = (entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a;
							// Whatever the original count, for example 12, only 1 is kept on the
							// stack that goes into slot key 0.
							_setstack.func_190920_e(1);
							((Slot) ((Map<?, ?>) invobj).get(0)).func_75215_d(_setstack);
							((Container) ((PlayerEntity) entity).field_71070_bA).func_75142_b();
						}
					}
				// The list entry is reset to a one-count Blocks.field_150350_a stack even when the
				// slot step was skipped.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// Only a ServerPlayerEntity gets func_70296_d called on field_71071_by after the
				// reset.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Index 2 maps to key "Chest" and slot key 1; each block is checked whether or not
			// earlier blocks matched.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Chest").equals("Wand1")) == true) {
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
			// Index 1 maps to key "Legs" and slot key 2.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Legs").equals("Wand1")) == true) {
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
			// Index 0 maps to key "Boots" and slot key 3, so the slot key is always 3 minus the
			// list index.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Boots").equals("Wand1")) == true) {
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
				// Reached whenever the gate passed, even with zero matches; setting wand to false
				// before syncData(world) makes repeated calls do nothing until the flag is set
				// again.
				AcnhWandsModVariables.MapVariables _vars = AcnhWandsModVariables.MapVariables.get(world);
				_vars.wand = (boolean) false;
				_vars.syncData(world);
			}
		}
	}
}
