// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

public class EnchantmentHelper {
  /**
   * Always empty; Minecraft reads the stack's enchantments.
   */
  public static Map<Enchantment, Integer> m_44831_(Object stack) {
    return new HashMap<>();
  }

  public static void m_44865_(Map<Enchantment, Integer> enchantments, Object stack) {
  }
}
