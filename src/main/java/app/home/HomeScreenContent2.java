/*
 * Lays out the home screen content inside a BoxWithConstraints scope. l picks one of three
 * TvHomeDimensions sets from the maximum width and from whether a hero campaign is present. It
 * then emits a column holding the header section, a banner, an optional hero card, a row of
 * primary destination cards, a row of secondary destination cards and a footer. Focus wiring is
 * done by index lookups: focusTargets is indexed by HomeFocusTopology slots, by each primary's
 * focusSlot and by fixed positions, while thumbnails and secondaryTargets supply the neighbouring
 * targets. The focusedKey state marks the focused card and is captured by the focus callbacks.
 * Each callback object is taken from composer.L() and rebuilt only when a comparison flag is set
 * or the slot holds the empty marker.
 */
package app.home;

import M.S0_2;
import M.Z_2;
import M.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.announce.HomeHeroCampaign;
import app.destinations.DelegatedAction;
import app.text.SwitchAction;
import app.format.PpvRailCallbacks;
import app.catalog3.PreviewAnalytics;
import app.catalog2.FlagSetterAction;
import app.catalog2.StateUpdateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds every value the three-argument l call needs; nothing is computed or validated until l
 * runs, and all fields are read there.
 */
public final class HomeScreenContent2 implements s4.o_2 {
    public final Z_2 heroCampaignState;
    public final String headerLabel;
    public final boolean headerFlag;
    /**
     * Besides going to HomeSection, its elements are cast to d0.o_2 and used as up targets for the
     * hero card (index 1) and for primary cards (indexes 0 to 2).
     */
    public final List thumbnails;
    public final s4.n_2 onItemFocused;
    public final s4.n_2 onNavigate;
    public final s4.a_2 onFirstHeaderAction;
    public final s4.a_2 onSecondHeaderAction;
    public final s4.a_2 onThirdHeaderAction;
    /**
     * Only its banner field is read, and it is passed to renderBanner.
     */
    public final EventResolveContinuation eventContinuation;
    public final s4.a_2 onBannerAction;
    public final String footerText;
    public final Z_2 focusedKey;
    public final d0.o_2 defaultTarget;
    /**
     * Indexed by header slots, by each primary focusSlot, by secondary up slots and at fixed index
     * 2 for the hero, so every one of those indexes must be in range.
     */
    public final List focusTargets;
    public final HomeFocusTopology focusTopology;
    /**
     * When its value is true, all three header targets become defaultTarget; the hero effect and
     * flag callbacks also capture this state.
     */
    public final Z_2 defaultTargetActive;
    public final s4.k_2 onHeroClick;
    public final h4.b_2 primaryDestinations;
    /**
     * Used both as each secondary card's own target by position and as the down target of primary
     * cards at indexes 0 to 3.
     */
    public final List secondaryTargets;
    public final List secondaryDestinations;

    /**
     * Stores each argument unchanged with no checks, so the list sizes and slot ranges that l
     * relies on are not verified here.
     */
    public HomeScreenContent2(Z_2 heroCampaignState, String headerLabel, boolean headerFlag, List thumbnails,
            s4.n_2 onItemFocused, s4.n_2 onNavigate, s4.a_2 onFirstHeaderAction, s4.a_2 onSecondHeaderAction,
            s4.a_2 onThirdHeaderAction, EventResolveContinuation eventContinuation, s4.a_2 onBannerAction,
            String footerText, Z_2 focusedKey, d0.o_2 defaultTarget, List focusTargets,
            HomeFocusTopology focusTopology, Z_2 defaultTargetActive, s4.k_2 onHeroClick,
            h4.b_2 primaryDestinations, List secondaryTargets, List secondaryDestinations) {
        this.heroCampaignState = heroCampaignState;
        this.headerLabel = headerLabel;
        this.headerFlag = headerFlag;
        this.thumbnails = thumbnails;
        this.onItemFocused = onItemFocused;
        this.onNavigate = onNavigate;
        this.onFirstHeaderAction = onFirstHeaderAction;
        this.onSecondHeaderAction = onSecondHeaderAction;
        this.onThirdHeaderAction = onThirdHeaderAction;
        this.eventContinuation = eventContinuation;
        this.onBannerAction = onBannerAction;
        this.footerText = footerText;
        this.focusedKey = focusedKey;
        this.defaultTarget = defaultTarget;
        this.focusTargets = focusTargets;
        this.focusTopology = focusTopology;
        this.defaultTargetActive = defaultTargetActive;
        this.onHeroClick = onHeroClick;
        this.primaryDestinations = primaryDestinations;
        this.secondaryTargets = secondaryTargets;
        this.secondaryDestinations = secondaryDestinations;
    }

    /**
     * Casts the three arguments to the scope, the composer and an int bit mask, then either emits
     * the whole layout or calls Q(); it returns f4.r_2.a in both cases.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.l_2.f(scope, "$this$BoxWithConstraints");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            float maxWidth = scope.b();
            S0_2 heroState = this.heroCampaignState;
            int hasHero;
            // hasHero is 1 for a non-null campaign and 0 otherwise; it only switches some
            // constructor arguments, and the ninth and tenth arguments drop to 0 when no hero is
            // present.
            if ((HomeHeroCampaign) heroState.getValue() != null) {
                hasHero = 1;
            } else {
                hasHero = 0;
            }
            // Layout metrics depend on the available width and on whether a hero campaign is shown.
            TvHomeDimensions dimensions;
            // Bounds are inclusive: a width of 400 takes the first set, 400.5 or 650 the second,
            // and 651 the third; Float.compare orders NaN above every number, so a NaN width also
            // takes the third set.
            if (Float.compare(maxWidth, 400) <= 0) {
                dimensions = new TvHomeDimensions(16, 10, 50, hasHero != 0 ? 105 : 145, hasHero != 0 ? (float) 34 : 40,
                        20, 10, 10, hasHero != 0 ? (float) 62 : 0, hasHero != 0 ? (float) 7 : 0, 150, 38, 14, 8);
            } else if (Float.compare(maxWidth, 650) <= 0) {
                dimensions = new TvHomeDimensions(24, 18, 72, hasHero != 0 ? 172 : 215, hasHero != 0 ? 46 : 52, 28,
                        18, 16, hasHero != 0 ? (float) 104 : 0, hasHero != 0 ? (float) 12 : 0, 205, 58, 18, 11);
            } else {
                dimensions = new TvHomeDimensions(40, 28, 108, hasHero != 0 ? 258 : 330, hasHero != 0 ? 64 : 76, 38,
                        28, 24, hasHero != 0 ? (float) 152 : 0, hasHero != 0 ? (float) 18 : 0, 310, 84, 27, 16);
            }
            PreviewAnalytics.beginGroup(0, composer);
            Y.l_2 modifierCompanion = Y.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = dimensions.safeHorizontal;
            float verticalPadding = dimensions.safeVertical;
            // The column fills its space and gets safeHorizontal on both sides and safeVertical on
            // top and bottom.
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillElement, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            // Each of the three layout nodes (this column and the two rows) follows the same
            // sequence: read key P and locals, build the materialized modifier, call a0, then
            // l(factory) when O is true or j0 otherwise, and store the policy, locals, key and
            // modifier through X.
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.h_2.l.getClass();
            x0.l_2 columnFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnMeasurePolicy, x0.g.e);
            M.d_2.X(composer, columnLocals, x0.g.d);
            x0.f_2 columnKeySetter = x0.g.f;
            // The key setter runs when O is true or when the value from L() differs from
            // columnKey.
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                M0.r_2.J(columnKey, composer, columnKey, columnKeySetter);
            }
            M.d_2.X(composer, columnMaterialized, x0.g.c);
            v.x_2 columnScope = v.x_2.a;
            S0_2 focusedKeyState = this.focusedKey;
            // Read once here for HomeSection only; the hero, primary and secondary checks further
            // down read focusedKeyState again.
            String focusedValue = (String) focusedKeyState.getValue();
            ArrayList headerTargets = new ArrayList<>(3);
            int headerIndex = 0;
            d0.o_2 target;
            Z_2 defaultActiveState;
            HomeFocusTopology topology;
            List targets;
            // Runs exactly three times; on each pass target is reset to defaultTarget before the
            // test, so after the break target still equals defaultTarget, and later code depends
            // on that.
            while (true) {
                topology = focusTopology;
                defaultActiveState = defaultTargetActive;
                target = defaultTarget;
                targets = focusTargets;
                if (headerIndex >= 3) {
                    break;
                }
                // Unboxing requires a non-null Boolean; a null value throws NullPointerException.
                // When false, headerDownSlots must hold at least three valid indexes into
                // focusTargets.
                if (!(Boolean) defaultActiveState.getValue()) {
                    target = (d0.o_2) targets.get(((Number) topology.headerDownSlots.get(headerIndex)).intValue());
                }
                headerTargets.add(target);
                headerIndex++;
            }
            // Each W call in this method is closed by a matching p(false) before the next group
            // starts.
            composer.W(1050090480);
            s4.n_2 onFocus = this.onItemFocused;
            boolean focusChanged = composer.f(onFocus);
            Object headerFocusCallback = composer.L();
            M.T_2 emptySlot = M.l_2.a;
            // Rebuilt whenever f(onFocus) reports true, so a new onItemFocused value gives a fresh
            // PpvRailCallbacks bound to the same focusedKeyState.
            if (focusChanged || headerFocusCallback == emptySlot) {
                headerFocusCallback = new PpvRailCallbacks(7, onFocus, focusedKeyState);
                composer.g0(headerFocusCallback);
            }
            s4.k_2 onHeaderFocus = (s4.k_2) headerFocusCallback;
            composer.p(false);
            composer.W(1050093259);
            s4.n_2 navigate = onNavigate;
            boolean navigateChanged = composer.f(navigate);
            s4.a_2 firstAction = this.onFirstHeaderAction;
            boolean firstChanged = navigateChanged | composer.f(firstAction);
            Object firstCallback = composer.L();
            if (firstChanged || firstCallback == emptySlot) {
                // The three header callbacks differ only in their own action and the trailing int
                // 0, 1 or 2; each is rebuilt if either navigate or its own action is flagged.
                firstCallback = new ResolveKey(firstAction, navigate, 0);
                composer.g0(firstCallback);
            }
            s4.a_2 onFirst = (s4.a_2) firstCallback;
            composer.p(false);
            composer.W(1050095951);
            boolean navigateChangedSecond = composer.f(navigate);
            s4.a_2 secondAction = this.onSecondHeaderAction;
            boolean secondChanged = navigateChangedSecond | composer.f(secondAction);
            Object secondCallback = composer.L();
            if (secondChanged || secondCallback == emptySlot) {
                secondCallback = new ResolveKey(secondAction, navigate, 1);
                composer.g0(secondCallback);
            }
            s4.a_2 onSecond = (s4.a_2) secondCallback;
            composer.p(false);
            composer.W(1050098631);
            boolean navigateChangedThird = composer.f(navigate);
            s4.a_2 thirdAction = this.onThirdHeaderAction;
            boolean thirdChanged = navigateChangedThird | composer.f(thirdAction);
            Object thirdCallback = composer.L();
            if (thirdChanged || thirdCallback == emptySlot) {
                thirdCallback = new ResolveKey(thirdAction, navigate, 2);
                composer.g0(thirdCallback);
            }
            s4.a_2 onThird = (s4.a_2) thirdCallback;
            composer.p(false);
            String header = headerLabel;
            boolean flag = headerFlag;
            List thumbs = this.thumbnails;
            // Receives the three header targets built above together with the focused value read
            // at the start of the pass.
            PreviewAnalytics.HomeSection(dimensions, header, flag, focusedValue, thumbs, headerTargets, onHeaderFocus,
                    onFirst, onSecond, onThird, composer, 0);
            PreviewAnalytics.renderBanner(eventContinuation.banner, onBannerAction, composer, 0);
            // The spacer height comes from headerGap of the chosen dimension set.
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimensions.headerGap));
            HomeHeroCampaign campaign = (HomeHeroCampaign) heroState.getValue();
            // This group is opened and closed by p(false) whether or not a campaign is present, so
            // the W/p pairing stays balanced in both paths.
            composer.W(1050107480);
            if (campaign != null) {
                composer.W(-157019094);
                Object effectCallback = composer.L();
                // Only the empty marker is tested, so once stored this callback is reused for as
                // long as the slot keeps it, even across changes to other fields.
                if (effectCallback == emptySlot) {
                    effectCallback = new StateUpdateAction(defaultActiveState, 16);
                    composer.g0(effectCallback);
                }
                s4.k_2 onCampaignEffect = (s4.k_2) effectCallback;
                composer.p(false);
                M.d_2.d(campaign.campaignId, onCampaignEffect, composer);
                // The hero counts as focused only when the focused key equals the literal
                // "home_promotional_hero".
                boolean heroFocused = t4.l_2.a((String) focusedKeyState.getValue(), "home_promotional_hero");
                // Requires thumbnails to have at least two elements and focusTargets at least
                // three whenever a campaign is shown.
                d0.o_2 heroUpTarget = (d0.o_2) thumbs.get(1);
                d0.o_2 heroDownTarget = (d0.o_2) targets.get(2);
                composer.W(-157003113);
                Object flagCallback = composer.L();
                if (flagCallback == emptySlot) {
                    flagCallback = new FlagSetterAction(defaultActiveState, 12);
                    composer.g0(flagCallback);
                }
                s4.a_2 onHeroFlag = (s4.a_2) flagCallback;
                composer.p(false);
                composer.W(-157000798);
                boolean heroFocusChanged = composer.f(onFocus);
                Object heroFocusCallback = composer.L();
                if (heroFocusChanged || heroFocusCallback == emptySlot) {
                    heroFocusCallback = new SwitchAction(6, onFocus, focusedKeyState);
                    composer.g0(heroFocusCallback);
                }
                s4.a_2 onHeroFocus = (s4.a_2) heroFocusCallback;
                composer.p(false);
                composer.W(-156994207);
                boolean heroNavigateChanged = composer.f(navigate);
                s4.k_2 heroClick = onHeroClick;
                // Unlike the others, this test also includes h(campaign), so a different campaign
                // object yields a new DelegatedAction even when navigate and onHeroClick are
                // unchanged.
                boolean heroChanged = heroNavigateChanged | composer.f(heroClick) | composer.h(campaign);
                Object heroSelectCallback = composer.L();
                if (heroChanged || heroSelectCallback == emptySlot) {
                    heroSelectCallback = new DelegatedAction(campaign, heroClick, navigate, 3);
                    composer.g0(heroSelectCallback);
                }
                s4.a_2 onHeroSelect = (s4.a_2) heroSelectCallback;
                composer.p(false);
                // target here is defaultTarget, left by the header loop.
                PreviewAnalytics.instrumentedFocusComposer(campaign, dimensions, heroFocused, target, heroUpTarget, heroDownTarget,
                        onHeroFlag, onHeroFocus, onHeroSelect, composer, 1575944);
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimensions.promotionalHeroGap));
            }
            composer.p(false);
            Y.o_2 primaryRowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), dimensions.primaryHeight);
            v.b_2 primaryTopArrangement = v.i_2.a;
            // The limit is inclusive: an icon size of 50 gives primary spacing 7 and secondary
            // spacing 8, while 50.1 gives 10 and 12.
            float compactLimit = 50;
            float itemSize = dimensions.primaryIconSize;
            float primarySpacing = Float.compare(itemSize, compactLimit) <= 0 ? 7 : 10;
            v.f_2 primaryArrangement = new v.f_2(primarySpacing);
            Y.f_2 verticalAlignment = Y.b_2.v;
            v.M_2 primaryMeasurePolicy = v.L_2.a(primaryArrangement, verticalAlignment, composer, 0);
            int primaryKey = composer.P;
            k0_2 primaryLocals = composer.m();
            Y.o_2 primaryMaterialized = Y.a_2.d(composer, primaryRowModifier);
            x0.h_2.l.getClass();
            x0.l_2 primaryFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(primaryFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, primaryMeasurePolicy, x0.g.e);
            M.d_2.X(composer, primaryLocals, x0.g.d);
            x0.f_2 primaryKeySetter = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), primaryKey)) {
                M0.r_2.J(primaryKey, composer, primaryKey, primaryKeySetter);
            }
            M.d_2.X(composer, primaryMaterialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            composer.W(-156975505);
            h4.b_2 primaries = primaryDestinations;
            ListIterator primaryIterator = primaries.listIterator(0);
            int primaryIndex = 0;
            List secondaryTargetList;
            while (true) {
                // The list iterator must be a W.w_2 or the cast throws ClassCastException.
                W.w_2 stateIterator = (W.w_2) primaryIterator;
                boolean hasNext = stateIterator.hasNext();
                d0.o_2 nextTarget = null;
                secondaryTargetList = secondaryTargets;
                if (!hasNext) {
                    break;
                }
                Object element = stateIterator.next();
                int nextIndex = primaryIndex + 1;
                // primaryIndex can only go negative after overflowing past Integer.MAX_VALUE; that
                // case ends in a throw.
                if (primaryIndex < 0) {
                    g4.q_2.M();
                    throw null;
                }
                HomePrimaryDestination destination = (HomePrimaryDestination) element;
                boolean focused = t4.l_2.a((String) focusedKeyState.getValue(), destination.destinationId);
                int focusIndex = destination.focusSlot;
                // focusSlot indexes focusTargets directly, so it must be a valid position in that
                // list.
                d0.o_2 ownTarget = (d0.o_2) targets.get(focusIndex);
                // With the hero attached, every primary goes up to defaultTarget; otherwise slot 3
                // maps to thumbnail 1, slot 4 to thumbnail 2 and any other slot to thumbnail 0.
                d0.o_2 upTarget = topology.promotionalHeroAttached ? target
                        : (d0.o_2) thumbs.get(focusIndex != 3 ? focusIndex != 4 ? 0 : 2 : 1);
                // Slot 0 maps to secondary target 0, slots 1 and 2 to target 1, slot 3 to target
                // 2, and any other slot to target 3.
                d0.o_2 downTarget = (d0.o_2) secondaryTargetList.get(
                        focusIndex != 0 ? focusIndex != 1 && focusIndex != 2 ? focusIndex != 3 ? 3 : 2 : 1 : 0);
                // Neighbours are looked up by list position, at primaryIndex - 1 and + 1, then
                // mapped through their own focusSlot; a null result leaves that neighbour null, as
                // for the first card's previous one.
                HomePrimaryDestination previous = (HomePrimaryDestination) g4.p_2.g0(primaryIndex - 1, primaries);
                d0.o_2 previousTarget = previous != null ? (d0.o_2) targets.get(previous.focusSlot) : null;
                HomePrimaryDestination next = (HomePrimaryDestination) g4.p_2.g0(nextIndex, primaries);
                if (next != null) {
                    nextTarget = (d0.o_2) targets.get(next.focusSlot);
                }
                composer.W(-1515372959);
                // Rebuilt when the destination or onItemFocused is flagged, so each card keeps a
                // callback bound to its own destination.
                boolean primaryFocusChanged = composer.f(destination) | composer.f(onFocus);
                Object primaryFocusCallback = composer.L();
                if (primaryFocusChanged || primaryFocusCallback == emptySlot) {
                    primaryFocusCallback = new DelegatedAction(destination, onFocus, focusedKeyState, 1);
                    composer.g0(primaryFocusCallback);
                }
                s4.a_2 onPrimaryFocus = (s4.a_2) primaryFocusCallback;
                composer.p(false);
                composer.W(-1515369279);
                boolean primarySelectChanged = composer.f(destination) | composer.f(navigate);
                Object primarySelectCallback = composer.L();
                if (primarySelectChanged || primarySelectCallback == emptySlot) {
                    primarySelectCallback = new SwitchAction(4, destination, navigate);
                    composer.g0(primarySelectCallback);
                }
                s4.a_2 onPrimarySelect = (s4.a_2) primarySelectCallback;
                composer.p(false);
                PreviewAnalytics.PrimaryDestinationCard(destination, dimensions, focused, ownTarget, upTarget, downTarget,
                        previousTarget, nextTarget, onPrimaryFocus, onPrimarySelect,
                        p.K_2.I(rowScope, modifierCompanion, 1.0F).k(androidx.compose.foundation.layout.d_2.b),
                        composer, 0);
                primaryIndex = nextIndex;
            }
            // p(false) closes the group opened before the loop, and p(true) closes the primary row
            // node.
            composer.p(false);
            composer.p(true);
            v.c_2.b(composer,
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimensions.rowGap));
            Y.o_2 secondaryRowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), dimensions.secondaryHeight);
            v.b_2 secondaryTopArrangement = v.i_2.a;
            float secondarySpacing = Float.compare(itemSize, compactLimit) <= 0 ? 8 : 12;
            v.M_2 secondaryMeasurePolicy = v.L_2.a(new v.f_2(secondarySpacing), verticalAlignment, composer, 0);
            int secondaryKey = composer.P;
            k0_2 secondaryLocals = composer.m();
            Y.o_2 secondaryMaterialized = Y.a_2.d(composer, secondaryRowModifier);
            x0.h_2.l.getClass();
            x0.l_2 secondaryFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(secondaryFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, secondaryMeasurePolicy, x0.g.e);
            M.d_2.X(composer, secondaryLocals, x0.g.d);
            x0.f_2 secondaryKeySetter = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), secondaryKey)) {
                M0.r_2.J(secondaryKey, composer, secondaryKey, secondaryKeySetter);
            }
            M.d_2.X(composer, secondaryMaterialized, x0.g.c);
            composer.W(-156930973);
            // Uses the list's plain iterator; its position indexes secondaryTargets and
            // secondaryUpSlots, so both need at least as many entries as there are secondary
            // destinations.
            Iterator secondaryIterator = secondaryDestinations.iterator();
            int secondaryIndex = 0;
            while (secondaryIterator.hasNext()) {
                Object element = secondaryIterator.next();
                int followingIndex = secondaryIndex + 1;
                if (secondaryIndex < 0) {
                    g4.q_2.M();
                    throw null;
                }
                HomeSecondaryDestination destination = (HomeSecondaryDestination) element;
                boolean focused = t4.l_2.a((String) focusedKeyState.getValue(), destination.key);
                d0.o_2 ownTarget = (d0.o_2) secondaryTargetList.get(secondaryIndex);
                // secondaryUpSlots maps each position to a focusTargets index, so secondary cards
                // go up to whichever primary slot the topology names.
                d0.o_2 upTarget = (d0.o_2) targets.get(
                        ((Number) topology.secondaryUpSlots.get(secondaryIndex)).intValue());
                // Neighbours come straight from secondaryTargets by position, without going
                // through the destinations as the primary row does.
                d0.o_2 previousTarget = (d0.o_2) g4.p_2.g0(secondaryIndex - 1, secondaryTargetList);
                d0.o_2 nextTarget = (d0.o_2) g4.p_2.g0(followingIndex, secondaryTargetList);
                composer.W(-1515338365);
                boolean secondaryFocusChanged = composer.f(destination) | composer.f(onFocus);
                Object secondaryFocusCallback = composer.L();
                if (secondaryFocusChanged || secondaryFocusCallback == emptySlot) {
                    secondaryFocusCallback = new DelegatedAction(destination, onFocus, focusedKeyState, 2);
                    composer.g0(secondaryFocusCallback);
                }
                s4.a_2 onSecondaryFocus = (s4.a_2) secondaryFocusCallback;
                composer.p(false);
                composer.W(-1515334698);
                // The comparison flags are OR-ed, so the order navigate then destination does not
                // change the result.
                boolean secondarySelectChanged = composer.f(navigate) | composer.f(destination);
                Object secondarySelectCallback = composer.L();
                if (secondarySelectChanged || secondarySelectCallback == emptySlot) {
                    secondarySelectCallback = new SwitchAction(5, destination, navigate);
                    composer.g0(secondarySelectCallback);
                }
                s4.a_2 onSecondarySelect = (s4.a_2) secondarySelectCallback;
                composer.p(false);
                PreviewAnalytics.SecondaryDestinationCard(destination, dimensions, focused, ownTarget, upTarget,
                        previousTarget, nextTarget, onSecondaryFocus, onSecondarySelect,
                        p.K_2.I(rowScope, modifierCompanion, 1.0F).k(androidx.compose.foundation.layout.d_2.b),
                        composer, 0);
                // Advancing only at the end keeps secondaryIndex equal to the current card's
                // position throughout the body.
                secondaryIndex = followingIndex;
            }
            // Closes the loop group and then the secondary row node.
            composer.p(false);
            composer.p(true);
            // The column-scope 1.0F modifier between the rows and the footer is built with p.K_2.H
            // on the bare modifier.
            v.c_2.b(composer, p.K_2.H(columnScope, modifierCompanion, 1.0F));
            // The footer gets the same header label as HomeSection alongside footerText.
            PreviewAnalytics.renderFooter(footerText, header, dimensions, composer, 0);
            // Closes the column node opened at the start of the emitting branch.
            composer.p(true);
        } else {
            // Reached only when the masked value equals 18 and C() returns true; none of the
            // layout above is emitted in this pass.
            composer.Q();
        }
        return f4.r_2.a;
    }
}
