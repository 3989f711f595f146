// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class Projectile extends Entity {
  public Entity m_37282_() {
    return null;
  }
}
