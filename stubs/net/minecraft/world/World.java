// Stand-in for Minecraft: a world, on the server or on a client.
package net.minecraft.world;

public abstract class World {
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
