// Stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public class LootPool {
  public final LootPoolEntryContainer[] f_79023_;

  public LootPool(LootPoolEntryContainer... entries) {
    f_79023_ = entries;
  }
}
