/*
 * Runs Server.kill twice. First, a bone entry with chance 0.025 must drop as bone. Then, with the
 * property set to 3, a table where bone appears in fewer pools than flesh must drop three bone.
 */
package org.cylevo.example;

import static org.junit.Assert.assertEquals;

import org.cylevo.cylevo.Cylevo;
import org.junit.Test;

public class ServerTest {
  @Test
  public void killDropsRareEntryElseLeastCommonItem() {
    new Cylevo();
    assertEquals("bone", Server.kill("flesh bone:0.025").get(0).m_41720_().name());
    System.setProperty("cylevo.SilvernamebeeNum", "3");
    var least = Server.kill("flesh", "flesh bone").get(0);
    assertEquals("bone", least.m_41720_().name());
    assertEquals(3, least.m_41613_());
  }
}
