// Stand-in for Kotlin's map functions (MapsKt) under the name the code uses; pairs may be f4.j_2 or kotlin.Pair. The same name also holds Compose's rememberScrollState and verticalScroll, and BackHandler.
package g4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class D_2 {
    static Pair pair(Object pair) {
        return pair instanceof f4.j_2 ? ((f4.j_2) pair).toPair() : (Pair) pair;
    }

    static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    static java.util.List pairs(Iterable pairs) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object p : pairs) {
            result.add(pair(p));
        }
        return result;
    }

    public static Map A(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    public static Map E(Iterable pairs) {
        return MapsKt.toMap(pairs(pairs));
    }

    public static Map F(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map G(Iterable pairs, Map destination) {
        return MapsKt.toMap(pairs(pairs), destination);
    }

    public static LinkedHashMap H(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static TreeMap I(Map map) {
        return (TreeMap) MapsKt.toSortedMap(map);
    }

    public static Object p(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> LinkedHashMap<K, V> t(Object... pairs) {
        return (LinkedHashMap) MapsKt.mutableMapOf(pairs(pairs));
    }

    public static int u(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map v(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    public static Map w(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static LinkedHashMap z(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** rememberScrollState(): the scroll state is inert (nothing is laid out or scrolled), so a remembered marker. */
    public static Object D(M.p_2 composer) {
        Object state = composer.L();
        if (state == M.l_2.a) {
            state = new Object();
            composer.g0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): nothing scrolls, so the modifier is unchanged. */
    public static Y.o_2 K(Y.o_2 modifier, Object state) {
        return modifier;
    }

    /**
     * BackHandler(enabled, onBack): while composed and enabled, the activity's back press runs the
     * latest onBack. Bit 0 of defaults means enabled takes its default, true.
     */
    public static void a(boolean enabled, Object onBack, M.p_2 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
        }
        callback.onBack = (kotlin.jvm.functions.Function0<?>) onBack;
        // Set during composition; BackHandler sets isEnabled in a SideEffect instead.
        callback.setEnabled((defaults & 1) != 0 || enabled);
        // Taken from LocalContext, which must be a ComponentActivity; BackHandler reads
        // LocalOnBackPressedDispatcherOwner.
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity)
                composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        standin.compose.Effects.disposable(composer, new Object[] {activity, callback},
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    // Added without a lifecycle owner, so it stays live until disposal, while
                    // BackHandler ties it to LocalLifecycleOwner and drops it when the lifecycle
                    // stops.
                    activity.getOnBackPressedDispatcher().addCallback(callback);
                    return (M.F) callback::remove;
                });
    }

    /** The back callback BackHandler registers; it runs the onBack of the last composition. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        kotlin.jvm.functions.Function0<?> onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
