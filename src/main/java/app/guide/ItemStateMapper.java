/*
 * Builds the guide's per-channel entries keyed by stream id, reusing entries from a previous map
 * when their inputs match. It deduplicates the channel list by stream id, looks up each channel's
 * EPG programs and builds a PPV event for channels in a PPV provider category. It then either
 * keeps the previous GuideChannel or creates a new one, titled from the event or from the channel
 * label. The resulting LinkedHashMap keeps the order in which stream ids first appear in the list.
 */
package app.guide;

import app.catalog.EpgGuide;
import app.catalog.LiveChannel;
import app.catalog.PpvDetector;
import app.catalog.PpvEvent;
import app.catalog.PpvEventBuilder;
import app.feed.ChannelLabels;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemStateMapper extends SuspendLambda implements Function2 {
    public final GuideViewModel viewModel;
    public final List channels;
    public final Object previousChannels;
    public final EpgGuide epgGuide;

    public ItemStateMapper(GuideViewModel viewModel, List channels, Map previousChannels, EpgGuide epgGuide, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channels = channels;
        this.previousChannels = previousChannels;
        this.epgGuide = epgGuide;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        Object previousChannels = this.previousChannels;
        return new ItemStateMapper(viewModel, channels, (Map) previousChannels, epgGuide, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ItemStateMapper) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        // The clock is read once, so every PPV event in this pass is built against the same
        // instant.
        long now = ((Number) viewModel.timeSource.e()).longValue();
        // Keeps the first channel for each stream id. For example, [A(s1), B(s2), C(s1)] becomes
        // [A, B], so later duplicates never reach the map.
        HashSet seenStreamIds = new HashSet<>();
        ArrayList distinctChannels = new ArrayList<>();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (seenStreamIds.add(((LiveChannel) element).streamId)) {
                distinctChannels.add(element);
            }
        }
        int capacity = g4.D_2.u(g4.r_2.N(distinctChannels, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map guideChannels = new LinkedHashMap<>(initialCapacity);
        for (LiveChannel channel : (ArrayList<LiveChannel>) distinctChannels) {
            String epgChannelId = channel.epgChannelId;
            GuideChannel guideChannel = null;
            EpgGuide epgGuide;
            List programs;
            if (epgChannelId != null && (epgGuide = this.epgGuide) != null) {
                programs = (List) epgGuide.programsByChannelId.get(epgChannelId);
            } else {
                programs = null;
            }
            // A channel without an EPG id, a channel absent from the guide, or a run with no guide
            // gets g4.x_2.m instead of null.
            if (programs == null) {
                programs = g4.x_2.m;
            }
            Set ppvWords = PpvDetector.ppvWords;
            PpvEvent ppvEvent;
            if (PpvDetector.isPpvCategory(channel.providerCategoryName)) {
                ppvEvent = PpvEventBuilder.build(channel, programs, now);
            } else {
                ppvEvent = null;
            }
            Object previousChannels = this.previousChannels;
            String streamId = channel.streamId;
            GuideChannel previous = (GuideChannel) ((Map) previousChannels).get(streamId);
            // Reuse the previous entry when nothing it was built from has changed
            if (previous != null && Intrinsics.a(previous.channel, channel) && Intrinsics.a(previous.programs, programs) && Intrinsics.a(previous.ppvEvent, ppvEvent)) {
                guideChannel = previous;
            }
            if (guideChannel == null) {
                String title;
                // A PPV event's display title wins; a missing event or a null title falls back to
                // the channel label.
                if (ppvEvent == null || (title = ppvEvent.displayTitle) == null) {
                    title = ChannelLabels.INSTANCE.channelLabel(channel);
                }
                guideChannel = new GuideChannel(channel, programs, title, ppvEvent, 16);
            }
            // Entries in the previous map whose stream id is no longer in the channel list are not
            // copied, so they drop out of the result.
            guideChannels.put(streamId, guideChannel);
        }
        return guideChannels;
    }
}
