// Part of the Compose stand-in (no library counterpart): runs the root composition, its effects and its frame clock.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The root of a composition. setContent runs the content once; after that, whenever a state that
 * a pass read is written (seen through the real snapshot system's apply observer), the whole root
 * pass runs again on the main looper. Effects run in a scope on Dispatchers.Main with a
 * BroadcastFrameClock, whose frames are posted 16 ms apart while something awaits one.
 */
public final class ComposeHost implements androidx.compose.runtime.RecomposeScope {
    public static ComposeHost current;

    private static BroadcastFrameClock clock;
    private static CoroutineScope effects;

    private final Object content;
    private final M.p_2 composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Set<Object> reads = Collections.synchronizedSet(new HashSet<>());
    private boolean scheduled;
    private boolean notifyScheduled;

    private ComposeHost(Object content, HashMap<Object, Object> locals) {
        this.content = content;
        this.composer = new M.p_2(new M.k0_2(locals));
    }

    /**
     * Runs content (a Function2 of composer and changed flags) as the activity's root composition.
     * LocalContext, LocalConfiguration, LocalView and the lifecycle, view-model and saved-state
     * owners are provided from the activity.
     */
    public static ComposeHost setContent(androidx.activity.ComponentActivity activity, Object content) {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), activity);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(), activity.getResources().getConfiguration());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(), activity.getWindow().getDecorView());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), activity);
        locals.put(z1.b_2.a, (androidx.lifecycle.v_2) activity::getLifecycle);
        if (current != null) {
            current.composer.disposeAll();
        }
        ComposeHost host = new ComposeHost(content, locals);
        current = host;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            host.scheduleNotify();
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object o : changed) {
                if (host.reads.contains(o)) {
                    host.scheduleCompose();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        host.compose();
        return host;
    }

    /** The coroutine context effects run in: the main dispatcher and the frame clock. */
    public static synchronized CoroutineContext effectContext() {
        return effectScope().getCoroutineContext();
    }

    public static synchronized CoroutineScope effectScope() {
        if (effects == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Frames are posted on a fixed 16 ms delay and stamped from uptime in whole
            // milliseconds, unlike Compose on Android, whose frame clock follows the display's
            // Choreographer vsync and its nanosecond frame times.
            clock = new BroadcastFrameClock(() -> {
                handler.postDelayed(ComposeHost::sendFrame, 16);
                return Unit.INSTANCE;
            });
            effects = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock).plus(SupervisorKt.SupervisorJob(null)));
        }
        return effects;
    }

    private static void sendFrame() {
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
    }

    private void scheduleNotify() {
        synchronized (this) {
            if (notifyScheduled) {
                return;
            }
            notifyScheduled = true;
        }
        main.post(() -> {
            synchronized (this) {
                notifyScheduled = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private synchronized void scheduleCompose() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        main.post(this::compose);
    }

    /** Runs one root pass and publishes what it shows. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (current != this) {
            return;
        }
        Set<Object> read = Collections.synchronizedSet(new HashSet<>());
        UiNode root = new UiNode();
        composer.beginPass(root);
        // The pass runs in its own snapshot, as a recomposer's does: states it creates are applied to the
        // global snapshot at its end, so later writes to them count as changes and reach the apply observer.
        androidx.compose.runtime.snapshots.MutableSnapshot pass = Snapshot.Companion.takeMutableSnapshot(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            pass.enter(() -> {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 1);
                return Unit.INSTANCE;
            });
            pass.apply();
        } finally {
            pass.dispose();
        }
        reads = read;
        ScreenRecord.publish(root);
        composer.endPass();
        Snapshot.Companion.sendApplyNotifications();
    }

    /**
     * Any invalidation reruns the whole root pass, unlike the library's RecomposeScope, whose
     * invalidate marks only that one scope for recomposition.
     */
    @Override
    public void invalidate() {
        scheduleCompose();
    }
}
