/*
 * Renders one row of a lazy channel list. It looks up the LiveChannel at the given index, builds
 * the row's label and subtitle, and emits a row holding a context card and a favorite toggle. The
 * label is the channel's PPV event title when the per-stream event map has one, otherwise the
 * ChannelLabels label. The lowercased label is looked up in streamCounts to decide whether the
 * subtitle also shows the provider name and the stream id. Only the row whose streamId equals
 * selectedId gets the focus target and the two StreamIdDisposeEffect callbacks. Each callback is
 * remembered in its own replaceable group and rebuilt only when its keys change.
 */
package app.catalog2;

import app.catalog.CategoryOrigin;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.compose.runtime.ComposeOps;
import app.compose.runtime.Composer;
import app.compose.runtime.Empties;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import app.feed.ActionButtons;
import app.feed.ChannelLabels;
import app.auth.AuthSupport;
import app.repo.AuthRepository;
import app.text.StringTrim;
import app.theme.Dimens;
import app.ui.draw.Modifier2;
import app.ui.focus.FocusTarget;
import app.ui.layout.AlignmentType;
import app.ui.layout.Arrangements;
import app.ui.layout.Dp;
import app.ui.layout.LayoutFactory;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowScope;
import app.ui.lazy.LazyItemScope;
import app.ui.modifier.Alignment;
import app.ui.modifier.Materializer;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNode;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.util.HashUtils;
import app.util.buffer.ChunkBuffer;
import app.util.collections.Collections2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Invoked with the lazy item scope, the item index, the composer and the caller's change-flag
 * mask, and always returns Unit.
 */
public final class ChannelItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, and each element is cast to LiveChannel, so every
     * element must be one.
     */
    public final List items;
    /**
     * Stream id of the active row. It is compared null-safely with each channel's streamId.
     */
    public final String selectedId;
    /**
     * Focus target that is passed only to the active row's card and stream effect. Every other row
     * passes null.
     */
    public final FocusTarget modifier;
    public final ChannelUiState state;
    /**
     * Keys are trimmed labels lowercased with Locale.ROOT, and values are Integer counts. A count
     * above 1 marks the row as one of several versions.
     */
    public final Map streamCounts;
    /**
     * Handed to both StreamIdDisposeEffect instances that the active row creates.
     */
    public final MutableState channelState;
    public final Function1 onClick;
    /**
     * Used as a remember key through changed() and captured by the long-click and pending-focus
     * callbacks.
     */
    public final SyncState actions;
    public final Function1 onLongClick;
    public final Function1 onFavorite;
    /**
     * Captured by SelectStreamAction and PendingFocusInvalidator but never used as a remember key,
     * so replacing it alone does not rebuild those callbacks.
     */
    public final MutableState favorites;

    public ChannelItem(List items, String selectedId, FocusTarget modifier, ChannelUiState state, Map streamCounts, MutableState channelState, Function1 onClick, SyncState actions, Function1 onLongClick, Function1 onFavorite, MutableState favorites) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.state = state;
        this.streamCounts = streamCounts;
        this.channelState = channelState;
        this.onClick = onClick;
        this.actions = actions;
        this.onLongClick = onLongClick;
        this.onFavorite = onFavorite;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        final LazyItemScope scope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Fold the scope and index change flags into the caller's bit mask.
        if ((changed & 0x6) == 0) {
            changed |= composer.changedInstance(scope) ? 0x4 : 0x2;
        }
        // The index gets the same treatment in bits 0x30, with 0x20 meaning changed and 0x10
        // meaning same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 0x20 : 0x10;
        }
        // Worked example: a caller mask of 0x80 with the same scope (0x2) and the same index
        // (0x10) gives 0x92, so the row may be skipped. If the scope changed, the mask is 0x84,
        // and 0x84 & 0x93 is 0x80, so the row recomposes.
        if ((changed & 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final LiveChannel channel = (LiveChannel) items.get(index);
            // Remembered slots are positional within their group, so every start/end group pair
            // below must stay balanced and in the same order on each pass.
            composer.startReplaceableGroup(-1675734234);
            final boolean active = Intrinsics.areEqual(channel.streamId, selectedId);
            // Wrapping the conditional effect in a fixed group keeps later slots aligned whether
            // or not this row is active.
            composer.startReplaceableGroup(84491273);
            final EmptyMarker mutableInteractionSource = Empties.INSTANCE;
            final MutableState channelState = this.channelState;
            final String streamId = channel.streamId;
            // Only the active row registers the stream effect. Its callback is rebuilt when the
            // channel instance changes or when the slot still holds the empty marker.
            if (active) {
                composer.startReplaceableGroup(84493722);
                boolean changed2 = composer.changedInstance(channel);
                Object next = composer.rememberedValue();
                if (changed2 || next == mutableInteractionSource) {
                    next = new StreamIdDisposeEffect(channel, channelState, 0);
                    composer.updateRememberedValue(next);
                }
                composer.endGroup(false);
                ComposeOps.streamEffect(streamId, modifier, (Function1) next, composer);
            }
            composer.endGroup(false);
            final ChannelUiState state = this.state;
            // A PPV event registered for this stream overrides the channel label. A missing event
            // or a null display title falls back to ChannelLabels.
            final PpvEvent event = (PpvEvent) state.ppvEventsByStreamId.get(streamId);
            String labelText = event != null ? event.displayTitle : null;
            if (labelText == null) {
                labelText = ChannelLabels.INSTANCE.channelLabel(channel);
            }
            final String text = StringTrim.trim(labelText).toString();
            Locale root = Locale.ROOT;
            // Locale.ROOT keeps the lookup key independent of the device language. Example: a
            // label of " ESPN " becomes "espn", and if streamCounts maps "espn" to 3, versions is
            // true. A missing entry or a count of 1 leaves it false.
            String lowerCase = text.toLowerCase(root);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Number streamCount = (Integer) streamCounts.get(lowerCase);
            boolean versions = streamCount != null && streamCount.intValue() > 1;
            Modifier2 nameKey = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(nameKey, 1.0F);
            AlignmentType rowArrangement = Arrangements.INSTANCE;
            float content = Dimens.Padding;
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(new Dp(content), Alignment.Center, composer, 0x36);
            int hash = composer.compoundKeyHash;
            SlotTable parentContext = composer.getSlotTable();
            Modifier2 materialized = Materializer.materialize(composer, fillWidth);
            ComposeNode.Companion.getClass();
            // The row node is created on first insertion and reused afterwards. Measure policy and
            // composition locals are set on every pass.
            composer.startReusableNode();
            // On the first insertion a new node is created from the factory. On later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeSetters.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            ComposeOps.set(composer, parentContext, NodeSetters.SetResolvedCompositionLocals);
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one.
            boolean hasNode = composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash);
            NodeSetter wrapperFactory = NodeSetters.SetCompositeKeyHash;
            if (hasNode) {
                HashUtils.updateNode(hash, composer, hash, wrapperFactory);
            }
            ComposeOps.set(composer, materialized, NodeSetters.SetModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // Provider names are shown for virtual categories and for channels with several streams.
            boolean providers = state.category.kind == CategoryOrigin.Virtual || versions;
            // Subtitle parts are collected in order: the provider name, then the container
            // extension, then the stream id. Blank provider names and blank extensions are
            // dropped.
            ChunkBuffer chunks = AuthSupport.createBuffer();
            if (providers) {
                String providerDisplayName = channel.providerCategoryName;
                if (providerDisplayName != null) {
                    if (StringTrim.isBlank(providerDisplayName)) {
                        providerDisplayName = null;
                    }
                    if (providerDisplayName != null) {
                        chunks.add(providerDisplayName);
                    }
                }
            }
            String containerExtension = channel.containerExtension;
            if (containerExtension != null) {
                if (StringTrim.isBlank(containerExtension)) {
                    containerExtension = null;
                }
                if (containerExtension != null) {
                    // Only the text after the last dot is kept and uppercased. For example,
                    // "live.m3u8" becomes "M3U8".
                    String substringAfterLast = StringTrim.substringAfterLast(containerExtension, '.');
                    String upperCase = substringAfterLast.toUpperCase(root);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    chunks.add(upperCase);
                }
            }
            // Rows flagged as versions add "Stream " plus the id so that rows sharing a label can
            // be told apart.
            if (versions) {
                chunks.add("Stream " + streamId);
            }
            // Duplicate parts are removed before joining. For example, ["Sports", "TS", "Stream
            // 42"] joins to "Sports  •  TS  •  Stream 42". A blank result becomes null.
            List displayName = Collections2.distinct(AuthSupport.sealBuffer(chunks));
            String subtitleMeta = Collections2.joinToString(displayName, "  •  ", null, null, null, 62);
            String guide = StringTrim.isBlank(subtitleMeta) ? null : subtitleMeta;
            // The event subtitle and the guide line are combined with nulls dropped and duplicates
            // removed. An event subtitle of "Main card" with a guide of "TS" yields "Main card  •
            // TS". A blank result gives a null providerLabel.
            String subtitle = Collections2.joinToString(Collections2.distinct(CollectionsKt.listOfNotNull(new String[]{event != null ? event.subtitle : null, guide})), "  •  ", null, null, null, 62);
            String providerLabel = StringTrim.isBlank(subtitle) ? null : subtitle;
            composer.startReplaceableGroup(-776608095);
            Function1 channelClick = onClick;
            // The non-short-circuit | makes every changed check run on each pass. Each check reads
            // its own slot, and skipping one would misalign the slots that follow.
            boolean channelKey = composer.changedInstance(channelClick) | composer.changedInstance(channel);
            Object onChannelClick = composer.rememberedValue();
            if (channelKey || onChannelClick == mutableInteractionSource) {
                onChannelClick = new ActionCallbackImpl(channelClick, channel, 0);
                composer.updateRememberedValue(onChannelClick);
            }
            Function0 channelActionCallback2 = (Function0) onChannelClick;
            composer.endGroup(false);

            Modifier2 focusRequester = AuthRepository.weight(rowScope, nameKey, 1.0F);
            composer.startReplaceableGroup(-776600702);
            // The active row replaces nameKey with a modifier carrying a second remembered
            // StreamIdDisposeEffect (variant 1). Other rows chain the companion modifier
            // unchanged.
            if (active) {
                composer.startReplaceableGroup(-776597476);
                boolean focusTarget = composer.changedInstance(channel);
                Object currentActivity = composer.rememberedValue();
                if (focusTarget || currentActivity == mutableInteractionSource) {
                    currentActivity = new StreamIdDisposeEffect(channel, channelState, 1);
                    composer.updateRememberedValue(currentActivity);
                }
                composer.endGroup(false);
                Modifier2 modifier = androidx.compose.ui.layout.a_2.d(nameKey, (Function1) currentActivity);
                nameKey = modifier;
            }
            composer.endGroup(false);
            Modifier2 onLongClick = focusRequester.then(nameKey);
            // Only the active row hands its focus target to the card.
            FocusTarget command = active ? this.modifier : null;
            String longClickKey = event != null ? event.displayTitle : null;
            composer.startReplaceableGroup(-776582113);
            SyncState rowState = actions;
            // SyncState is compared with changed() while the callbacks use changedInstance(). A
            // change to any one of the three keys rebuilds SelectStreamAction.
            boolean channelKey2 = composer.changed(rowState) | composer.changedInstance(this.onLongClick) | composer.changedInstance(channel);
            Object onCaption = composer.rememberedValue();
            if (channelKey2 || onCaption == mutableInteractionSource) {
                onCaption = new SelectStreamAction((s4.Function1) this.onLongClick, channel, rowState, favorites);
                composer.updateRememberedValue(onCaption);
            }
            Function0 channelKeyAction = (Function0) onCaption;
            composer.endGroup(false);
            // The card receives the channel, the optional subtitle, the click callback, the
            // weighted modifier chain, the optional focus target, the event title (or null) and
            // the long-click action.
            ActionButtons.ContextActionCard(channel, providerLabel, (s4.a_2) channelActionCallback2, (Y.o_2) onLongClick, (d0.o_2) command, longClickKey, (s4.a_2) channelKeyAction, (M.p_2) composer, 0);
            Set set = state.favoriteStreamIds;
            boolean isFavorite = set.contains(streamId);
            // A filled star marks a favorite and an empty star marks a non-favorite. Membership is
            // read from the state's favoriteStreamIds.
            String favoriteText = isFavorite ? "★" : "☆";
            composer.startReplaceableGroup(-776568983);
            Function1 onClick2 = onFavorite;
            boolean channelKey3 = composer.changedInstance(onClick2) | composer.changedInstance(channel);
            Object onFavoriteAction2 = composer.rememberedValue();
            if (channelKey3 || onFavoriteAction2 == mutableInteractionSource) {
                // Variant 1 of ActionCallbackImpl wraps onFavorite. The click callback above uses
                // variant 0 with onClick.
                onFavoriteAction2 = new ActionCallbackImpl(onClick2, channel, 1);
                composer.updateRememberedValue(onFavoriteAction2);
            }
            Function0 channelActionCallback = (Function0) onFavoriteAction2;
            composer.endGroup(false);
            boolean startsWithEmoji = set.contains(streamId);
            composer.startReplaceableGroup(-776563548);
            boolean rowChanged = composer.changed(rowState);
            Object onCaption2 = composer.rememberedValue();
            if (rowChanged || onCaption2 == mutableInteractionSource) {
                // Rebuilt only when rowState changes. The favorites state is captured but is not a
                // key.
                onCaption2 = new PendingFocusInvalidator(rowState, favorites, 4);
                composer.updateRememberedValue(onCaption2);
            }
            Function0 pendingFocusCallback = (Function0) onCaption2;
            composer.endGroup(false);
            ActionButtons.PanelActionButton(favoriteText, (s4.a_2) channelActionCallback, null, null, startsWithEmoji, false, false, (s4.a_2) pendingFocusCallback::invoke, (M.p_2) composer, 0, 0x6c);
            // The first close pairs with the reusable row node. The second closes the group opened
            // after the item lookup.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
