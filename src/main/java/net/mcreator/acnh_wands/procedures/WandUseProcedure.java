/*
 * Moves items when a wand is used. If the world-wide wand flag in
 * AcnhWandsModVariables.MapVariables is false and the entity's func_184614_ca() stack is one of
 * nine wand items, the code fills a player's field_70460_b list from that stack's item-handler
 * slots 0 to 3, in reverse order, and then sets the flag to true and syncs it. The static
 * executeProcedure reads its inputs from a string-keyed map that must hold "entity" and "world".
 * Every wand check runs the same body: four slot writes, each followed by func_70296_d for server
 * players, then the flag update. The flag is state shared across calls, and nothing in this class
 * sets it back to false.
 */
package net.mcreator.acnh_wands.procedures;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.acnh_wands.AcnhWandsModElements;
import net.mcreator.acnh_wands.AcnhWandsModVariables;
import net.mcreator.acnh_wands.item.BambooWandItem;
import net.mcreator.acnh_wands.item.FishWandItem;
import net.mcreator.acnh_wands.item.GoldenWandItem;
import net.mcreator.acnh_wands.item.IronWandItem;
import net.mcreator.acnh_wands.item.MushroomWandItem;
import net.mcreator.acnh_wands.item.StarWandItem;
import net.mcreator.acnh_wands.item.TreeBranchWandItem;
import net.mcreator.acnh_wands.item.TulipWandItem;
import net.mcreator.acnh_wands.item.WandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;

@AcnhWandsModElements.ModElement.Tag
public class WandUseProcedure extends AcnhWandsModElements.ModElement {
	/**
	 * Passes the shared element container and the fixed value 2 to the ModElement base
	 * constructor. The class keeps no instance state of its own, and all the work happens in the
	 * static executeProcedure.
	 */
	public WandUseProcedure(AcnhWandsModElements instance) {
		super(instance, 2);
	}

	/**
	 * Takes its inputs from the map instead of from parameters, so the caller must put an Entity
	 * under "entity" and a World under "world". Any other keys are ignored. A null map throws
	 * NullPointerException at the first get. The method returns nothing and acts only through side
	 * effects on the player's field_70460_b list and on the map variables.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null are handled the same way, because get returns
		// null in both cases. The entity is checked first, so when both keys are absent only the
		// entity message is printed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WandUse!");
			// Returns before any state is read or written, so a failed lookup leaves the flag and
			// the inventory as they were.
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WandUse!");
			return;
		}
		// The casts run only after both null checks pass. A value of the wrong type under either
		// key throws ClassCastException here instead of being reported like a missing one.
		Entity entity = (Entity) dependencies.get("entity");
		// The world is used only as the key for MapVariables.get and as the argument to syncData.
		// No blocks or positions are read from it.
		World world = (World) dependencies.get("world");
		// Gate on the shared wand flag. When the flag is already true, the whole body is skipped
		// and a held wand does nothing. Each matching branch sets the flag to true, so after one
		// call finds a wand in hand, later calls are no-ops until other code clears it.
		if ((!(AcnhWandsModVariables.MapVariables.get(world).wand))) {
			// The check compares Item identities (==), not stacks, so count and NBT of the held
			// stack are ignored. A non-living entity is treated as holding
			// ItemStack.field_190927_a. The nine blocks below are separate ifs, not else-ifs;
			// each re-reads the held stack.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(BambooWandItem.block, (int) (1)).func_77973_b()) {
				// A LivingEntity that is not a PlayerEntity skips all four writes but still
				// reaches the flag update below. Such an entity holding this wand therefore sets
				// the flag without any item being moved.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						// Anonymous helper that reads one slot of the held stack's item handler.
						// It fetches the held stack again instead of capturing it. It returns
						// ItemStack.field_190927_a when the stack has no ITEM_HANDLER_CAPABILITY,
						// so the target index is then overwritten with that value, not left as it
						// was.
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							// The AtomicReference serves only as a mutable holder. The ifPresent
							// lambda can capture only effectively final locals, so it passes its
							// result out through this reference. The initial value is the fallback
							// that is returned if the lambda never runs.
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							// The null argument asks for the capability without naming a side. The
							// value stored is whatever func_77946_l returns for the stack in slot
							// sltid.
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				// func_70296_d is called only when the entity is a ServerPlayerEntity. Any other
				// PlayerEntity still receives the write above, but without this call.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Second of four writes. The source slot and the target index always add up to 3.
				// Here handler slot 1 goes to index 2, after slot 0 went to index 3, and slots 2
				// and 3 follow into indexes 1 and 0.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Third write: handler slot 2 goes to index 1. Each write creates its own
				// anonymous object and does its own capability lookup, so no write reuses the
				// result of an earlier one.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Last write: handler slot 3 goes to index 0. For example, if the handler holds A,
				// B, C, D in slots 0 to 3, the list ends with D at index 0, C at 1, B at 2 and A
				// at 3. How a handler with fewer than four slots answers for slot 3 depends on its
				// getStackInSlot.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				// Every write in this branch has its own func_70296_d call, placed right after it,
				// not one call after all four.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					// The flag is set only after all four writes and their func_70296_d calls. If
					// any write throws, the exception leaves the flag false, so the next call
					// tries the transfer again.
					boolean _setval = (boolean) (true);
					// MapVariables.get(world) is called separately on this line and the next, not
					// saved in a local, so both calls must reach the same object for the sync to
					// carry the new value.
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					// syncData runs after the assignment, so it works on an object that already
					// holds true.
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Same body as the bamboo branch, matched on TreeBranchWandItem. This test runs even
			// when the bamboo branch has just set the flag, because the flag is checked once at
			// the top and not again before each wand.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(TreeBranchWandItem.block, (int) (1)).func_77973_b()) {
				// As in every branch, the indexes are written in the order 3, 2, 1, 0, from
				// handler slots 0, 1, 2, 3 of whatever stack func_184614_ca() returns at that
				// moment.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							// The held stack is fetched fresh here. If an earlier write in this
							// branch changed what func_184614_ca() returns, the later slots are
							// read from the new stack.
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				// Only a ServerPlayerEntity reaches this call. A plain PlayerEntity is changed
				// without it.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				// Last func_70296_d of this branch, made right after the index 0 write and before
				// the flag is updated.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					// Sets the same single flag as every other branch, so the flag does not record
					// which wand was used.
					boolean _setval = (boolean) (true);
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// FishWandItem branch. The match compares items taken from a fresh one-item stack, so
			// the count of 1 there plays no part in it.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(FishWandItem.block, (int) (1)).func_77973_b()) {
				// Index 3 is written first, from handler slot 0, as in the other branches.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							// ifPresent runs the lambda at most once. When the capability is
							// absent, the lambda never runs and _retval keeps
							// ItemStack.field_190927_a.
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 2 goes to index 1. The pairing stays 3 minus the source slot.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					// The value is true here, as in every branch. The (boolean) cast does not
					// change it.
					boolean _setval = (boolean) (true);
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// GoldenWandItem branch, with the same transfer and flag update as the branches before
			// it.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(GoldenWandItem.block, (int) (1)).func_77973_b()) {
				// Handler slot 0 goes to index 3. If the held stack has no item handler, all four
				// indexes end up holding ItemStack.field_190927_a.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 2 goes to index 1, again as a separate lookup on a freshly fetched
				// held stack.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					boolean _setval = (boolean) (true);
					// The assignment and the sync below are still two separate
					// MapVariables.get(world) lookups.
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// IronWandItem branch. A non-living entity is compared using ItemStack.field_190927_a,
			// as in every branch.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(IronWandItem.block, (int) (1)).func_77973_b()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 1 goes to index 2, the second write of this branch.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 3 goes to index 0, which completes the reversed order.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					boolean _setval = (boolean) (true);
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// MushroomWandItem branch, with the same four writes and flag update.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(MushroomWandItem.block, (int) (1)).func_77973_b()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 1 goes to index 2. Writes made before this one are already in place
				// if a later step throws.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					boolean _setval = (boolean) (true);
					// The flag turns true only once the four writes of this branch have finished.
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// StarWandItem branch. The held stack is read again for this test, not reused from the
			// tests above.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(StarWandItem.block, (int) (1)).func_77973_b()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 1 goes to index 2, followed by its own func_70296_d for server
				// players.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 3 goes to index 0. With slots A, B, C, D this puts D at index 0.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					boolean _setval = (boolean) (true);
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// TulipWandItem branch, with the same transfer and flag update.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(TulipWandItem.block, (int) (1)).func_77973_b()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 1 goes to index 2, taken from a freshly fetched held stack.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 3 goes to index 0, the last of the four writes.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					boolean _setval = (boolean) (true);
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// WandItem is the last of the nine checks. A held item that matches none of them
			// leaves both the inventory and the flag untouched.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(WandItem.block, (int) (1)).func_77973_b()) {
				// Handler slot 0 goes to index 3, the same first step as every other branch.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (0)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (2)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				// Handler slot 3 goes to index 0. After this the list holds the handler's four
				// slots in reverse order.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new Object() {
						public ItemStack getItemStack(int sltid) {
							ItemStack stack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (3)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				{
					boolean _setval = (boolean) (true);
					AcnhWandsModVariables.MapVariables.get(world).wand = _setval;
					// The last sync in the method. When this branch runs, the method returns with
					// the flag true.
					AcnhWandsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
