// Stand-in for Compose Material's Icon under the name the code uses; an icon shows no text, so nothing is recorded.
package J;

/**
 * The Icon body is empty: nothing is drawn, and contentDescription reaches no semantics as it does
 * in Compose.
 */
public final class B_2 {
    private B_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Y.o_2 modifier, long tint, M.p_2 composer, int changed) {
    }
}
