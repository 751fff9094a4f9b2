// Stand-in for Compose UI's LocaleList under the name the code uses; it hands on to the real one.
package N0;

public final class d_2 {
    /** LocaleList's companion. */
    public static final d_2 a = new d_2();

    /** LocaleList.current */
    public androidx.compose.ui.text.intl.LocaleList c() {
        return androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent();
    }
}
