// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
  /**
   * Is a plain Object, not a Forge registry.
   */
  public static final Object MOB_EFFECTS = new Object();
}
