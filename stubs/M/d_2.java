// Stand-in for Compose runtime's top-level functions (remember helpers, effects, state factories, Updater) under the name the code uses.
package M;

import standin.compose.Effects;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: records the value on the current node. */
    public static void X(p_2 composer, Object value, Object setter) {
        // Records the value and never reads or writes a slot, unlike Compose's Updater.set, which
        // applies it only when inserting or when it differs from the remembered value.
        composer.setOnNode(value, setter);
    }

    /** updateChangedFlags. */
    public static int b0(int flags) {
        // Returns the flags as given, unlike Compose, which remaps the per-parameter bits.
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static g0_2 P(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new g0_2(value, policy);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(p_2 composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, p_2 composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, p_2 composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, p_2 composer) {
        Effects.launched(composer, keys, block);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key, Object effect, p_2 composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, p_2 composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void e(Object[] keys, Object effect, p_2 composer) {
        Effects.disposable(composer, keys, effect);
    }

    /** collectAsState() of a StateFlow: a remembered state that a launched effect keeps up to date. */
    public static g0_2 y(kotlinx.coroutines.flow.StateFlow<?> flow, p_2 composer, int changed) {
        Object r = composer.rememberedValue();
        if (r == l_2.a) {
            r = new g0_2(flow.getValue(), T_2.r);
            composer.updateRememberedValue(r);
        }
        g0_2 state = (g0_2) r;
        Effects.launched(composer, new Object[] {flow}, standin.compose.Collect.collectInto(flow, state));
        return state;
    }

    /** rememberUpdatedState(value). */
    public static g0_2 T(Object value, p_2 composer) {
        Object r = composer.rememberedValue();
        if (r == l_2.a) {
            r = new g0_2(value, T_2.r);
            composer.updateRememberedValue(r);
        } else {
            ((g0_2) r).setValue(value);
        }
        return (g0_2) r;
    }

    /** currentCompositeKeyHash. */
    public static int I(p_2 composer) {
        return composer.P;
    }

    /** A coroutine scope for the composition (rememberCoroutineScope's inner part). */
    public static kotlinx.coroutines.CoroutineScope C(p_2 composer) {
        // The composer is ignored, unlike Compose, which builds this scope from the composer's
        // apply coroutine context.
        return new Effects.ScopeHolder().scope;
    }

    /** mutableLongStateOf(value). */
    public static e0_2 O(long value) {
        return new e0_2(value);
    }

    /** mutableFloatStateOf(value). */
    public static c0_2 M(float value) {
        return new c0_2(value);
    }

    /** derivedStateOf(calculation): a state whose value is calculation's result at each read. */
    public static S0_2 G(kotlin.jvm.functions.Function0<?> calculation) {
        // Nothing is cached, unlike Compose's derived state.
        return calculation::invoke;
    }

    /** CoroutineContext.monotonicFrameClock. */
    public static androidx.compose.runtime.MonotonicFrameClock J(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
