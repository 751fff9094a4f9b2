// Stand-in for Kotlin's ResultKt (createFailure) under the name the code uses.
package app.auth;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
