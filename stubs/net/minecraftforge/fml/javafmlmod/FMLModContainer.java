// Stand-in for Forge: holds one mod, with its own mod event bus, and constructs the mod's
// @Mod class as Forge does, found through the scan data of the mod file.
package net.minecraftforge.fml.javafmlmod;

import org.objectweb.asm.Type;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLModContainer {
	private final IEventBus eventBus = new EventBus();
	private final Object modInstance;

	public FMLModContainer(String modId) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.setActiveContainer(this);
		modInstance = Class.forName(findModClass(modId)).getConstructor().newInstance();
	}

	private static String findModClass(String modId) {
		ModFileInfo modFile = ModList.get().getModFileById(modId);
		if (modFile != null)
			for (ModFileScanData.AnnotationData data : modFile.getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					return data.getClassType().getClassName();
		throw new IllegalArgumentException("No @Mod(\"" + modId + "\") class in a mod file");
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public Object getMod() {
		return modInstance;
	}
}
