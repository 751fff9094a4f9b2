// Stand-in for Kotlin's CollectionsKt (listOf) and ResultKt.throwOnFailure, and Compose's KeyEventType equality, under the name the code uses.
package app.auth;

import java.util.List;

public final class k_2 {
    /** listOf(element) */
    public static List s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** ResultKt.throwOnFailure(result), as a coroutine body's first step. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** KeyEventType equality (the key event's type against KeyUp/KeyDown). */
    public static boolean m(int type, int other) {
        return type == other;
    }
}
