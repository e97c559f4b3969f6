// Stand-in for Forge: a kind of capability, known by its identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
