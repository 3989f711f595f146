// Stand-in for the server: a player under Silver Name Bee kills a mob, one pool per argument.
package org.cylevo.example;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.cylevo.cylevo.Cylevo;
import org.cylevo.cylevo.event.LivingDropEvent;
import org.cylevo.cylevo.register.CylevoEffect;

public class Server {
  public static void main(String[] args) {
    new Cylevo();
    System.out.println(kill(args));
  }

  public static List<ItemStack> kill(String... pools) {
    LootPool[] lootPools = new LootPool[pools.length];
    for (int i = 0; i < pools.length; i++) {
      String[] names = pools[i].split(" ");
      LootItem[] entries = new LootItem[names.length];
      for (int j = 0; j < names.length; j++) {
        String[] parts = (names[j] + ":1").split(":");
        var chance = new LootItemRandomChanceWithLootingCondition();
        chance.f_81953_ = Float.parseFloat(parts[1]);
        entries[j] = new LootItem(new Item(parts[0], Rarity.COMMON), chance);
      }
      lootPools[i] = new LootPool(entries);
    }
    var player = new ServerPlayer();
    player.effects.add(CylevoEffect.SilverNameBee.get());
    var victim = new ServerPlayer();
    victim.f_19853_ = new ServerLevel(new LootTable(lootPools));
    LivingDropEvent.onSilverNameBeeDrops(new LivingDropsEvent(victim, new DamageSource(player, player)));
    return victim.drops;
  }
}
