// Stand-in for Kotlin's lazy(initializer) under the name the code uses.
package app.auth;

public final class e_2 {
    private e_2() {
    }

    public static f4.o_2 t(kotlin.jvm.functions.Function0 initializer) {
        return new f4.o_2(kotlin.LazyKt.lazy(initializer));
    }
}
