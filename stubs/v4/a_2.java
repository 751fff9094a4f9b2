// Stand-in for Navigation's navOptions builder function under the name the code uses; the same name holds a Material icon cache.
package v4;

public final class a_2 {
    private a_2() {
    }

    /** navOptions(builder): runs builder (a Function1 of O2.H) on a fresh builder. */
    @SuppressWarnings("unchecked")
    public static O2.H Y(kotlin.jvm.functions.Function1 builder) {
        O2.H options = new O2.H();
        builder.invoke(options);
        return options;
    }

    /** The cached movie icon GuideScreenKt builds on first use. */
    public static l0.f_2 a_3;
}
