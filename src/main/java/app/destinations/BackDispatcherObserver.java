/*
 * Lifecycle observer whose behaviour is fixed by kind at construction, with first and second
 * holding whatever that branch casts them to. Kind 0 treats both objects as no-argument functions
 * and calls one or the other depending on where the event falls in the shared switch map. Any
 * other kind acts only on creation, storing a back-invoked dispatcher into first and re-running
 * its d call.
 */
package app.destinations;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import s4.Function0;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final Object first;
    public final Object second;
    /**
     * Zero selects the two-callback branch; every other value selects the creation-only branch.
     */
    public final int kind;

    public BackDispatcherObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // The event's ordinal is translated through LifecycleSwitchMaps, so the case
                // numbers below are slots of that map, not raw ordinals; an event mapped to no
                // listed slot falls to default and does nothing.
                switch (LifecycleSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
                    case 1:
                        ((kotlin.jvm.functions.Function0) this.first).invoke();
                        break;
                    case 2:
                    case 3:
                        ((kotlin.jvm.functions.Function0) this.second).invoke();
                        break;
                    default:
                        break;
                }
                return;
            default:
                // On creation, hand the back-invoked dispatcher obtained from the second object to the first one.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = c.f_2.a((c.k_2) this.second);
                    c.x_2 dispatcher = (c.x_2) this.first;
                    dispatcher.e = onBackInvokedDispatcher;
                    // The assignment to e comes first, so this call runs with e already holding
                    // the new dispatcher and is passed the object's own g field.
                    dispatcher.d(dispatcher.g);
                }
                return;
        }
    }
}
