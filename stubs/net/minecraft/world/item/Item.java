// Stand-in.
package net.minecraft.world.item;

public record Item(String name, Rarity rarity) {
  /**
   * Ignores the stack; Minecraft raises the rarity of enchanted stacks.
   */
  public Rarity m_41460_(ItemStack stack) {
    return rarity;
  }
}
