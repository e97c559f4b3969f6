/*
 * Drives one wand through a full cycle and prints the state after each step. main registers the
 * items, puts the chosen wand in a server player's main hand, then alternates use and show. use
 * sets sneaking before calling the held item's use method, which is what chooses between menu and
 * wearing. show prints the armor head first, the open menu through menuSlots, and the world's
 * flag.
 */
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.acnh_wands.AcnhWandsModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod as Forge would, fills the item registry, then lets a player
 * open a wand's menu, fill it, wear the outfit and put it back. The first argument names the wand.
 */
public class WandExample {
	public static void main(String[] args) throws Exception {
		FMLModContainer container = new FMLModContainer("acnh_wands");
		container.getEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("registered " + item.getRegistryName());

		// Without an argument the fish wand is used; golden_wand would look up
		// acnh_wands:golden_wand.
		String name = args.length > 0 ? args[0] : "fish_wand";
		Item wand = ForgeRegistries.ITEMS.getValue(new ResourceLocation("acnh_wands", name));
		if (wand == null)
			throw new IllegalArgumentException("No wand acnh_wands:" + name);
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(wand, 1));
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};

		// The sneaking use opens the wand menu that menuSlots reads next.
		use(world, player, true);
		show("sneak-use " + name, world, player);
		Map<Integer, Slot> slots = menuSlots(player);
		// Slots 0 to 3 match the menu's Helm, Chest, Legs and Boots keys, so each piece lands
		// where its name says.
		for (int slot = 0; slot < pieces.length; slot++)
			slots.get(slot).func_75215_d(new ItemStack(new Item(new Item.Properties()).setRegistryName("example", pieces[slot]), 1));
		show("place four pieces in slots 0..3", world, player);
		// Putting the player's own inventory menu back closes the wand menu; menuSlots then
		// returns null.
		player.field_71070_bA = player.field_71069_bz;
		show("close the menu", world, player);
		use(world, player, false);
		show("use " + name, world, player);
		use(world, player, true);
		show("sneak-use " + name + " again", world, player);
	}

	private static void use(ServerWorld world, PlayerEntity player, boolean sneaking) {
		player.func_226284_e_(sneaking);
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> menuSlots(PlayerEntity player) {
		// Any open menu other than a wand menu gives null, which show prints as closed.
		return player.field_71070_bA instanceof Supplier ? ((Supplier<Map<Integer, Slot>>) player.field_71070_bA).get() : null;
	}

	private static void show(String step, ServerWorld world, PlayerEntity player) {
		System.out.println("\nafter: " + step);
		String[] parts = {"feet", "legs", "chest", "head"};
		// parts is in armor list order, 0 feet to 3 head; counting down prints the head first.
		for (int index = 3; index >= 0; index--)
			System.out.println("  armor " + parts[index] + ": " + describe(player.field_71071_by.field_70460_b.get(index)));
		Map<Integer, Slot> slots = menuSlots(player);
		for (int slot = 0; slots != null && slot < slots.size(); slot++)
			System.out.println("  menu slot " + slot + ": " + describe(slots.get(slot).func_75211_c()));
		if (slots == null)
			System.out.println("  menu: closed");
		System.out.println("  flag wand: " + AcnhWandsModVariables.MapVariables.get(world).wand);
	}

	private static String describe(ItemStack stack) {
		return stack.func_190926_b() ? "empty" : stack.func_77973_b().getRegistryName() + " " + stack.func_196082_o();
	}
}
