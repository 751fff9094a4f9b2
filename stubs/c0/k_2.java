// Stand-in for Kotlin's Result helpers (ResultKt) under the name the code uses.
package c0;

public final class k_2 {
    /** createFailure(exception) */
    public static Object i(Throwable exception) {
        return new f4.l_2(exception);
    }
}
