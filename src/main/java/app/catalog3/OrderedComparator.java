package app.catalog3;

import app.catalog.LiveCategory;
import app.privevia.Game;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparator selected by [mode]: 0 orders games by start time, 1 orders
 * recently watched entries newest first, any other value orders live
 * categories by lower-cased name.
 */
public final class OrderedComparator implements Comparator {
  public final int mode;

  public OrderedComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (mode) {
      case 0:
        // Mode 0 casts both arguments to Game. Any other type throws ClassCastException.
        return c5.a_2.r(((Game) first).getStartTime(), ((Game) second).getStartTime());
      case 1:
        // The arguments are swapped, so a larger watchedAtMillis sorts first.
        return c5.a_2.r(((RecentlyWatchedEntry) second).watchedAtMillis, ((RecentlyWatchedEntry) first).watchedAtMillis);
      default:
        {
          String name = ((LiveCategory) first).name;
          // ROOT keeps the lowercasing independent of the device locale, including Turkish dotted
          // and dotless i.
          Locale locale = Locale.ROOT;
          String firstName = name.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
          String secondName = ((LiveCategory) second).name.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
          return c5.a_2.r(firstName, secondName);
        }
    }
  }
}
