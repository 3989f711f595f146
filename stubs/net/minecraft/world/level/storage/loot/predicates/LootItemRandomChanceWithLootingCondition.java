// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceWithLootingCondition implements LootItemCondition {
  public float f_81953_;
}
