/*
 * One Function1 with three behaviours, chosen by the variant that each constructor fixes; the nine
 * Object fields hold different captured values in each variant. invoke casts its argument to the
 * receiver that variant expects and casts the fields back to what its constructor stored. Variants
 * 0 and 2 hand the scope an item count, key and type adapters, and wrapped row content. Variant 1
 * registers an ExoPlayer with PlayerTracker, attaches listeners and returns a ScreenDisposeEffect
 * holding all of them. Each constructor's field assignments must stay in step with its invoke
 * case.
 */
package app.catalog2;

import C.v_2;
import L1.E_2;
import M1.h_2;
import U.a_2;
import d0.o_2;
import w.f_2;

import android.content.Context;

import M.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.destinations.DiagnosticsAction;
import app.feed.ChannelLabels;
import app.guide.PreviewDecoderListener;
import app.guide.PreviewMemoryCallbacks;
import app.guide.PreviewPlayerListener;
import app.guide.ScreenDisposeEffect;
import app.reflect2.ItemKeyLambda;
import app.sports.PreviewCategory;
import app.sports.SportsDimensions;
import app.sports.SportsGroupComposable;
import app.text.StringTrim;
import com.cyrenex.tv.diagnostics.PlayerTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t4.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// Variant 0: channel rows, 1: guide preview player effect, 2: sports groups
public final class ChannelListContentLambda implements Function1 {
    /**
     * Set by the constructor: 0 and 1 select their own cases, and any other value takes the
     * sports-group branch.
     */
    public final int variant;

    /**
     * Each constructor decides which argument lands in which of these fields, and invoke casts
     * them back to match.
     */
    public final Object subject;

    public final Object context;

    public final Object target;

    public final Object holder;

    public final Object handler;

    public final Object coordinator;

    public final Object listener;

    public final Object callback;

    public final Object extra;


    /**
     * Variant 0 stores its arguments in declaration order; the String kept in context reaches
     * ChannelRowContent as its second argument.
     */
    public ChannelListContentLambda(ChannelUiState channelUiState, String str, o_2 modifier2, MutableState refetchRequestCounter, Function1 onChannelBroadcastChecked, SyncState activePreviewPlayer, Function1 onPreviewReady, Function1 requestFocusChannel, MutableState primedChannels) {
        this.variant = 0;
        this.subject = channelUiState;
        this.context = str;
        this.target = modifier2;
        this.holder = refetchRequestCounter;
        this.handler = onChannelBroadcastChecked;
        this.coordinator = activePreviewPlayer;
        this.listener = onPreviewReady;
        this.callback = requestFocusChannel;
        this.extra = primedChannels;
    }


    @Override
    public final Object invoke(Object $this$LazyColumn) {
        switch (this.variant) {
            case 0: {
                f_2 scope = (f_2)$this$LazyColumn;
                Intrinsics.f(scope, "$this$LazyColumn");
                ChannelUiState channelUiState = (ChannelUiState)this.subject;
                List channels = channelUiState.channels;
                // streamCounts is rebuilt on every invocation from the current channel list and
                // shared by every row: how many channels show each label, keyed as ChannelItem
                // looks it up (the event title or channel label, trimmed and lowercased).
                Map<String, Integer> streamCounts = new java.util.HashMap<>();
                for (Object item : channels) {
                    LiveChannel channel = (LiveChannel) item;
                    // A channel's label is its PPV event's displayTitle when an event is mapped to
                    // its streamId and that title is non-null; otherwise it is ChannelLabels'
                    // label for the channel.
                    PpvEvent event = (PpvEvent) channelUiState.ppvEventsByStreamId.get(channel.streamId);
                    String label = event != null ? event.displayTitle : null;
                    if (label == null) {
                        label = ChannelLabels.INSTANCE.channelLabel(channel);
                    }
                    // Keys are trimmed and lowercased with Locale.ROOT, so the labels " News " and
                    // "news" both count under "news", giving 2.
                    streamCounts.merge(StringTrim.trim(label).toString().toLowerCase(Locale.ROOT), 1, Integer::sum);
                }
                List items = channelUiState.channels;
                int size = items.size();
                SettingsFunctionAdapter itemKey = new SettingsFunctionAdapter(0, items);
                SettingsFunctionAdapter itemType = new SettingsFunctionAdapter(items, 1, false);
                // Every row receives the same streamCounts map, the full item list and the
                // captured states and callbacks.
                ChannelRowContent rowContent = new ChannelRowContent(items, ((String)this.context), ((o_2)this.target), channelUiState, streamCounts, ((MutableState)this.holder), ((Function1)this.handler), ((SyncState)this.coordinator), ((Function1)this.listener), ((Function1)this.callback), ((MutableState)this.extra));
                // The scope gets the item count, key and type adapters over the same list, and the
                // wrapped row content.
                scope.a(size, itemKey, itemType, new a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope effectScope = (DisposableEffectScope)$this$LazyColumn;
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                AtomicLong counter = PlayerTracker.nextPlayerId;
                ExoPlayer player = (ExoPlayer)this.subject;
                long playerId = PlayerTracker.registerPlayer(player, "guide_preview");
                // The application context, not the one passed in, receives the memory callbacks,
                // and this same instance goes to ScreenDisposeEffect together with those
                // callbacks.
                Context applicationContext = ((Context)this.context).getApplicationContext();
                M.Z_2 holderState = (M.Z_2)this.holder;
                M.Z_2 extraState = (M.Z_2)this.extra;
                // holderState is given to all three listeners; extraState goes to the memory
                // callbacks and the player listener.
                PreviewMemoryCallbacks memoryCallbacks = new PreviewMemoryCallbacks(player, holderState, extraState);
                PreviewPlayerListener playerListener = new PreviewPlayerListener(holderState, ((M.Z_2)this.target), ((M.Z_2)this.handler), player, ((M.Z_2)this.listener), extraState);
                PreviewDecoderListener decoderListener = new PreviewDecoderListener(holderState);
                applicationContext.registerComponentCallbacks(memoryCallbacks);
                // Listeners go straight onto the player implementation and its analytics collector
                E_2 playerImpl = (E_2)player;
                playerImpl.y.a(playerListener);
                h_2 analytics = playerImpl.E;
                analytics.f.a(decoderListener);
                // The effect receives every object registered above, the player id, and the
                // callback and coordinator states, which no listener uses.
                return new ScreenDisposeEffect(player, playerListener, decoderListener, applicationContext, memoryCallbacks, playerId, ((MutableState)this.callback), ((MutableState)this.coordinator));
            }
            default: {
                f_2 provider = (f_2)$this$LazyColumn;
                Intrinsics.f(provider, "$this$LazyColumn");
                DiagnosticsAction keySelector = new DiagnosticsAction(9);
                List items = ((List)this.subject);
                // coordinator carries SportsDimensions here; the callbacks in handler, listener,
                // callback and extra are passed in constructor order.
                SportsGroupComposable groupContent = new SportsGroupComposable(items, ((PreviewCategory)this.context), ((o_2)this.target), ((o_2)this.holder), ((s4.k_2)this.handler), ((s4.k_2)this.listener), ((s4.k_2)this.callback), ((s4.k_2)this.extra), ((SportsDimensions)this.coordinator));
                // Unlike variant 0, the key comes from ItemKeyLambda over a DiagnosticsAction and
                // the list, and the type adapter is a SettingsFunctionAdapter built with different
                // arguments.
                provider.a(items.size(), new ItemKeyLambda(3, keySelector, items), new SettingsFunctionAdapter(items, 13, false), new a_2(-1091073711, groupContent, true));
                return Unit.INSTANCE;
            }
        }
    }

        /**
         * Arguments do not map to fields in order: the first state goes to holder, the second to
         * extra, then target, handler, listener, callback and coordinator, which is the layout
         * case 1 reads.
         */
        public ChannelListContentLambda(ExoPlayer exoPlayer, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
            this.variant = 1;
            this.subject = exoPlayer;
            this.context = context;
            this.holder = mutableState;
            this.extra = mutableState2;
            this.target = mutableState3;
            this.handler = mutableState4;
            this.listener = mutableState5;
            this.callback = mutableState6;
            this.coordinator = mutableState7;
        }

    /**
     * The two modifiers go to target and holder, the four callbacks to handler, listener, callback
     * and extra, and the dimensions to coordinator.
     */
    public ChannelListContentLambda(List list, PreviewCategory previewCategory, o_2 modifier2, o_2 modifier22, Function1 function1, Function1 function12, Function1 function13, Function1 function14, SportsDimensions sportsDimensions) {
        this.variant = 2;
        this.subject = list;
        this.context = previewCategory;
        this.target = modifier2;
        this.holder = modifier22;
        this.handler = function1;
        this.listener = function12;
        this.callback = function13;
        this.extra = function14;
        this.coordinator = sportsDimensions;
    }
}
