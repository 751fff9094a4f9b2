/*
 * Builds a per-channel program index from a cached EPG guide and installs it on the home view
 * model, as a coroutine body. invoke copies the lambda through b with the given continuation and
 * runs invokeSuspend. That body maps each channel id's program list to an EpgTimeline, wraps the
 * map in a ProgramLookup, stores it in the view model's programLookup field and then asks the view
 * model to refresh.
 */
package app.home;

import app.catalog.EpgGuide;
import app.catalog.EpgTimeline;
import app.catalog.ProgramLookup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EpgIndexLoader extends SuspendLambda implements Function2 {
    public final HomeViewModel this$0;
    public final EpgGuide $snapshot;

    public EpgIndexLoader(HomeViewModel homeViewModel, EpgGuide epgGuide, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
        this.$snapshot = epgGuide;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new EpgIndexLoader(this$0, $snapshot, continuation);
    }

    /**
     * Works on a fresh copy built by b and returns Unit whatever the body produces.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        EpgIndexLoader loader = (EpgIndexLoader) b((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EpgGuide guide = $snapshot;
        LinkedHashMap programsByChannel;
        // Sized from the channel count; entries are put in the guide map's iteration order, so the
        // timelines keep the order of programsByChannelId.
        LinkedHashMap timelines = new LinkedHashMap<>(MapsKt.mapCapacity((programsByChannel = guide.programsByChannelId).size()));
        for (Map.Entry entry : (Set<Map.Entry>) programsByChannel.entrySet()) {
            Object key = entry.getKey();
            List programs = (List) entry.getValue();
            timelines.put(key, new EpgTimeline(programs));
        }
        ProgramLookup programLookup = new ProgramLookup(timelines);
        HomeViewModel viewModel = this.this$0;
        // The lookup is stored before the refresh request, so it is already in place when the
        // refresh is asked for.
        viewModel.programLookup = programLookup;
        viewModel.requestRefresh("cached_epg_index_ready");
        return Unit.INSTANCE;
    }
}
