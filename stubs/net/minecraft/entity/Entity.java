// Stand-in for Minecraft: an entity in a world.
package net.minecraft.entity;

public abstract class Entity {
	private boolean sneaking;

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
