// Stand-in for Minecraft: makes a menu that has a title; the stand-in shows no titles.
package net.minecraft.inventory.container;

public interface INamedContainerProvider extends IContainerProvider {
}
