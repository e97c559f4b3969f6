/*
 * Mod entry point. The constructor builds every tagged element, which fills elements.items, before
 * it joins the mod bus, so the registry event registers the complete list at once.
 */
package net.mcreator.acnh_wands;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("acnh_wands")
public class AcnhWandsMod {
	public AcnhWandsModElements elements;

	public AcnhWandsMod() {
		elements = new AcnhWandsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.toArray(new Item[0]));
	}
}
