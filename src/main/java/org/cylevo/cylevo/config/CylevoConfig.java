/*
 * Reads the cylevo.SilvernamebeeNum system property on every get, falling back to 1 when it is
 * unset or not an integer.
 */
package org.cylevo.cylevo.config;

import java.util.function.Supplier;

public class CylevoConfig {
  public static final Supplier<Integer> SilvernamebeeNum =
    () -> Integer.getInteger("cylevo.SilvernamebeeNum", 1);
}
