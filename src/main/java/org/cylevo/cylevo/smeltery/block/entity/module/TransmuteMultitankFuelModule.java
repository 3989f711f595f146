/*
 * Extends the multitank fuel module with an integer extraTempBuff, set through a Lombok-generated
 * setter; the constructor forwards the parent and tank supplier unchanged.
 */
package org.cylevo.cylevo.smeltery.block.entity.module;

import java.util.List;
import java.util.function.Supplier;

import lombok.Setter;
import net.minecraft.core.BlockPos;

import slimeknights.mantle.block.entity.MantleBlockEntity;
import slimeknights.tconstruct.smeltery.block.entity.module.MultitankFuelModule;

public class TransmuteMultitankFuelModule extends MultitankFuelModule {
  /**
   * The field holds 0 until setExtraTempBuff is called.
   */
  @Setter
  protected int extraTempBuff;

  public TransmuteMultitankFuelModule(MantleBlockEntity parent, Supplier<List<BlockPos>> tankSupplier) {
    super(parent, tankSupplier);
  }
}
