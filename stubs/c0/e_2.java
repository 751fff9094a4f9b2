// Stand-in for an obfuscated class that merges library members; here its Kotlin members (closeFinally, lazy, Result.success) and DataStore's preferencesDataStore.
package c0;

public class e_2 {
    // closeFinally: closes, adding a close failure to the cause when there is one.
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Result.success(value): a successful Result is held as the value itself.
    public static Object j(Object value) {
        return value;
    }

    // lazy(initializer).
    public static f4.o_2 t(kotlin.jvm.functions.Function0 initializer) {
        return new f4.o_2(kotlin.LazyKt.lazy(initializer));
    }

    // preferencesDataStore(name): the real DataStore delegate.
    public static t1.b_2 u(String name) {
        return new t1.b_2(t1.PreferencesDataStores.preferencesDataStoreOf(name));
    }

    // Compose's clip(shape): inert, as nothing is drawn.
    public static Y.o_2 f(Y.o_2 modifier, z.d_2 shape) {
        // The shape is dropped, so nothing is cut to it; Compose's clip adds a layer that clips.
        return modifier;
    }

    // Compose's Canvas(modifier, onDraw): nothing is drawn, so onDraw never runs.
    public static void a(Y.o_2 modifier, Object onDraw, M.p_2 composer, int changed) {
    }
}
