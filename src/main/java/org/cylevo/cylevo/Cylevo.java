/*
 * Mod entry point: constructing it attaches the mob-effect register to the mod event bus, so Forge
 * adds the mod's effects during registration.
 */
package org.cylevo.cylevo;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.cylevo.cylevo.register.CylevoEffect;

@Mod("cylevo")
public class Cylevo {
  public Cylevo() {
    CylevoEffect.EFFECTS.register(FMLJavaModLoadingContext.get().getModEventBus());
  }
}
