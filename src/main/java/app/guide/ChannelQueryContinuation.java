/*
 * Holds one guide request as a coroutine body. It captures the view model, a presentation
 * snapshot, a filter, a query string and a set of ids. When it runs, it wraps the filter, query
 * and ids in a LiveDestinationPresentationRequest. It hands that request and the snapshot to the
 * view model's adapter, whose render state becomes the result. The body has no suspension point.
 */
package app.guide;

import app.catalog.CatalogFilter;
import app.catalog.LiveDestinationPresentationRequest;
import app.catalog.PresentationSnapshot;
import app.metadata.MultiAdapter;

import java.util.Set;

public final class ChannelQueryContinuation extends l4.i_2 implements s4.n_2 {
    public final GuideViewModel this$0;
    public final PresentationSnapshot $presentation;
    public final CatalogFilter $filter;
    public final String $query;
    public final Set $ids;

    public ChannelQueryContinuation(GuideViewModel guideViewModel, PresentationSnapshot presentationSnapshot, CatalogFilter catalogFilter, String query, Set ids, j4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = guideViewModel;
        this.$presentation = presentationSnapshot;
        this.$filter = catalogFilter;
        this.$query = query;
        this.$ids = ids;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object value) {
        return new ChannelQueryContinuation(this.this$0, this.$presentation, this.$filter, this.$query, this.$ids, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        J5.B_2 coroutineScope = (J5.B_2) scope;
        return ((ChannelQueryContinuation) b((j4.c_2) continuation, coroutineScope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 coroutineSuspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        MultiAdapter multiAdapter = this.this$0.adapter;
        LiveDestinationPresentationRequest liveDestinationPresentationRequest = new LiveDestinationPresentationRequest(this.$filter, this.$query, this.$ids);
        // The adapter result is returned directly, so the render state is produced synchronously
        // within this call.
        return multiAdapter.createRenderState(this.$presentation, liveDestinationPresentationRequest);
    }
}
