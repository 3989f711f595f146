/*
 * On each living-entity drop event on the server, checks whether the killer, or the owner of the
 * projectile that made the kill, has the SilverNameBee effect, and if so adds one extra drop from
 * the victim's loot table. The killer's main-hand item is swapped for a copy with a level-1000
 * enchantment while the loot context is built and the table is used, then the original is put
 * back. rollRareEntries drops one random entry that isRare flags; if none qualify, it samples the
 * table 100 times and drops the item with the lowest summed count.
 */
package org.cylevo.cylevo.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.cylevo.cylevo.config.CylevoConfig;
import org.cylevo.cylevo.register.CylevoEffect;
import org.cylevo.cylevo.utils.LootEntryInspector;

/**
 * Gives an extra rare drop from the victim's loot table when the killer has the SilverNameBee effect.
 * */
@Mod.EventBusSubscriber(modid = "cylevo")
public class LivingDropEvent {

  /**
   * One static generator shared by every event, used only to pick among rare entries.
   */
  private static final Random random = new Random();

  @SubscribeEvent
  public static void onSilverNameBeeDrops(LivingDropsEvent event) {
    LivingEntity entity = event.getEntity();
    Level world = entity.f_19853_;
    DamageSource source = event.getSource();

    // Runs only server-side; the ServerLevel binding is needed both for the loot context and for
    // the loot table lookup.
    if (!world.f_46443_ && world instanceof ServerLevel serverWorld) {
      Entity attacker = source.m_7639_();
      // With no attacker on the source, a projectile's owner counts instead, so ranged
      // kills can qualify.
      if (attacker == null && source.m_7640_() instanceof Projectile projectile) {
        attacker = projectile.m_37282_();
      }

      // Returning here leaves the weapon and the normal drops untouched for kills that don't
      // qualify.
      if (!(attacker instanceof LivingEntity livingAttacker)
        || !livingAttacker.m_21023_(CylevoEffect.SilverNameBee.get())) {
        return;
      }

      LootContext.Builder builder = new LootContext.Builder(serverWorld)
        .m_78972_(LootContextParams.f_81455_, entity)
        .m_78972_(LootContextParams.f_81460_, entity.m_20182_())
        .m_78972_(LootContextParams.f_81457_, event.getSource())
        .m_78984_(LootContextParams.f_81458_, attacker)
        .m_78984_(LootContextParams.f_81459_, event.getSource().m_7640_())
        .m_78984_(LootContextParams.f_81456_, attacker instanceof ServerPlayer ? (ServerPlayer) attacker : null);
      // roll the table as if the killer's weapon had an extreme looting level
      ItemStack originalTool = livingAttacker.m_21205_();
      // A copy is enchanted so the attacker's own stack is never changed; the original is restored
      // after the roll.
      ItemStack lootingTool = originalTool.m_41777_();
      Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(lootingTool);
      // put overwrites any existing level, so a weapon with level 3 of this enchantment ends up
      // with 1000.
      enchantments.put(Enchantments.f_44982_, 1000);
      EnchantmentHelper.m_44865_(enchantments, lootingTool);
      // The copy must be in the main hand before the context is built and the table is used, so
      // anything that reads the killer's weapon sees the boosted level.
      livingAttacker.m_21008_(InteractionHand.MAIN_HAND, lootingTool);

      LootContext context = builder.m_78975_(LootContextParamSets.f_81415_);
      ResourceLocation lootId = entity.m_5743_();
      LootTable table = serverWorld.m_7654_().m_129898_().m_79217_(lootId);

      rollRareEntries(table, entity, context);
      // Restoring only happens after rollRareEntries returns, which is also when the extra drop
      // has already spawned.
      livingAttacker.m_21008_(InteractionHand.MAIN_HAND, originalTool);
    }
  }

  private static void rollRareEntries(LootTable table, LivingEntity entity, LootContext context) {
    List<LootPoolEntryContainer> rareEntries = new ArrayList<>();

    for (LootPool pool : table.f_79109_) {
      for (LootPoolEntryContainer entry : pool.f_79023_) {
        if (isRare(entry, context)) {
          rareEntries.add(entry);
        }
      }
    }
    if (!rareEntries.isEmpty()) {
      // Uniform choice: with three rare entries, each has a one-in-three chance, whatever weights
      // the table gives them.
      LootPoolEntryContainer chosen = rareEntries.get(random.nextInt(rareEntries.size()));
      entity.m_19983_(LootEntryInspector.getItemStack(chosen));
    } else {
      // no rare entry found: sample the table and drop the item that came up least often
      Map<Item, Integer> totals = new HashMap<>();

      // Each of the 100 rolls reuses the same context, so every round sees the boosted weapon.
      for (int i = 0; i < 100; i++) {
        List<ItemStack> round = table.m_230922_(context);
        for (ItemStack stack : round) {
          if (!stack.m_41619_() && stack.m_41720_() != Items.f_41852_) {
            // Counts are summed per item, e.g. bones dropping 2 and then 3 give a total of 5.
            totals.merge(stack.m_41720_(), stack.m_41613_(), Integer::sum);
          }
        }
      }

      // An empty table, or one that only ever yields empty stacks, adds no drop.
      if (!totals.isEmpty()) {
        // The lowest total wins, e.g. bones 150 and arrows 40 give arrows; on a tie, the HashMap's
        // iteration order decides. The dropped amount comes from the config, not from the sampled
        // count.
        Map.Entry<Item, Integer> smallestEntry = totals.entrySet().stream().min(Map.Entry.comparingByValue()).orElse(null);
        if (smallestEntry != null) {
          ItemStack smallest = new ItemStack(smallestEntry.getKey(),
                                             CylevoConfig.SilvernamebeeNum.get());
          entity.m_19983_(smallest);
        }
      }
    }
  }

  /**
   * Returns true at the first test that matches: each condition is checked for low chance, then
   * for rare keys, then the entry's function conditions, then the item itself.
   */
  private static boolean isRare(LootPoolEntryContainer entry, LootContext context) {
    LootItemCondition[] conditions = LootEntryInspector.getConditions(entry);
    for (LootItemCondition condition : conditions) {
      if (LootEntryInspector.isLowChanceCondition(condition)) {
        return true;
      }
      if (LootEntryInspector.matchRareKeys(condition)) {
        return true;
      }
    }
    if (LootEntryInspector.hasRareFunctionCondition(entry, context)) {
      return true;
    }
    return LootEntryInspector.isRareItem(entry);
  }
}
