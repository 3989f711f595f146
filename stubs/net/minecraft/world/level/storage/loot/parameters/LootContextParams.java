// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public enum LootContextParams {
  f_81455_, f_81456_, f_81457_, f_81458_, f_81459_, f_81460_
}
