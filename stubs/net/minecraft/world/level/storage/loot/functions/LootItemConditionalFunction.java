// Stand-in.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItemConditionalFunction {
  public LootItemCondition[] f_80676_;
}
