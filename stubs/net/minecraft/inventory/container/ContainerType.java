// Stand-in for Minecraft: the kind of a menu, which tells the client how to draw it.
package net.minecraft.inventory.container;

public class ContainerType<T extends Container> {
}
