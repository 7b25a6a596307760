/*
 * Builds the stub kernel from /module.xml and expects the status and timeline endpoints to give
 * the same text, naming both argument values.
 */
package org.teldafen.demo.grammar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.netkernel.layer0.nkf.Kernel;

public class UserTimelineAccessorTest {
  @Test
  public void statusEchoesBothArgumentsAndTimelineRelaysThem() throws Exception {
    Kernel kernel = new Kernel();
    // Each id doubles as the failure message, so a broken assertion names its endpoint.
    for (String id : new String[] {"twitter:endpoint:status", "twitter:endpoint:timeline"}) {
      assertEquals(id, "Request made for [jack] with type [json]",
          kernel.source(id, "twitterID=jack", "representationType=json"));
    }
  }
}
