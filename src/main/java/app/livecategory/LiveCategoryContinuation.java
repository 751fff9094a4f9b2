/*
 * Holds the suspended state of LiveTvViewModel.refreshCategories; the saved view model, UI state
 * and id set keep its locals across resumption. p stores the result, sets label's sign bit, then
 * re-enters refreshCategories with this object.
 */
package app.livecategory;

import java.util.Set;

public final class LiveCategoryContinuation extends l4.c_2 {
    public LiveTvViewModel savedViewModel;
    public LiveCategoryUiState savedState;
    public Set savedIds;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public LiveCategoryContinuation(LiveTvViewModel liveTvViewModel, l4.c_2 continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveTvViewModel.refreshCategories(this.viewModel, this);
    }
}
