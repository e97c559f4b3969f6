// Stand-in for Minecraft: a player, with its inventory and the menu it has open.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final Container field_71069_bz = new Container(null, 0) {
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;

	/** Only the server side opens menus. */
	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		return OptionalInt.empty();
	}
}
