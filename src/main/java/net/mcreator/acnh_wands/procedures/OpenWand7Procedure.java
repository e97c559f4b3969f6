/*
 * Moves the armor pieces whose tag matches "Wand7" from a player's armor into the open container,
 * but only while the world's wand flag is true. For each armor index from 3 down to 0, the string
 * under Helm, Chest, Legs or Boots is compared with "Wand7". A matching stack is written into the
 * container slot for that piece, and the armor index is overwritten with air. Finally the flag is
 * set false and synced, so one raise of the flag allows one transfer.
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
public class OpenWand7Procedure extends AcnhWandsModElements.ModElement {
	/**
	 * Hands the mod-elements instance and the constant 27 to the base class; the constructor does
	 * nothing else.
	 */
	public OpenWand7Procedure(AcnhWandsModElements instance) {
		super(instance, 27);
	}

	/**
	 * Both the "entity" and "world" entries must be present and non-null; otherwise a message goes
	 * to standard error and the method returns with nothing changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand7!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand7!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Runs only while the wand flag in the world's map variables is true; the last two
		// statements turn it off, so a second call without it being re-set is a no-op.
		if ((AcnhWandsModVariables.MapVariables.get(world).wand) == (true)) {
			// Move each worn piece tagged for this wand into the open wand GUI and clear its armor slot
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Helm")).equals("Wand7"))) {
				// The GUI step runs only for a player whose open container supplies a Map; its
				// keys 0, 1, 2 and 3 receive helmet, chestplate, leggings and boots.
				if (entity instanceof PlayerEntity) {
					Container _current = ((PlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map) {
							// This re-reads the same stack that passed the tag test, forces its
							// count to 1, and places it in GUI key 0.
							ItemStack _setstack = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a);
							_setstack.func_190920_e(1);
							((Slot) ((Map) invobj).get(0)).func_75215_d(_setstack);
							_current.func_75142_b();
						}
					}
				}
				// Clearing armor index 3 must come after the GUI copy, or the GUI would receive
				// the new air stack instead of the helmet. For server players, the inventory is
				// also flagged as changed.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Chest piece: armor index 2 is compared under "Chest" and, on a match, lands in GUI
			// key 1.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Chest")).equals("Wand7"))) {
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
			// Leggings: armor index 1 feeds GUI key 2. For example, a Wand7 leggings stack in
			// index 1 ends up in key 2, and index 1 becomes air.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Legs")).equals("Wand7"))) {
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
			// Boots: armor index 0 goes to GUI key 3. Each piece is tested separately, so a
			// partial set moves only its matching pieces.
			if ((((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_196082_o().func_74779_i("Boots")).equals("Wand7"))) {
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
			// Resetting the flag before calling syncData makes the synced state carry false.
			AcnhWandsModVariables.MapVariables.get(world).wand = (boolean) (false);
			AcnhWandsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
