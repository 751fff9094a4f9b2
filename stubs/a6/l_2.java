// Stand-in under the name the code uses; holds Compose's sp unit (TextUnit) helpers.
package a6;

public class l_2 {
    /** n.sp: the packed TextUnit, handed on to the real TextUnitKt. */
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
    // Char.titlecase(locale).
    public static String N(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** TextUnit.isUnspecified: the packed unit type bits are 0. */
    public static boolean A(long textUnit) {
        return (textUnit & 0xff00000000L) == 0;
    }

    /** NavControllerViewModel.getInstance(viewModelStore) */
    public static Object t(androidx.lifecycle.ViewModelStore store) {
        return androidx.navigation.NavControllerViewModel.Companion.getInstance(store);
    }

    /** The cached football icon SportsScreenKt builds on first use. */
    public static l0.f_2 c;
}
