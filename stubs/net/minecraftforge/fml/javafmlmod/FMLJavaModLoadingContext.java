// Stand-in for Forge: the loading context of the mod being constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * Shared by all threads here; Forge keeps one per thread.
	 */
	private static FMLJavaModLoadingContext active;
	private final FMLModContainer container;

	private FMLJavaModLoadingContext(FMLModContainer container) {
		this.container = container;
	}

	static void setActiveContainer(FMLModContainer container) {
		active = new FMLJavaModLoadingContext(container);
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return container.getEventBus();
	}
}
