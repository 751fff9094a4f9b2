// Part of the Compose stand-in (no library counterpart): remembered launched and disposable effects.
package standin.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** A LaunchedEffect: launches block (a suspend Function2 of scope) when remembered, cancels it when forgotten. */
    static final class Launched implements androidx.compose.runtime.RememberObserver {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(ComposeHost.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A DisposableEffect: runs effect (a Function1 of the scope) when remembered, disposes its result when forgotten. */
    static final class Disposable implements androidx.compose.runtime.RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new M.G());
        }

        @Override
        public void onForgotten() {
            if (result instanceof M.F) {
                ((M.F) result).a();
            } else if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static boolean keysChanged(M.p_2 composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        return changed;
    }

    public static void launched(M.p_2 composer, Object[] keys, Object block) {
        boolean changed = keysChanged(composer, keys);
        Object r = composer.rememberedValue();
        if (changed || r == M.l_2.a) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    public static void disposable(M.p_2 composer, Object[] keys, Object effect) {
        boolean changed = keysChanged(composer, keys);
        Object r = composer.rememberedValue();
        if (changed || r == M.l_2.a) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** A remembered coroutine scope tied to the composition: cancelled when forgotten. */
    public static final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
        public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ComposeHost.effectContext().plus(kotlinx.coroutines.JobKt.Job(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        /**
         * An abandoned holder's scope stays active here, unlike Compose's rememberCoroutineScope,
         * which cancels the scope when it is abandoned as well as when it is forgotten.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
