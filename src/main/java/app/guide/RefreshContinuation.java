/*
 * Holds the state that GuideViewModel.refresh keeps across suspensions: a step label, a saved view
 * model, an R5.a_2 value in lock, four untyped saved values, a catalog and two long values.
 * Resuming stores the result, sets the label's top bit and re-enters refresh with 0L and this
 * object.
 */
package app.guide;

import app.catalog.LiveTvCatalog;
import l4.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public GuideViewModel savedViewModel;
    public R5.a_2 lock;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Object fourthSaved;
    public LiveTvCatalog savedCatalog;
    public long firstSavedTime;
    public long secondSavedTime;
    public Object result;
    public final GuideViewModel viewModel;

    public RefreshContinuation(GuideViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.refresh(0L, this);
    }
}
