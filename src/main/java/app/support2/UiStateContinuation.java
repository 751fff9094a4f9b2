/*
 * Resume state for ChannelVisibilityViewModel.selectChannel. L$0 and L$1 carry the view model and
 * the catalog across a suspension, and label records where to resume.
 */
package app.support2;

import E3.LiveTvCatalog;

public final class UiStateContinuation extends l4.ContinuationImpl {
    public ChannelVisibilityViewModel L$0;
    public LiveTvCatalog L$1;
    public Object result;
    public int label;
    public final ChannelVisibilityViewModel this$0;

    public UiStateContinuation(ChannelVisibilityViewModel $owner, l4.ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit flags label as a resume call before selectChannel is re-entered with null
        // and this continuation.
        label |= Integer.MIN_VALUE;
        return ChannelVisibilityViewModel.selectChannel(this.this$0, null, this);
    }
}
