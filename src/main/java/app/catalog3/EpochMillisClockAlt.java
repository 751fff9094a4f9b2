/*
 * Supplies the current epoch-millisecond time as a boxed Long on each invoke. CatalogStore2 takes
 * the shared INSTANCE as its clock.
 */
package app.catalog3;

import kotlin.jvm.functions.Function0;

/** Function reference to System.currentTimeMillis(). */
public final class EpochMillisClockAlt extends t4.j_2 implements Function0 {
  public static final EpochMillisClockAlt INSTANCE = new EpochMillisClockAlt(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public EpochMillisClockAlt(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

  /**
   * Each call reads the clock afresh; nothing is cached.
   */
  @Override public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
