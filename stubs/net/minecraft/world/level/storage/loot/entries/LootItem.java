// Stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem extends LootPoolEntryContainer {
  public final Item f_79564_;
  public Object[] f_79677_ = {};

  public LootItem(Item item, LootItemCondition... conditions) {
    f_79564_ = item;
    f_79636_ = conditions;
  }
}
