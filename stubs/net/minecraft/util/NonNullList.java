// Stand-in for the host (Minecraft 1.16.5): a fixed-size list filled with a default element.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Growable and null-accepting, unlike Minecraft's fixed-size list that rejects null.
 */
public class NonNullList<E> extends ArrayList<E> {
	public NonNullList(int size, E fill) {
		super(Collections.nCopies(size, fill));
	}
}
