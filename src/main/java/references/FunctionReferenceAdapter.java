/*
 * e() casts the bound receiver n to ScheduleViewModel and chooses a method by arity. 24, 25 and
 * any other unlisted value reach the default branch.
 */
package references;

import app.privevia.ui.ScheduleViewModel;

/**
 * Bound no-argument method references of the PriveVia screen; arity chooses the method of the
 * receiver n: 23 closeEventModal, 24 open, 25 refresh, 26 retry.
 */
public final class FunctionReferenceAdapter extends t4.j_2 implements s4.a_2 {
    public final int arity;

    public FunctionReferenceAdapter(int refArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(refArity, flags, owner, receiver, name, signature);
        this.arity = arity;
    }

    @Override
    public Object e() {
        // Any receiver other than a ScheduleViewModel throws ClassCastException here.
        ScheduleViewModel viewModel = (ScheduleViewModel) this.n;
        switch (this.arity) {
            case 23:
                viewModel.dismissModal();
                break;
            case 26:
                // A retry shows loading again while it reloads.
                viewModel.refresh(true);
                break;
            default:
                // Opening the screen and the screen's refresh effect reload quietly.
                viewModel.refresh(false);
                break;
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
