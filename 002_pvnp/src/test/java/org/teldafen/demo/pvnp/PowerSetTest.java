/*
 * Pins down PowerSet: powerset must list the nonempty subsets in the order of a counter from 1
 * whose set bits pick elements, and none for an empty list.
 */
package org.teldafen.demo.pvnp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class PowerSetTest {
  @Test
  public void powersetGivesNonEmptySubsetsInCounterOrder() {
    assertEquals("[[1], [2], [1, 2], [3], [1, 3], [2, 3], [1, 2, 3]]",
        PowerSet.powerset(new ArrayList<>(Arrays.asList(1, 2, 3))).toString());
    assertEquals(0, PowerSet.powerset(new ArrayList<>()).size());
  }

  @Test
  public void fastpowersetReturnsTargetOrMinusOne() {
    ArrayList<Integer> set = new ArrayList<>(Arrays.asList(3, 5, 9));
    // 5 + 9 = 14, so the target itself comes back, while no subset of 3, 5 and 9 sums to 7.
    assertEquals(14, PowerSet.fastpowerset(set, 14));
    assertEquals(-1, PowerSet.fastpowerset(set, 7));
    // 5 + -2 = 3, so a sum that needs a negative member must still be found.
    assertEquals(3, PowerSet.fastpowerset(new ArrayList<>(Arrays.asList(5, -2)), 3));
  }
}
