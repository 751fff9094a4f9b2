/*
 * Renders a channel category screen as a column. At the top is a section card headed by the
 * category name and channel count, whose content is a BestMatch lambda. Below it is a box whose
 * body shows a loading panel while isLoading, otherwise an error panel when error is set,
 * otherwise an empty panel when there are no channels, otherwise the scrolling list. The list
 * branch remembers a scroll state and a focus target, registers two effects built from
 * LoadHomeHeroContinuation and LoadMessagesContinuation, and passes a remembered
 * ChannelFormContinuation to AuthForm.render as its item content. Each remembered object is
 * rebuilt only when its listed keys change.
 */
package app.catalog2;

import app.auth.AuthForm;
import app.compose.lambda.ComposeLambdas;
import app.compose.runtime.ComposeOps;
import app.compose.runtime.Composer;
import app.compose.runtime.Empties;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.SlotTable;
import app.feed.ActionButtons;
import app.metadata.HashCombiner;
import app.text.StringTrim;
import app.theme.Dimens;
import app.ui.draw.Modifier2;
import app.ui.focus.FocusTarget;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.Dp;
import app.ui.lazy.ScrollState;
import app.ui.lazy.ScrollStateFactory;
import app.ui.measure.BoxMeasure;
import app.ui.modifier.Alignment;
import app.ui.modifier.BoxHelper;
import app.ui.modifier.Materializer;
import app.ui.node.ComposeNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.util.HashUtils;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Called with a composer and the caller's change mask, and always returns Unit.
 */
public final class ChannelList implements Function2 {
    public final ChannelUiState state;
    public final SyncState actions;
    public final MutableState stateHolder;
    public final Function1 onChannelClick;
    public final Function0 onBack;
    public final MutableState countState;
    public final MutableState listState;
    public final Function0 onRetry;
    public final Function0 onEmptyAction;
    public final Function1 onClearSearch;
    public final Function0 onToggleFavorite;
    /**
     * Used as a remember key for the effects and the form, and captured by both continuations.
     */
    public final ArrayList channelItems;
    /**
     * The query passed into the form content. It is separate from state.query, which only chooses
     * the empty-state wording.
     */
    public final String query;
    public final Function1 onSelect;
    public final Function1 onHide;
    public final Function1 onMove;
    public final MutableState titleState;

    public ChannelList(ChannelUiState state, SyncState actions, MutableState stateHolder, Function1 onChannelClick, Function0 onBack, MutableState countState, MutableState listState, Function0 onRetry, Function0 onEmptyAction, Function1 onClearSearch, Function0 onToggleFavorite, ArrayList channelItems, String query, Function1 onSelect, Function1 onHide, Function1 onMove, MutableState titleState) {
        this.state = state;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.onChannelClick = onChannelClick;
        this.onBack = onBack;
        this.countState = countState;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onClearSearch = onClearSearch;
        this.onToggleFavorite = onToggleFavorite;
        this.channelItems = channelItems;
        this.query = query;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.onMove = onMove;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller marks bits 0x3 as exactly 0x2 and the composer allows skipping, the
        // whole screen is skipped.
        if ((changed & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The column stacks its children from the top and centers them horizontally.
            ColumnMeasure columnPolicy = ColumnPolicy.columnPolicy(Arrangements.Top, Alignment.CenterHorizontal, composer, 0);
            int hash = composer.compoundKeyHash;
            SlotTable parentContext = composer.getSlotTable();
            Modifier2 materialized2 = Materializer.materialize(composer, fillElement);
            ComposeNode.Companion.getClass();
            // The same factory and setters are reused below for the box node.
            NodeFactory wrapperFactory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(wrapperFactory);
            } else {
                composer.useNode();
            }
            NodeSetter wrapperFactory2 = NodeSetters.SetMeasurePolicy;
            NodeSetter wrapperFactory3 = NodeSetters.SetResolvedCompositionLocals;
            NodeSetter wrapperFactory4 = NodeSetters.SetCompositeKeyHash;
            ComposeOps.set(composer, columnPolicy, wrapperFactory2);
            ComposeOps.set(composer, parentContext, wrapperFactory3);
            // As with the column, the key hash is written only on insertion or when the stored
            // hash differs.
            boolean hasNode = composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash);
            if (hasNode) {
                HashUtils.updateNode(hash, composer, hash, wrapperFactory4);
            }
            ComposeOps.set(composer, materialized2, NodeSetters.SetModifier);
            String title = state.category.name;
            List channels = state.channels;
            // The header subtitle is the raw list size. For example, 12 channels gives "12
            // channels".
            String stringPlus = channels.size() + " channels";
            ChannelUiState state2 = state;
            // The card's content is a composable lambda wrapping BestMatch, which receives the
            // state, actions, the holders and the channel and back callbacks.
            ActionButtons.sectionCard(title, stringPlus, null,
                    ComposeLambdas.composableLambda(1862783462, new BestMatch(state2, actions, stateHolder, onChannelClick, onBack, countState, listState), composer),
                    composer, 3072);
            // The box aligns its content to the top start and hosts exactly one of the four
            // states.
            BoxMeasure boxMeasure = BoxHelper.rememberBox(Alignment.TopStart, false);
            int parentContext2 = composer.compoundKeyHash;
            SlotTable parentContext3 = composer.getSlotTable();
            Modifier2 materialized3 = Materializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(wrapperFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, boxMeasure, wrapperFactory2);
            ComposeOps.set(composer, parentContext3, wrapperFactory3);
            boolean hasNode2 = composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), parentContext2);
            if (hasNode2) {
                HashUtils.updateNode(parentContext2, composer, parentContext2, wrapperFactory4);
            }
            ComposeOps.set(composer, materialized3, NodeSetters.SetModifier);

            // The checks are ordered: loading wins over an error, and an error wins over an empty
            // list. A reload that still carries an old error therefore shows the loading panel.
            if (state2.isLoading) {
                composer.startReplaceableGroup(2117437494);
                // The subtitle is built from "Preparing ", the category name and an ellipsis. For
                // example, a category named Sports gives "Preparing Sports…".
                String stringPlus2 = HashCombiner.concat("Preparing ", state2.category.name, "…");
                ActionButtons.loadingState("Loading channels", stringPlus2, null, composer, 6);
                composer.endGroup(false);
            } else if (state2.error != null) {
                composer.startReplaceableGroup(2117444267);
                ActionButtons.errorState("Channels are unavailable", "Check your connection and try again.", null, null, null, onRetry::invoke, composer, 0x36, 0x1c);
                composer.endGroup(false);
            } else {
                boolean empty = channels.isEmpty();
                EmptyMarker emptyMarker = Empties.INSTANCE;
                // A blank state.query means the category itself is empty, so the panel offers
                // onEmptyAction. Otherwise the search found nothing, and the panel offers to clear
                // the search.
                if (empty) {
                    composer.startReplaceableGroup(2117453259);
                    String query = state2.query;
                    String title2 = StringTrim.isBlank(query) ? "No channels here" : "No matching channels found";
                    String title3 = StringTrim.isBlank(query) ? "This category does not currently contain any channels." : "Try another search.";
                    String title4 = StringTrim.isBlank(query) ? "Open Country Visibility" : "Clear Search";
                    // The outer group keeps slots aligned whether or not the clear-search branch
                    // runs.
                    composer.startReplaceableGroup(2117469914);
                    Function0 function0;
                    if (StringTrim.isBlank(query)) {
                        function0 = onEmptyAction;
                    } else {
                        composer.startReplaceableGroup(2117471680);
                        Function1 onClearSearch = this.onClearSearch;
                        boolean clearChanged = composer.changedInstance(onClearSearch);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == emptyMarker) {
                            // Wraps the one-argument onClearSearch as a no-argument action. It is
                            // rebuilt only when that callback instance changes.
                            clearAction = new FilterResetAction(0, onClearSearch);
                            composer.updateRememberedValue(clearAction);
                        }
                        function0 = (Function0) clearAction;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    ActionButtons.emptyState(title2, title3, null, title4, function0::invoke, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1217391177);
                    ScrollState rememberScrollState = ScrollStateFactory.rememberScrollState(composer);
                    composer.startReplaceableGroup(2117477517);
                    // An existing FocusTarget is reused from the slot. Only an empty slot asks
                    // HashCombiner.createHolder for a new one.
                    Object remembered = composer.rememberedValue();
                    FocusTarget focusTarget = (FocusTarget) (remembered == emptyMarker ? HashCombiner.createHolder(composer) : remembered);
                    composer.endGroup(false);
                    long j = state2.resultRevision;
                    // The revision is boxed so it can serve as an effect key alongside the
                    // category id.
                    Long l = j;
                    composer.startReplaceableGroup(2117481797);
                    Function0 function02 = onToggleFavorite;
                    boolean loadChanged = composer.changedInstance(function02) | composer.changed(actions) | composer.changed(state2);
                    ArrayList arrayList2 = channelItems;
                    // Every key check runs through the non-short-circuit |, so each slot is read
                    // on every pass.
                    loadChanged = loadChanged | composer.changed(arrayList2) | composer.changedInstance(rememberScrollState);
                    Object object5 = composer.rememberedValue();
                    if (loadChanged || object5 == emptyMarker) {
                        object5 = new LoadHomeHeroContinuation(function02, actions, state2, arrayList2, rememberScrollState, listState, null);
                        composer.updateRememberedValue(object5);
                    }
                    Function2 function2 = (Function2) object5;
                    composer.endGroup(false);
                    String str = state2.category.id;
                    // The effect is keyed on the result revision and the category id.
                    ComposeOps.keyedEffect(l, str, function2, composer);
                    MutableState mutableState = listState;
                    MutableState mutableState2 = titleState;
                    // The current values of listState and titleState are read here as keys,
                    // together with the revision, the category id and the item list. Reading them
                    // during composition ties this screen to those states.
                    Object[] objArr = new Object[]{mutableState.getValue(), mutableState2.getValue(), j, str, arrayList2};
                    composer.startReplaceableGroup(2117513468);
                    // Only actions, state and items rebuild the continuation. The focus target and
                    // the two states are captured but are not keys.
                    boolean messagesChanged = composer.changed(actions) | composer.changed(state2) | composer.changed(arrayList2);
                    Object object6 = composer.rememberedValue();
                    if (messagesChanged || object6 == emptyMarker) {
                        object6 = new LoadMessagesContinuation(actions, state2, arrayList2, focusTarget, mutableState, mutableState2, null);
                        composer.updateRememberedValue(object6);
                    }
                    Function2 messagesEffect = (Function2) object6;
                    composer.endGroup(false);
                    ComposeOps.effectForKeys(objArr, messagesEffect, composer);
                    Modifier2 modifier3 = androidx.compose.foundation.layout.a_2.k(fillElement, 4, 0.0F, 2);
                    // Items are spaced by the theme's standard padding.
                    Dp spacing = new Dp(Dimens.Padding);
                    composer.startReplaceableGroup(2117568807);
                    // The item-content lambda is rebuilt when the state, query, actions or any of
                    // the three item callbacks change. The focus target and both states are
                    // captured without being keys.
                    boolean formChanged = composer.changed(state2);
                    String query2 = this.query;
                    formChanged = formChanged | composer.changedInstance(query2);
                    Function1 onSelect = this.onSelect;
                    formChanged = formChanged | composer.changedInstance(onSelect) | composer.changed(actions);
                    Function1 onHide = this.onHide;
                    formChanged = formChanged | composer.changedInstance(onHide);
                    Function1 onMove = this.onMove;
                    formChanged = formChanged | composer.changedInstance(onMove);
                    Object object7 = composer.rememberedValue();
                    if (formChanged || object7 == emptyMarker) {
                        object7 = new ChannelFormContinuation(state2, query2, focusTarget, mutableState2, onSelect, actions, onHide, onMove, mutableState);
                        composer.updateRememberedValue(object7);
                    }
                    Function1 itemContent = (Function1) object7;
                    composer.endGroup(false);
                    AuthForm.render(modifier3, rememberScrollState, null, spacing, null, null, false, itemContent, composer, 0x6006, 0xec);
                    // Closes the list-branch group. The two closes that follow end the box node
                    // and then the column node.
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
