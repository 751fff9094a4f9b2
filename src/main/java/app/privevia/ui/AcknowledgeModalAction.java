/*
 * Bundles several zero-argument actions in one class, chosen by actionKind. Kinds 0, 1 and 2
 * increment an AtomicInteger held as the receiver. Any other kind launches a job in an
 * UpdateManager's scope. The receiver's type must match the kind, or e() throws
 * ClassCastException.
 */
package app.privevia.ui;

import app.coroutine.CoroutineLauncher;
import app.device.OnlineStateCheckContinuation;
import app.device.UpdateManager;
import app.support.FunctionReferenceBase;
import java.util.concurrent.atomic.AtomicInteger;

public final class AcknowledgeModalAction extends FunctionReferenceBase implements s4.a_2 {
    public final int actionKind;

    public AcknowledgeModalAction(UpdateManager updateManager) {
        // Fixes kind 3 and binds the given manager as receiver under the name
        // acknowledgeActiveModal, so e() takes the default branch.
        super(0, 8, UpdateManager.class, updateManager, "acknowledgeActiveModal", "acknowledgeActiveModal()Lkotlinx/coroutines/Job;");
        this.actionKind = 3;
    }

    public AcknowledgeModalAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionKind) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionKind = actionKind;
    }

    @Override
    public final Object e() {
        // Kinds 0 to 2 have identical bodies, and every branch returns the same f4.r_2.a value
        // once its side effect is done.
        switch (this.actionKind) {
            case 0:
                ((AtomicInteger) this.receiver).incrementAndGet();
                return f4.r_2.a;
            case 1:
                ((AtomicInteger) this.receiver).incrementAndGet();
                return f4.r_2.a;
            case 2:
                ((AtomicInteger) this.receiver).incrementAndGet();
                return f4.r_2.a;
            default:
                // Launches the modal acknowledgement in the manager's scope.
                UpdateManager updateManager = (UpdateManager) this.receiver;
                // e() returns as soon as the job is launched, without waiting for it to run.
                CoroutineLauncher.launchJob(updateManager.scope, null, new OnlineStateCheckContinuation(updateManager, null), 3);
                return f4.r_2.a;
        }
    }
}
