/*
 * Declares the mod's deferred register of mob effects under the cylevo namespace, and one
 * beneficial effect named silver_name_bee. The effect reaches the game only after EFFECTS is
 * attached to the mod event bus.
 */
package org.cylevo.cylevo.register;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CylevoEffect {
  public static final DeferredRegister<MobEffect> EFFECTS =
    DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cylevo");

  /**
   * The empty anonymous subclass is needed because MobEffect's constructor is protected.
   */
  public static final RegistryObject<MobEffect> SilverNameBee = EFFECTS.register("silver_name_bee",
    () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xC0C0C0) {});
}
