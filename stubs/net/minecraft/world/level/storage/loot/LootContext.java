// Stand-in: it keeps no parameters.
package net.minecraft.world.level.storage.loot;

public class LootContext {
  /**
   * Is itself a LootContext here, while Minecraft's Builder builds one and is not one.
   */
  public static class Builder extends LootContext {
    public Builder(Object level) {
    }

    public Builder m_78972_(Object param, Object value) {
      return this;
    }

    public Builder m_78984_(Object param, Object value) {
      return this;
    }

    public Builder m_78975_(Object paramSet) {
      return this;
    }
  }
}
