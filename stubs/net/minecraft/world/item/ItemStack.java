// Stand-in.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_, int m_41613_) {
  public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);

  /**
   * Returns itself; Minecraft returns a copy.
   */
  public ItemStack m_41777_() {
    return this;
  }

  public boolean m_41619_() {
    return m_41720_ == Items.f_41852_ || m_41613_ < 1;
  }
}
