package net.mcreator.acnh_wands;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class AcnhWandsModVariables {
	/** The flag kept with the world: set while a wand's outfit is worn. */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "acnh_wands_mapvars";
		public boolean wand = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A missing "wand" key reads as false.
			wand = nbt.func_74767_n("wand");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("wand", wand);
			return nbt;
		}

		/** Marks the data dirty for the host to save. */
		public void syncData(World world) {
			this.func_76185_a();
		}

		/**
		 * One instance shared by every world that is not a ServerWorld; it is never loaded or
		 * saved.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// One instance per server world, made on the first call and returned again after
				// that.
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
