/*
 * Builds a date-range string from the current local date in the system default zone, formatted
 * with BASIC_ISO_DATE, anew on every invoke.
 */
package app.catalog3;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to defaultEspnDateRange: today through 14 days ahead, as "yyyyMMdd-yyyyMMdd". */
public final class DefaultEspnDateRange extends t4.a_2 implements Function0 {
  /**
   * INSTANCE passes EspnDateRangeKt as owner, together with the function name and its signature,
   * to the t4.a_2 constructor.
   */
  public static final DefaultEspnDateRange INSTANCE = new DefaultEspnDateRange(EspnDateRangeKt.class, "defaultEspnDateRange", "defaultEspnDateRange(Ljava/time/LocalDate;)Ljava/lang/String;");

  public DefaultEspnDateRange(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

  @Override public final Object invoke() {
    LocalDate today = LocalDate.now(ZoneId.systemDefault());
    Intrinsics.checkNotNullParameter(today, "today");
    DateTimeFormatter formatter = DateTimeFormatter.BASIC_ISO_DATE;
    String start = today.format(formatter);
    // Counting both ends, the start and end dates span 15 calendar days.
    String end = today.plusDays(14L).format(formatter);
    StringBuilder builder = new StringBuilder();
    // builder and result are the same StringBuilder, so the text comes out as start, '-', end.
    StringBuilder result = builder.append(start);
    builder.append('-');
    return result.append(end).toString();
  }
}
