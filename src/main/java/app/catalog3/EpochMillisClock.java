/*
 * Supplies the current epoch-millisecond time, boxed as a Long, each time invoke is called;
 * callers share the single INSTANCE.
 */
package app.catalog3;

import kotlin.jvm.functions.Function0;

/** Function reference to System.currentTimeMillis(). */
public final class EpochMillisClock extends t4.j_2 implements Function0 {
  /**
   * Arity 0 matches the no-argument invoke.
   */
  public static final EpochMillisClock INSTANCE = new EpochMillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public EpochMillisClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

  @Override public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
