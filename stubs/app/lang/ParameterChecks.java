// Stand-in for Kotlin's Intrinsics (parameter null checks) under the name the code uses.
package app.lang;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
