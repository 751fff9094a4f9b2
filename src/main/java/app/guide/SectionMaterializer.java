/*
 * Materializes the visible slice of the current guide section into the UI state. The slice size is
 * the number of channels already shown plus 80. For the PPV_EVENTS filter the slice is cut from
 * viewModel.materializedItems; for any other filter it is cut from viewModel.sectionChannels, and
 * each channel is mapped to its GuideChannel through channelsByStreamId. Either path writes the
 * slice into a copy of the current GuideUiState through a retrying loop, emits a
 * SECTION_MATERIALIZED_COUNT perf event and then calls GuideViewModel.onSectionMaterialized.
 */
package app.guide;

import app.catalog.CatalogFilter;
import app.catalog.LiveChannel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;
import f4.Pair;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SectionMaterializer extends SuspendLambda implements Function2 {
    public final CatalogFilter filter;
    public final GuideViewModel viewModel;
    public final GuideUiState uiState;

    public SectionMaterializer(CatalogFilter filter, GuideViewModel viewModel, GuideUiState uiState, Continuation continuation) {
        super(2, continuation);
        this.filter = filter;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        GuideViewModel viewModel = this.viewModel;
        GuideUiState uiState = this.uiState;
        return new SectionMaterializer(filter, viewModel, uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SectionMaterializer materializer = (SectionMaterializer) b((Continuation) continuation, coroutineScope);
        Unit unit = Unit.a;
        // The result of invokeSuspend is dropped and Unit is returned, so callers never receive a
        // suspension marker from this lambda.
        materializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        CatalogFilter ppvEvents = CatalogFilter.PPV_EVENTS;
        Unit unit = Unit.a;
        List shownChannels = this.uiState.channels;
        CatalogFilter filter = this.filter;
        GuideViewModel viewModel = this.viewModel;
        // The PPV path takes materializedItems as they stand and, unlike the other path, does not
        // reassign them.
        if (filter == ppvEvents) {
            List items = viewModel.materializedItems;
            int shownCount = shownChannels.size();
            Intrinsics.f(items, "items");
            // Materialize up to 80 items beyond those already shown
            int limit = shownCount + 80;
            int available = items.size();
            // Worked example: with 40 shown and 200 items the limit is 120, so 120 is passed to
            // E0; with only 90 items, 90 is passed.
            List visibleItems = g4.p_2.E0(items, limit > available ? available : limit);
            M5.Y_2 stateFlow;
            Object value;
            // Each pass rereads uiState and rebuilds the copy from that fresh value. The loop ends
            // only once i accepts the value just read together with its copy.
            do {
                stateFlow = viewModel.uiState;
            } while (!stateFlow.i(value = stateFlow.getValue(),
                    GuideUiState.copy((GuideUiState) value, null, null, null, null, visibleItems, null, null, null, null, null, null, 0, 0, 0L, 0,
                    0L, 0L, 0L, null, false, null, null, null, null, null, 0L, 0L, false, false, false, 0, null, null,
                    null, null, false, false, false, false, null, null, -257, 32767)));
            CyreNexPerf perf = CyreNexPerf.INSTANCE;
            String sectionName = filter.name();
            Pair sectionPair = new Pair("section", sectionName);
            int count = visibleItems.size();
            Integer countValue = new Integer(count);
            perf.event("SECTION_MATERIALIZED_COUNT", sectionPair, new Pair("count", countValue));
            // The callback runs only after the state update and the perf event.
            GuideViewModel.onSectionMaterialized(viewModel, filter);
            return unit;
        }
        List sectionChannels = viewModel.sectionChannels;
        int shownCount = shownChannels.size();
        Intrinsics.f(sectionChannels, "items");
        int limit = shownCount + 80;
        int available = sectionChannels.size();
        // This uses the same window as the PPV path, but it is applied to the raw channels before
        // they are mapped.
        Iterable visibleChannels = g4.p_2.E0(sectionChannels, limit > available ? available : limit);
        ArrayList visibleItems = new ArrayList<>();
        for (LiveChannel channel : (Iterable<LiveChannel>) visibleChannels) {
            GuideChannel guideChannel = (GuideChannel) ((Map) viewModel.channelsByStreamId).get(channel.streamId);
            // Channels with no entry in channelsByStreamId are skipped, so visibleItems can be
            // shorter than the window: with 120 channels and 5 unmapped, 115 remain.
            if (guideChannel != null) {
                visibleItems.add(guideChannel);
            }
        }
        // The list stored here is what the PPV_EVENTS path reads from materializedItems.
        viewModel.materializedItems = visibleItems;
        M5.Y_2 stateFlow;
        Object value;
        do {
            stateFlow = viewModel.uiState;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                GuideUiState.copy((GuideUiState) value, null, null, null, null, visibleItems, null, null, null, null, null, null, 0, 0, 0L, 0, 0L,
                0L, 0L, null, false, null, null, null, null, null, 0L, 0L, false, false, false, 0, null, null, null,
                null, false, false, false, false, null, null, -257, 32767)));
        CyreNexPerf perf = CyreNexPerf.INSTANCE;
        String sectionName = filter.name();
        Pair sectionPair = new Pair("section", sectionName);
        // The reported count is taken after unmapped channels are skipped, not from the window
        // size.
        int count = visibleItems.size();
        Integer countValue = new Integer(count);
        perf.event("SECTION_MATERIALIZED_COUNT", sectionPair, new Pair("count", countValue));
        GuideViewModel.onSectionMaterialized(viewModel, filter);
        return unit;
    }
}
