/*
 * Holds two public static int counters, each starting at zero and shared by every caller.
 */
package org.teldafen.demo.pvnp;

public class StaticCounter {
  public static int c1 = 0;
  public static int c2 = 0;
}
