/*
 * Saves the suspended state of GuideViewModel.loadCachedStore. On resumption it stores the
 * incoming result, sets the top bit of label and calls loadCachedStore again, passing itself as
 * the continuation.
 */
package app.guide;

import l4.ContinuationImpl;

public final class CachedStoreContinuation extends ContinuationImpl {
    public GuideViewModel savedViewModel;
    public Object result;
    public int label;
    public final GuideViewModel viewModel;

    public CachedStoreContinuation(GuideViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.loadCachedStore(null, null, this);
    }
}
