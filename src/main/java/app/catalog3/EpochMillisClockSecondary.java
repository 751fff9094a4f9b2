/*
 * Returns the current epoch-millisecond time, boxed as a Long, from each invoke of the shared
 * no-argument INSTANCE.
 */
package app.catalog3;

import kotlin.jvm.functions.Function0;

/** Function reference to System.currentTimeMillis(). */
public final class EpochMillisClockSecondary extends t4.j_2 implements Function0 {
  public static final EpochMillisClockSecondary INSTANCE = new EpochMillisClockSecondary(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public EpochMillisClockSecondary(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

  /**
   * Values come from System.currentTimeMillis, so they follow the wall clock and can jump when it
   * is adjusted.
   */
  @Override public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
