import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host's part: loads the mod as Forge would and fills the item registry. */
public class WandExample {
	public static void main(String[] args) throws Exception {
		FMLModContainer container = new FMLModContainer("acnh_wands");
		container.getEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("registered " + item.getRegistryName());
	}
}
