// Stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
  public Level f_19853_;
  public final ArrayList<ItemStack> drops = new ArrayList<>();

  public Object m_20182_() {
    return null;
  }

  /**
   * Here this only records the stack in drops, unlike Minecraft, which spawns an item entity in
   * the world.
   */
  public void m_19983_(ItemStack stack) {
    drops.add(stack);
  }
}
