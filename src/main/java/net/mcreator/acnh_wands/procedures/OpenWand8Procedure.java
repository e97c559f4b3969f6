/*
 * While the world's wand flag is on, moves every worn piece tagged "Wand8" into the container the
 * player has open. The four armor indices 3, 2, 1 and 0 are read under the tag keys Helm, Chest,
 * Legs and Boots, and each match is copied to GUI key 0, 1, 2 or 3 in turn. The copied armor index
 * is then replaced with air. The flag is switched off and synced afterwards, so one raise of the
 * flag allows only one transfer.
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
public class OpenWand8Procedure extends AcnhWandsModElements.ModElement {
	/**
	 * Calls the base element constructor with the mod-elements instance and the constant 31; there
	 * is no other setup.
	 */
	public OpenWand8Procedure(AcnhWandsModElements instance) {
		super(instance, 31);
	}

	/**
	 * Returns early, after printing to standard error, if the "entity" or "world" entry is absent
	 * or null; nothing is modified in that case.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand8!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand8!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Everything below needs the shared wand flag to be true, and the flag is cleared at the
		// end, so repeated calls do nothing until it is set again.
		if ((AcnhWandsModVariables.MapVariables.get(world).wand) == (true)) {
			// Move each worn piece tagged for this wand into the open wand GUI and clear its armor slot
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Helm")).equals("Wand8"))) {
				// The copy into the GUI requires the open container to be a Supplier of a Map; the
				// Map's keys 0 to 3 are the targets for helmet, chestplate, leggings and boots.
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// The same stack that matched "Wand8" is read again, its count is set
							// to 1, and it is put into GUI key 0.
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				// The helmet's armor index is set to air only after the copy; done the other way
				// round, GUI key 0 would get the air stack. Server players also have their
				// inventory marked as changed.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Chestplate: armor index 2 is tested under "Chest" and, on a match, goes to GUI key
			// 1.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Chest")).equals("Wand8"))) {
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
			// Leggings: armor index 1 is sent to GUI key 2. The mapping reverses the order, so
			// armor index n goes to key 3 − n.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Legs")).equals("Wand8"))) {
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
			// Boots: armor index 0 goes to GUI key 3. The four tests don't depend on each other,
			// so pieces that don't match stay worn.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Boots")).equals("Wand8"))) {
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
			// The flag is cleared first and then synced, so the shared variables carry the false
			// value.
			AcnhWandsModVariables.MapVariables.get(world).wand = (boolean) (false);
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
