// Stand-in: an entry is made when registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
  public static <T> DeferredRegister<T> create(Object registry, String modid) {
    return new DeferredRegister<>();
  }

  public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
    I entry = supplier.get();
    return () -> entry;
  }

  /**
   * Ignores the bus; Forge registers the entries through it.
   */
  public void register(Object bus) {
  }
}
