/*
 * Checks loading and the world flag. The first test posts the item registry event through the
 * container and checks the global registry for the nine wand names. It also checks that every
 * registered item has a stack limit of one, and it checks the mod's own element and item lists,
 * including the sorted order of the procedure elements. The second test checks that MapVariables
 * gives one instance per server world, is marked for saving on sync, and saves and reads the flag
 * under the key wand. It also checks that every other world shares one instance.
 */
package net.mcreator.acnh_wands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.acnh_wands.procedures.OpenWand10Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand1Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand2Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand3Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand4Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand5Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand6Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand7Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand8Procedure;
import net.mcreator.acnh_wands.procedures.OpenWand9Procedure;
import net.mcreator.acnh_wands.procedures.WandUseProcedure;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

class AcnhWandsModTest {
	@Test
	void loadingTheModRegistersTheNineWandsAndBuildsTheProceduresInSortOrder() throws Exception {
		FMLModContainer container = new FMLModContainer("acnh_wands");
		container.getEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

		List<String> registered = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString())
				.collect(Collectors.toList());
		// Each name is its own assertion message, so a failure names the missing wand.
		for (String name : Arrays.asList("bamboo_wand", "tree_branch_wand", "fish_wand", "golden_wand", "iron_wand", "mushroom_wand",
				"star_wand", "tulip_wand", "wand"))
			assertTrue(registered.contains("acnh_wands:" + name), name);
		// Covers every registered item, not just the wands, so registering anything stackable
		// would fail here.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(item -> item.func_77639_j() == 1));

		AcnhWandsModElements elements = ((AcnhWandsMod) container.getMod()).elements;
		// Exactly nine, so any extra or duplicated add in initElements fails here.
		assertEquals(9, elements.items.size());
		List<Class<?>> procedures = elements.elements.stream().map(Object::getClass)
				.filter(element -> element.getPackage().getName().endsWith(".procedures")).collect(Collectors.toList());
		// The order is that of the sortid sort, so WandUseProcedure falling between
		// OpenWand1Procedure and OpenWand2Procedure comes from its sortid; changing any
		// procedure's sortid changes this list.
		assertEquals(Arrays.asList(OpenWand1Procedure.class, WandUseProcedure.class, OpenWand2Procedure.class, OpenWand3Procedure.class,
				OpenWand4Procedure.class, OpenWand5Procedure.class, OpenWand6Procedure.class, OpenWand7Procedure.class,
				OpenWand8Procedure.class, OpenWand9Procedure.class, OpenWand10Procedure.class), procedures);
	}

	@Test
	void theFlagIsSavedUnderWandAndKeptOncePerServerWorld() {
		ServerWorld world = new ServerWorld();
		AcnhWandsModVariables.MapVariables vars = AcnhWandsModVariables.MapVariables.get(world);
		assertSame(vars, AcnhWandsModVariables.MapVariables.get(world));
		assertNotSame(vars, AcnhWandsModVariables.MapVariables.get(new ServerWorld()));

		vars.wand = true;
		vars.syncData(world);
		// syncData must leave the data marked for saving.
		assertTrue(vars.func_76188_b());
		CompoundNBT saved = vars.func_189551_b(new CompoundNBT());
		assertTrue(saved.func_74767_n("wand"));
		AcnhWandsModVariables.MapVariables loaded = new AcnhWandsModVariables.MapVariables();
		loaded.func_76184_a(saved);
		assertTrue(loaded.wand);

		// An anonymous World that is not a ServerWorld, so get returns the static client instance.
		World client = new World(true) {
		};
		// Holds only while nothing in the same run has set the shared client instance's flag.
		assertFalse(AcnhWandsModVariables.MapVariables.get(client).wand);
		assertSame(AcnhWandsModVariables.MapVariables.get(client), AcnhWandsModVariables.MapVariables.get(new World(true) {
		}));
	}
}
