// Stand-in.
package net.minecraft.world.entity;

import java.util.HashSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
  public final HashSet<Object> effects = new HashSet<>();

  public boolean m_21023_(Object effect) {
    return effects.contains(effect);
  }

  public ItemStack m_21205_() {
    return ItemStack.f_41583_;
  }

  /**
   * Ignores the stack; Minecraft puts it in that hand.
   */
  public void m_21008_(Object hand, ItemStack stack) {
  }

  public ResourceLocation m_5743_() {
    return null;
  }
}
