// Stand-in for Compose's Int.sp (TextUnitKt) under the name the code uses.
package launch;

public final class BestMatch {
    private BestMatch() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
