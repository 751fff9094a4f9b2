// Stand-in for a class that merges Kotlin's Result helpers (ResultKt) and Compose helpers under the name the code uses.
package c0;

public final class k_2 {
    /** createFailure(exception) */
    public static Object i(Throwable exception) {
        return new f4.l_2(exception);
    }

    /** KeyEventType equality. */
    public static boolean m(int type, int other) {
        return type == other;
    }

    /** throwOnFailure(result) */
    public static void B(Object result) throws Throwable {
        if (result instanceof f4.Failure) {
            throw ((f4.Failure) result).exception;
        }
    }
}
