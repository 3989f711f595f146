// Stand-in: each pool gives one of its items at random.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class LootTable {
  public final List<LootPool> f_79109_;

  public LootTable(LootPool... pools) {
    f_79109_ = List.of(pools);
  }

  public List<ItemStack> m_230922_(LootContext context) {
    List<ItemStack> stacks = new ArrayList<>();
    for (LootPool pool : f_79109_) {
      // Ignores conditions, weights and context, which Minecraft's loot rolls honour.
      LootItem entry = (LootItem) pool.f_79023_[(int) (Math.random() * pool.f_79023_.length)];
      stacks.add(new ItemStack(entry.f_79564_, 1));
    }
    return stacks;
  }
}
