// Stand-in for Compose Material's CircularProgressIndicator and LinearProgressIndicator under the name the code uses (draws nothing).
package J;

/**
 * Both bodies are empty, so nothing is drawn or recorded, unlike Compose's indicators.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Y.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.Composer composer, int changed, int defaults) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(s4.a_2 progress, Y.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, M.Composer composer, int changed) {
    }
}
