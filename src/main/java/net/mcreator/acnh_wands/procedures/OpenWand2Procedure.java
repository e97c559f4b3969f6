/*
 * When the shared wand flag of the world is true, matching stacks tagged "Wand2" are taken from
 * four positions of the player's field_70460_b list and placed into the Map of slots that
 * field_71070_bA supplies. Each matched position is refilled with a new stack. The list indices 3,
 * 2, 1 and 0 go with the tag keys "Helm", "Chest", "Legs" and "Boots" and with the slot keys 0, 1,
 * 2 and 3. The flag is then set to false and synced.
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
public class OpenWand2Procedure extends AcnhWandsModElements.ModElement {
	/**
	 * Supplies the AcnhWandsModElements instance and the number 7 to the ModElement constructor.
	 */
	public OpenWand2Procedure(AcnhWandsModElements instance) {
		super(instance, 7);
	}

	/**
	 * The dependencies map must carry an Entity at "entity" and a World at "world"; other types
	 * there make the casts below fail with ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Either dependency being null or absent logs an error and returns at once, so the flag is
		// never read or cleared on that call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpenWand2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenWand2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The whole body is skipped while wand is false.
		if ((((AcnhWandsModVariables.MapVariables.get(world).wand == true))) == true) {
			// Only an exact "Wand2" under "Helm" qualifies; "Wand20" or "wand2" do not.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Helm").equals("Wand2")) == true) {
				// The slot move happens only if field_71070_bA is a Supplier whose get() returns a
				// Map, which is indexed by Integer keys.
				if (entity instanceof PlayerEntity)
					if (((PlayerEntity) entity).field_71070_bA instanceof Supplier) {
						Object invobj = ((Supplier) ((PlayerEntity) entity).field_71070_bA).get();
						if (invobj instanceof Map) {
							// This stack is put into the slot first and the list entry at index 3
							// is overwritten afterwards; in the other order the fresh replacement
							// would be the one moved.
							ItemStack _setstack = (entity instanceof PlayerEntity)
									? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a;
							// A stack of 3 is cut to 1 here before it lands in slot key 0.
							_setstack.func_190920_e(1);
							((Slot) ((Map<?, ?>) invobj).get(0)).func_75215_d(_setstack);
							((Container) ((PlayerEntity) entity).field_71070_bA).func_75142_b();
						}
					}
				// Index 3 always receives a new one-count stack of Blocks.field_150350_a once
				// matched, slot step or not.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// func_70296_d runs only when the entity is a ServerPlayerEntity.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Index 2, key "Chest", slot key 1; every block runs its own check, so several matches
			// in one call are all moved.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Chest").equals("Wand2")) == true) {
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
			// Index 1, key "Legs", slot key 2.
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Legs").equals("Wand2")) == true) {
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
			// Index 0, key "Boots", slot key 3: the slot key equals 3 minus the list index, for
			// example 3 − 1 = 2 for "Legs".
			if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
					.func_196082_o().func_74779_i("Boots").equals("Wand2")) == true) {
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
				// The reset happens even when nothing matched, and it comes before
				// syncData(world), so the synced value is false and later calls do nothing until
				// the flag is set again.
				AcnhWandsModVariables.MapVariables _vars = AcnhWandsModVariables.MapVariables.get(world);
				_vars.wand = (boolean) false;
				_vars.syncData(world);
			}
		}
	}
}
