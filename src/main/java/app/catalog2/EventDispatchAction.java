/*
 * Adapts a one-argument callback to a handler plus a MutableState, with kind picking one of eight
 * behaviours. Each branch checks and casts the incoming value, forwards it or a value derived from
 * it to the handler, and writes false, null, a derived key or the value itself into the state. The
 * order of the state write and the handler call differs between branches, and code that reads the
 * state inside the handler depends on it.
 */
package app.catalog2;

import M.MutableState;

import app.auth.AuthSupport;
import app.catalog.LiveChannel;
import app.catalog.PpvEventSource;
import app.destinations.GuideScreenKt;
import app.home.AppHelpers;
import app.privevia.ui.FilterSelection;
import app.privevia.ui.GamesScreenKt;
import app.sports.PreviewCategory;
import app.sports.SportsEvent;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

public final class EventDispatchAction implements s4.Function1 {
    public final int kind;
    public final s4.k_2 handler;
    public final MutableState state;

    public EventDispatchAction(s4.k_2 handler, MutableState state, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        f4.Unit unit = f4.Unit.INSTANCE;
        s4.k_2 handler = this.handler;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                String it = (String) value;
                t4.Intrinsics.checkNotNullParameter(it, "it");
                // The handler gets the result of I5.k_2.A0 on the text, not the raw text. The
                // state is set to false only after the handler returns.
                handler.invoke(I5.k_2.A0(it).toString());
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                handler.invoke((String) value);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                PpvEventSource it2 = (PpvEventSource) value;
                t4.Intrinsics.checkNotNullParameter(it2, "source");
                int i = GuideScreenKt.UNSET_INDEX;
                // The state is cleared before the handler receives the source's channel.
                state.setValue(null);
                handler.invoke(it2.channel);
                return unit;
            case 3:
                String it3 = (String) value;
                t4.Intrinsics.checkNotNullParameter(it3, "eventId");
                // The state holds a key derived from the event id, while the handler still gets
                // the plain id.
                String token = AppHelpers.scoreCacheKey(it3);
                int i2 = GamesScreenKt.DEFAULT_FLAGS;
                state.setValue(token);
                handler.invoke(it3);
                return unit;
            case 4:
                FilterSelection it4 = (FilterSelection) value;
                t4.Intrinsics.checkNotNullParameter(it4, "selection");
                // The handler runs first, and then the state is set to false.
                handler.invoke(it4);
                int i3 = GamesScreenKt.DEFAULT_FLAGS;
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                String it5 = (String) value;
                t4.Intrinsics.checkNotNullParameter(it5, "eventId");
                // Same order as kind 3, but the key comes from the upcoming-cache helper.
                String token2 = AppHelpers.upcomingCacheKey(it5);
                int i4 = GamesScreenKt.DEFAULT_FLAGS;
                state.setValue(token2);
                handler.invoke(it5);
                return unit;
            case 6:
                SportsEvent event = (SportsEvent) value;
                t4.Intrinsics.checkNotNullParameter(event, "event");
                LiveChannel channel = event.channel;
                // The handler always gets the stream id, even for an event with no playable
                // sources. Only the state write and the perf event depend on the check below.
                handler.invoke(channel.streamId);
                // Only events with at least one playable source open the channel card.
                if (!AuthSupport.channelSources(channel).isEmpty()) {
                    state.setValue(event);
                    CyreNexPerf.INSTANCE.event("CHANNEL_CARD_OPEN", new f4.Pair("streamId", channel.streamId));
                }
                return unit;
            default:
                // Every kind from 7 upward lands here and expects a PreviewCategory.
                PreviewCategory sport = (PreviewCategory) value;
                t4.Intrinsics.checkNotNullParameter(sport, "sport");
                state.setValue(null);
                handler.invoke(sport);
                return unit;
        }
    }
}
