// Stand-in for Minecraft: what a use of an item gives back.
package net.minecraft.util;

/**
 * Minecraft's ActionResult also carries a result type; this stub keeps only the result.
 */
public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
