/*
 * Holds a single fixed layout resource identifier in a public static array.
 */
package com.lanvatix.sim.verification.pakistan;

public final class LayoutIds {
    public static final int[] layoutIds = new int[]{2130903478};
}
