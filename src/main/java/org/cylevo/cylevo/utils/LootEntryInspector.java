/*
 * Static, stateless helpers that read a loot pool entry's item, conditions and item functions to
 * judge whether a drop is rare. An entry counts as rare in either of two ways. It may have a
 * random-chance condition below 0.1 or a condition whose class name contains KilledByPlayer. Or
 * its item's rarity may be anything other than COMMON.
 */
package org.cylevo.cylevo.utils;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;

public class LootEntryInspector {
  /**
   * Only LootItem entries name a single item, and the stack is built with count 1. Any other entry
   * type yields the shared ItemStack.f_41583_ constant rather than null.
   */
  public static ItemStack getItemStack(LootPoolEntryContainer entry) {
    return entry instanceof LootItem item ? new ItemStack(item.f_79564_, 1) : ItemStack.f_41583_;
  }

  /**
   * Returns the entry's own array, not a copy, so writing into it changes the entry.
   */
  public static LootItemCondition[] getConditions(LootPoolEntryContainer entry) {
    return entry.f_79636_;
  }

  /**
   * Only f_81953_ is compared; no other field of the condition is read. Example: 0.025 is below
   * 0.1 and counts, while exactly 0.1 does not.
   */
  public static boolean isLowChanceCondition(LootItemCondition condition) {
    return condition instanceof LootItemRandomChanceWithLootingCondition chance
      && chance.f_81953_ < 0.1F;
  }

  /**
   * Matching is by simple class name. Any condition class whose name contains the text
   * KilledByPlayer counts, whatever package it comes from.
   */
  public static boolean matchRareKeys(LootItemCondition condition) {
    return condition.getClass().getSimpleName().contains("KilledByPlayer");
  }

  /**
   * context is not read. An entry that is not a LootItem loops over an empty array and gives
   * false. The first matching condition inside any conditional function returns true at once.
   */
  public static boolean hasRareFunctionCondition(LootPoolEntryContainer entry, LootContext context) {
    for (Object function : entry instanceof LootItem item ? item.f_79677_ : new Object[0]) {
      if (function instanceof LootItemConditionalFunction conditional) {
        for (LootItemCondition condition : conditional.f_80676_) {
          if (isLowChanceCondition(condition) || matchRareKeys(condition)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * The rarity comes from the item for this stack. For a non-LootItem entry it is the item of the
   * f_41583_ constant.
   */
  public static boolean isRareItem(LootPoolEntryContainer entry) {
    ItemStack stack = getItemStack(entry);
    return stack.m_41720_().m_41460_(stack) != Rarity.COMMON;
  }
}
