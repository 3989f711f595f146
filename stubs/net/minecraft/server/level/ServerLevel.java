// Stand-in: it is its own server and holds one loot table.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerLevel extends Level {
  private final LootTable table;

  public ServerLevel(LootTable table) {
    this.table = table;
  }

  public ServerLevel m_7654_() {
    return this;
  }

  public ServerLevel m_129898_() {
    return this;
  }

  public LootTable m_79217_(Object id) {
    return table;
  }
}
