/*
 * Draws a channel search panel through a composition runtime. An instance with kind 0 emits a text
 * field bound to nameState, followed by a row holding Apply and Clear buttons. Any other kind
 * wraps a fresh kind-0 instance in a composable lambda and hands it to SearchUtils.SimpleTextBox
 * under the title "Search channels". Every callback is cached in the composer's remembered slots
 * inside its own replaceable group. The field and buttons therefore keep the same action objects
 * across recompositions unless their keys change.
 */
package app.catalog2;

import app.feed.ActionButtons;
import app.input.Category;
import app.metadata.HashCombiner;
import app.metadata.InputOptions;
import app.metadata.TextFieldConfig;
import app.search.SearchUtils;

import focus.FocusHandle;
import foundation.Arrangements;
import foundation.HorizontalArrangement;
import foundation.LayoutFactory;
import foundation.MeasurePolicy;
import foundation.SpacedArrangement;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;
import lambdas.ComposeLambdas;
import lang.Unit;
import node.NodeConstructor;
import node.NodeFunctions;
import node.NodeUpdate;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import app.theme.Dimens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class ChannelSearchContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 renders the field and buttons, and any other value renders
     * the titled box that nests a kind-0 copy.
     */
    public final int kind;
    public final Category scope;
    public final Function1 onNameChange;
    /**
     * Despite its name this is a FocusHandle, not a Modifier; invoke joins it into the text
     * field's modifier chain.
     */
    public final FocusHandle modifier;
    /**
     * Holds the typed name as a String that the field displays; it is also handed to the field's
     * change and submit actions and read by Apply.
     */
    public final MutableState nameState;
    public final MutableState queryState;

    @Override
    public final Object invoke(Object l, Object p) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) l;
                Number composable = (Number) p;
                
                // When the low two bits of the flags are 2 and the composer reports skipping, the
                // body is bypassed and skipToGroupEnd keeps the slot table aligned; otherwise
                // everything is emitted again.
                if ((composable.intValue() & 3) != 2 || !(composer.getSkipping())) {
                	MutableState text = nameState;
                	String name = (String) text.getValue();
                	InputOptions inputOptions = new InputOptions(0, 7, 87);
                	composer.startReplaceableGroup(-1217736338);
                	Category value$iv = scope;
                	// The submit action captures scope and onNameChange. If either changed since
                	// the last composition, or the slot still holds the EMPTY marker, a new
                	// ImeSubmitAction replaces the cached one.
                	boolean invalid$iv = composer.changed(value$iv);
                	Function1 obj = onNameChange;
                	invalid$iv |= composer.changed(obj);
                	Object it = composer.rememberedValue();
                	EmptyMarker empty = ComposerDefaults.EMPTY;
                	if (invalid$iv || it == empty) {
                	    it = new ImeSubmitAction(value$iv, obj, text, 1);
                	    composer.updateRememberedValue(it);
                	}
                	Function1 value = (Function1) it;
                	composer.endReplaceableGroup(false);
                	TextFieldConfig textFieldConfig = new TextFieldConfig(value, null, 62);
                	ModifierCompanion companion = ModifierCompanion.INSTANCE;
                	Modifier arg1 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                	Modifier modifier2 = androidx.compose.ui.focus.a_2.b(arg1, this.modifier);
                	composer.startReplaceableGroup(-1217730078);
                	// This action and the one built for nameState below take no keys and are
                	// created only while the slot is EMPTY. Each keeps the state object captured
                	// on first composition, even if a different state is passed in later.
                	Object it2 = composer.rememberedValue();
                	if (it2 == empty) {
                	    it2 = new StateUpdateAction(queryState, 1);
                	    composer.updateRememberedValue(it2);
                	}
                	s4.Function1 value2 = (s4.Function1) it2;
                	composer.endReplaceableGroup(false);
                	Modifier modifier2$iv3 = androidx.compose.ui.layout.a_2.d(modifier2, value2);
                	composer.startReplaceableGroup(-1217744584);
                	Object it4 = composer.rememberedValue();
                	if (it4 == empty) {
                	    it4 = new StateUpdateAction(text, 2);
                	    composer.updateRememberedValue(it4);
                	}
                	s4.Function1 onValueChange = (s4.Function1) it4;
                	composer.endReplaceableGroup(false);
                	ActionButtons.textInputField(name, onValueChange, "Channel name", (Y.o_2) modifier2$iv3, false, true, inputOptions, textFieldConfig, null, composer, 1769904, 272);
                	HorizontalArrangement start = Arrangements.START;
                	float spacing = Dimens.SPACING;
                	// The button row places its children Dimens.SPACING apart, aligned to the top
                	// start.
                	MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(new SpacedArrangement(spacing), Alignments.TOP_START, composer, 6);
                	int j = composer.compoundKeyHash;
                	CompositionLocalMap currentCompositionLocalMap$iv2 = composer.currentLocalMap();
                	Modifier modifier2$iv = ModifierUtils.materialize(composer, companion);
                	NodeConstructor factory$iv2 = NodeFunctions.CONSTRUCTOR;
                	// A new row node is created only while the composer is inserting; on
                	// recomposition the existing node is reused and its properties are set again.
                	composer.startNode();
                	if (composer.inserting) {
                	    composer.createNode(factory$iv2);
                	} else {
                	    composer.useNode();
                	}
                	Updater.set(composer, measurePolicy, NodeFunctions.SET_MEASURE_POLICY);
                	Updater.set(composer, currentCompositionLocalMap$iv2, NodeFunctions.SET_LOCAL_MAP);
                	NodeUpdate setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH;
                	// The composite key hash is written only on insertion or when the remembered
                	// value differs from the current hash j.
                	if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j))) {
                	    HashCombiner.setCompositeKeyHash(j, composer, j, setKeyHash);
                	}
                	Updater.set(composer, modifier2$iv, NodeFunctions.SET_MODIFIER);
                	composer.startReplaceableGroup(-186920581);
                	Function1 function1 = onNameChange;
                	boolean it5 = composer.changed(function1);
                	Object obj6 = composer.rememberedValue();
                	// Apply reads nameState at click time through NameSubmitAction, so it forwards
                	// whatever was typed last; the action is rebuilt only when onNameChange
                	// changes.
                	if (it5 || obj6 == empty) {
                	    obj6 = new NameSubmitAction(function1, text, 0);
                	    composer.updateRememberedValue(obj6);
                	}
                	Function0 onApply = (Function0) obj6;
                	composer.endReplaceableGroup(false);
                	ActionButtons.PanelActionButton("Apply", onApply, null, null, false, false, false, null, composer, 6, 252);
                	composer.startReplaceableGroup(-186918664);
                	boolean it6 = composer.changed(function1);
                	Object function03 = composer.rememberedValue();
                	if (it6 || function03 == empty) {
                	    function03 = new FilterResetAction(2, function1);
                	    composer.updateRememberedValue(function03);
                	}
                	kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) function03;
                	composer.endReplaceableGroup(false);
                	ActionButtons.PanelActionButton("Clear", onClear::invoke, null, null, false, false, false, null, composer, 24582, 236);
                	// Closes the group opened by startNode, so the two buttons emitted above
                	// become children of the row.
                	composer.endReplaceableGroup(true);
                } else {
                	composer.skipToGroupEnd();
                }
            return result;
        }
            default: {
                M.p_2 composer2 = (M.p_2) l;
                Number arg0 = (Number) p;
                if ((arg0.intValue() & 3) != 2 || !(composer2.getSkipping())) {
                // A new kind-0 instance is built on each pass; the fixed key 1000199957 identifies
                // the lambda to the composer across recompositions.
                SearchUtils.SimpleTextBox("Search channels", ComposeLambdas.composableLambda(1000199957, new ChannelSearchContent(scope, onNameChange, modifier, nameState, queryState, 0), composer2), composer2, 54);
                } else {
                composer2.skipToGroupEnd();
                }
            return result;
        }
        }
    }

    public ChannelSearchContent(Category scope2, Function1 onNameChange2, FocusHandle modifier2, MutableState nameState2, MutableState queryState2, int kind) {
        this.kind = kind;
        scope = scope2;
        onNameChange = onNameChange2;
        modifier = modifier2;
        nameState = nameState2;
        queryState = queryState2;
    }
}
