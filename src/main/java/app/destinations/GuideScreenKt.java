/*
 * Builds the guide destination screen as Compose-style functions driven by a GuideUiState.
 * GuideContent derives a content status, the category list, the active row and focus-restore flags
 * from the state. It keeps focus requesters and value holders cached, registers focus, load,
 * lifecycle and back handlers, and passes all of it to one PpvEventsContent object given to the
 * root container. CategoryBar with CategoryItem, GuideRows with ChannelRow, ProgramDetails,
 * ClockHeader and NavigationBar with IconLabelButton each render one region, and each follows the
 * same pattern: pack per-argument change results into three-bit slots, take a composer.Q() path
 * when every slot reports no change, rebuild cached objects only when the slots they depend on
 * change, and store the arguments on the scope from composer.u(). channelKey is the row identity
 * that GuideContent, GuideRows and ChannelRow all compare, so their active-row choices stay
 * consistent.
 */
package app.destinations;

import app.catalog.PpvEvent;
import app.catalog.LiveStatus;
import E3.Z0_2;
import app.catalog.LiveChannel;
import E3.l0_2;

import J.d0_2;
import J.u0;

import M.S0_2;
import M.k0_2;
import M.o0_2;

import Z3.l_2;

import androidx.compose.foundation.layout.FillElement;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class GuideScreenKt {
    public static final int UNSET_INDEX = 0;
    /**
     * Dark fill shared across the screen: it is the panel background of GuideRows and
     * ProgramDetails, the bottom gradient stop of every CategoryItem, the top stop when an item is
     * neither focused nor selected, and the unfocused fill of IconLabelButton.
     */
    public static final long BORDER_COLOR = l_2.i;

    /**
     * Fills its whole area with a brush built from l_2.b, l_2.a and l_2.c in that order. It takes
     * no data, so its only input is the changed word used by the skip test.
     */
    public static final void PlaceholderRow(int changed, M.p_2 composer) {
        composer.Y(-508586594);
        // The composer.Q() branch needs a zero changed word and composer.C() true; any nonzero
        // changed value makes the fill be emitted again.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long topColor = l_2.b;
            f0.u_2 top = new f0.u_2(topColor);
            long middleColor = l_2.a;
            f0.u_2 middle = new f0.u_2(middleColor);
            long bottomColor = l_2.c;
            v.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    d2.f_2.D(g4.q_2.G(new f0.u_2[]{top, middle, new f0.u_2(bottomColor)}), 0.0F, 0.0F, 14), null, 6),
                    composer, 6);
        }
        // Runs on both the skip path and the draw path. When composer.u() returns a scope, its d
        // field gets a DiagnosticsAction holding the original changed value. Every composable in
        // this file ends with this same step, each storing its own holder type that carries all of
        // its arguments.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DiagnosticsAction(changed, 1);
        }
    }

    /**
     * Top-level guide composable for one destination. It turns state into derived values, keeps
     * focus bookkeeping in cached holders, and hands everything to one PpvEventsContent object,
     * including every callback. No callback is called directly here: they reach the screen only
     * through that object and through the cached InvokeBoth, PlayerActionLambda and
     * DismissActionHandler instances, whose behaviour is defined by those types.
     */
    public static final void GuideContent(SectionType destination, app.guide.GuideUiState state, s4.a_2 onLoad, s4.a_2 onVisible,
            s4.a_2 onHidden, s4.k_2 onFocusCategory, s4.k_2 onSelectCategory, s4.k_2 onSelectMoreCategory,
            s4.k_2 onSelectPpvType, s4.n_2 onFocusChannel, s4.k_2 onFocusPpvEvent, s4.n_2 onHighlightChannel,
            s4.k_2 onPreviewChannel, s4.k_2 onPlayChannel, s4.a_2 onToggleFavorite, s4.a_2 onSearch,
            s4.a_2 onSettings, s4.a_2 onRetry, s4.a_2 onBack, s4.k_2 requestPreviewPlayback,
            s4.k_2 onPreviewPlaying, s4.k_2 onPreviewFirstFrame, s4.k_2 onPreviewError, s4.k_2 onPreviewUnavailable,
            s4.a_2 onRestoreActiveChannel, s4.k_2 onCarouselFocusRestored, M.p_2 composer, int changed) {
        composer.Y(1302157852);
        // Each argument owns a three-bit slot. Slot k adds 4<<3k when its composer check reports
        // true and 2<<3k otherwise, ORed onto the caller's changed word. So destination is slot 0
        // (4 or 2), state is slot 1 (32 or 16) and onLoad is slot 2 (256 or 128). The skip test
        // masks bit 0 plus the low bit of each slot and compares the result with 306783378, which
        // is the sum of 2<<3k for k = 0..9. It therefore passes only when all ten slots read 2.
        int dirty = changed | (composer.f(destination) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        dirty |= composer.h(onLoad) ? 256 : 128;
        dirty |= composer.h(onVisible) ? 2048 : 1024;
        dirty |= composer.h(onHidden) ? 16384 : 8192;
        dirty |= composer.h(onFocusCategory) ? 131072 : 65536;
        dirty |= composer.h(onSelectCategory) ? 1048576 : 524288;
        dirty |= composer.h(onSelectMoreCategory) ? 8388608 : 4194304;
        dirty |= composer.h(onSelectPpvType) ? 67108864 : 33554432;
        dirty |= composer.h(onFocusChannel) ? 536870912 : 268435456;
        // Ten slots fill one int up to bit 30, so the next ten callbacks start a fresh word and
        // the last six a third one. Later tests name a callback by word and slot: for example,
        // onBack is slot 8 of dirtyCallbacks and is matched as (dirtyCallbacks & 0xe000000) ==
        // 67108864, which is 4<<24.
        int dirtyCallbacks = (composer.h(onFocusPpvEvent) ? 4 : 2) | (composer.h(onHighlightChannel) ? 32 : 16)
                | (composer.h(onPreviewChannel) ? 256 : 128) | (composer.h(onPlayChannel) ? 2048 : 1024)
                | (composer.h(onToggleFavorite) ? 16384 : 8192) | (composer.h(onSearch) ? 131072 : 65536)
                | (composer.h(onSettings) ? 1048576 : 524288) | (composer.h(onRetry) ? 8388608 : 4194304)
                | (composer.h(onBack) ? 67108864 : 33554432)
                | (composer.h(requestPreviewPlayback) ? 536870912 : 268435456);
        // Only six slots are used in this word, so the skip test uses the shorter mask 0x12493 and
        // compares with 74898, the sum of 2<<3k for k = 0..5.
        int dirtyPreview = (composer.h(onPreviewPlaying) ? 4 : 2) | (composer.h(onPreviewFirstFrame) ? 32 : 16)
                | (composer.h(onPreviewError) ? 256 : 128) | (composer.h(onPreviewUnavailable) ? 2048 : 1024)
                | (composer.h(onRestoreActiveChannel) ? 16384 : 8192)
                | (composer.h(onCarouselFocusRestored) ? 131072 : 65536);
        // Skip when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x12492493) == 306783378
                && (dirtyPreview & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            SectionType ppvEvents = SectionType.PPV_EVENTS;
            List rows = state.channels;
            ContentStatus contentState;
            // Only the PPV destination derives a status; every other destination always reports
            // CONTENT. For PPV, any of the four loading flags counts as loading. With rows
            // present, loading gives CONTENT_REFRESH. With no rows, loading gives INITIAL_LOADING,
            // otherwise ERROR when state.error is non-null, otherwise EMPTY. Example: zero rows,
            // all four flags false and an error set gives ERROR.
            if (destination != ppvEvents) {
                contentState = ContentStatus.CONTENT;
            } else {
                boolean loading = state.isLoading || state.isRefreshing || state.isFiltering || state.isProgramInformationLoading;
                contentState = !rows.isEmpty() ? loading ? ContentStatus.CONTENT_REFRESH : ContentStatus.CONTENT
                        : loading ? ContentStatus.INITIAL_LOADING : state.error != null ? ContentStatus.ERROR : ContentStatus.EMPTY;
            }
            List ppvTypes = state.availablePpvEventTypes;
            ArrayList categoryItems;
            // PPV with at least one available event type turns each SportType into a PPV_FILTER
            // entry that carries the type. Otherwise each GuideCategoryItem becomes a BAR entry
            // keyed by its stableId with a null type. This means PPV with an empty type list falls
            // back to the regular categories.
            if (destination == ppvEvents && !ppvTypes.isEmpty()) {
                int capacity = g4.r_2.N(ppvTypes, 10);
                categoryItems = new ArrayList<>(capacity);
                for (app.catalog.SportType type : (List<app.catalog.SportType>) ppvTypes) {
                    // Built by the same M0.r_2.L call, with the "ppv_filter_" prefix and the type
                    // name, as selectedCategoryKey below. The selected type's entry id and the
                    // selected key therefore come out identical.
                    String key = M0.r_2.L("ppv_filter_", type.name());
                    // SportType.ALL is labelled "All Events"; every other type uses its
                    // displayName.
                    String label = type == app.catalog.SportType.ALL ? "All Events" : type.displayName;
                    Integer count = (Integer) state.availablePpvEventTypeCounts.get(type);
                    // A type missing from availablePpvEventTypeCounts shows a count of 0 instead
                    // of failing on unboxing a null.
                    int itemCount = count != null ? count.intValue() : 0;
                    CategorySource kind = CategorySource.PPV_FILTER;
                    categoryItems.add(new DestinationCategory(key, label, itemCount, kind, type));
                }
            } else {
                Iterable categories = state.categoryItems;
                int capacity = g4.r_2.N(categories, 10);
                categoryItems = new ArrayList<>(capacity);
                for (app.guide.GuideCategoryItem category : (Iterable<app.guide.GuideCategoryItem>) categories) {
                    String id = category.stableId;
                    CategorySource kind = CategorySource.BAR;
                    String label = category.displayName;
                    int count = category.channelCount;
                    categoryItems.add(new DestinationCategory(id, label, count, kind, null));
                }
            }
            // Makes the same branch choice as categoryItems. On PPV with types, the key comes from
            // selectedPpvEventType; otherwise it is the selected category id. Either way the key
            // lines up with one of the entry ids built above.
            String selectedCategoryKey = destination == SectionType.PPV_EVENTS && !ppvTypes.isEmpty()
                    ? M0.r_2.L("ppv_filter_", state.selectedPpvEventType.name())
                    : state.selectedCategoryId;
            String activeEventId = state.selectedPpvEventId;
            app.guide.GuideChannel activeRow;
            findRow: {
                // Prefer the row of the active event, then the active channel, then the first row
                if (activeEventId != null) {
                    // Walks the rows until t4.l_2.a accepts the row's event id against
                    // activeEventId; a row without an event contributes a null id. If the walk
                    // ends without a match, candidate is null and control falls through to the
                    // channel search instead of leaving the block.
                    Iterator iterator = rows.iterator();
                    Object candidate;
                    PpvEvent event;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        event = ((app.guide.GuideChannel) candidate).ppvEvent;
                    } while (!t4.l_2.a(event != null ? event.eventId : null, activeEventId));
                    activeRow = (app.guide.GuideChannel) candidate;
                    if (activeRow != null) {
                        break findRow;
                    }
                }
                // Reached when no event is selected or no row carries it. The walk compares each
                // row's channel streamId with selectedChannelId. If nothing is accepted, the row
                // from g4.p_2.f0(rows) is used, so activeRow ends up null only when that call
                // gives null.
                Iterator iterator = rows.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!t4.l_2.a(((app.guide.GuideChannel) candidate).channel.streamId, state.selectedChannelId));
                activeRow = (app.guide.GuideChannel) candidate;
                if (activeRow == null) {
                    activeRow = (app.guide.GuideChannel) g4.p_2.f0(rows);
                }
            }
            String activeRowKey;
            if (activeRow != null) {
                // channelKey prefers the event id, so a PPV row's key is its event id and a plain
                // row's key is its stream id. GuideRows computes its activeKey with the same rule,
                // which keeps the two comparable.
                activeRowKey = channelKey(activeRow);
            } else {
                activeRowKey = null;
            }
            // Each requester is kept inside rememberOptionalFocusRequester but comes back as null
            // when its region has nothing to focus: no categories, no rows, or no active row. A
            // null requester here also makes the matching restore requester below null.
            d0.o_2 categoryRequester = rememberOptionalFocusRequester(!categoryItems.isEmpty(), composer);
            d0.o_2 rowsRequester = rememberOptionalFocusRequester(!rows.isEmpty(), composer);
            d0.o_2 detailsRequester = rememberOptionalFocusRequester(activeRow != null, composer);
            composer.W(291043839);
            Object cached = composer.L();
            M.T_2 empty = M.l_2.a;
            // Unlike the three requesters above, the search, filter and settings requesters never
            // become null. Each is created by A.z_2.h only when the read-back value is the M.l_2.a
            // marker, and is reused otherwise.
            d0.o_2 searchRequester = (d0.o_2) (cached == empty ? A.z_2.h(composer) : cached);
            Object cachedFilter = A.z_2.i(291045503, composer, false);
            d0.o_2 filterRequester = (d0.o_2) (cachedFilter == empty ? A.z_2.h(composer) : cachedFilter);
            Object cachedSettings = A.z_2.i(291047231, composer, false);
            d0.o_2 settingsRequester = (d0.o_2) (cachedSettings == empty ? A.z_2.h(composer) : cachedSettings);
            Object cachedRestore = A.z_2.i(291049042, composer, false);
            // The five holders below are each created once by M.d_2.P with policy M.T_2.r and then
            // reused. The restore state, the back state and the two last-focused keys start at
            // null, detailsFocused starts false and initialFocus starts true. This method only
            // reads them through getValue; writing is left to the objects they are passed to.
            M.T_2 policy = M.T_2.r;
            if (cachedRestore == empty) {
                cachedRestore = M.d_2.P(null, policy);
                composer.g0(cachedRestore);
            }
            M.Z_2 restoreState = (M.Z_2) cachedRestore;
            Object cachedBack = A.z_2.i(291051374, composer, false);
            if (cachedBack == empty) {
                cachedBack = M.d_2.P(null, policy);
                composer.g0(cachedBack);
            }
            M.Z_2 backState = (M.Z_2) cachedBack;
            Object cachedCategoryKey = A.z_2.i(291053772, composer, false);
            if (cachedCategoryKey == empty) {
                cachedCategoryKey = M.d_2.P(null, policy);
                composer.g0(cachedCategoryKey);
            }
            M.Z_2 focusedCategoryKey = (M.Z_2) cachedCategoryKey;
            Object cachedRowKey = A.z_2.i(291056172, composer, false);
            if (cachedRowKey == empty) {
                cachedRowKey = M.d_2.P(null, policy);
                composer.g0(cachedRowKey);
            }
            M.Z_2 focusedRowKey = (M.Z_2) cachedRowKey;
            Object cachedDetailsFocus = A.z_2.i(291058404, composer, false);
            if (cachedDetailsFocus == empty) {
                cachedDetailsFocus = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedDetailsFocus);
            }
            M.Z_2 detailsFocused = (M.Z_2) cachedDetailsFocus;
            Object cachedInitialFocus = A.z_2.i(291060515, composer, false);
            if (cachedInitialFocus == empty) {
                cachedInitialFocus = M.d_2.P(Boolean.TRUE, policy);
                composer.g0(cachedInitialFocus);
            }
            M.Z_2 initialFocus = (M.Z_2) cachedInitialFocus;
            composer.p(false);
            String categoryKey;
            // A selected key that I5.k_2.k0 accepts is replaced by null, which makes
            // restoreCategory false below.
            if (!I5.k_2.k0(selectedCategoryKey)) {
                categoryKey = selectedCategoryKey;
            } else {
                categoryKey = null;
            }
            String focusedCategory = (String) focusedCategoryKey.getValue();
            String focusedRow = (String) focusedRowKey.getValue();
            boolean detailsHasFocus = (Boolean) detailsFocused.getValue();
            // Focus is restored only to a region whose remembered key still names the current
            // item. Example: with the selected key "news", focusedCategoryKey "news",
            // focusedRowKey "ch1" and activeRowKey now "ch2", restoreCategory is true and
            // restoreRow is false. restoreDetails needs only an active row and the detailsFocused
            // flag.
            boolean restoreCategory = categoryKey != null && categoryKey.equals(focusedCategory);
            boolean restoreRow = activeRowKey != null && activeRowKey.equals(focusedRow);
            boolean restoreDetails = activeRowKey != null && detailsHasFocus;
            DestinationFocusTopology restoreFlags = new DestinationFocusTopology(restoreCategory, restoreRow, restoreDetails);
            // A restore requester is passed on only when the region's requester exists and its
            // restore flag is set. On a fresh screen all three are null, because the focused-key
            // holders start at null and detailsFocused starts false.
            d0.o_2 categoryRestoreRequester = categoryRequester != null && restoreCategory ? categoryRequester : null;
            d0.o_2 rowRestoreRequester = rowsRequester != null && restoreRow ? rowsRequester : null;
            d0.o_2 detailsRestoreRequester = detailsRequester != null && restoreDetails ? detailsRequester : null;
            // The focus effect is keyed on the destination, the selected category key, the active
            // row key and the DestinationFocusTopology built just above.
            Object[] effectKeys = {destination, selectedCategoryKey, activeRowKey, restoreFlags};
            composer.W(291083399);
            // The cached FocusTopologyEvent is rebuilt when the destination slot reads 4, or when
            // composer.f reports a new activeRowKey or restoreFlags. The selected category key is
            // an effect key but is not part of this test.
            boolean focusChanged = (dirty & 0xe) == 4 | composer.f(activeRowKey) | composer.f(restoreFlags);
            Object focusEffect = composer.L();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusTopologyEvent(destination, activeRowKey, restoreFlags, null);
                composer.g0(focusEffect);
            }
            s4.n_2 focusBlock = (s4.n_2) focusEffect;
            composer.p(false);
            M.d_2.i(effectKeys, focusBlock, composer);
            f4.r_2 unit = f4.r_2.a;
            composer.W(291093371);
            // onVisible's slot value is shared by the load effect test and the lifecycle observer
            // test below.
            int onVisibleBits = dirty & 0x1c00;
            // The InvokeBoth block is rebuilt when the slot of onLoad or onVisible reads changed.
            // M.d_2.f, however, receives the constant f4.r_2.a as its key, so the key itself never
            // changes from call to call.
            int loadChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (onVisibleBits == 2048 ? 1 : 0);
            Object loadEffect = composer.L();
            if (loadChanged != 0 || loadEffect == empty) {
                loadEffect = new InvokeBoth(onLoad, onVisible, null);
                composer.g0(loadEffect);
            }
            s4.n_2 loadBlock = (s4.n_2) loadEffect;
            composer.p(false);
            M.d_2.f(composer, unit, loadBlock);
            // The lifecycle owner is read through composer.k from z1.b_2.a. A different owner, or
            // a changed onVisible or onHidden slot, rebuilds the PlayerActionLambda (selector 2),
            // which is passed to M.d_2.d together with that owner.
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(z1.b_2.a);
            composer.W(291097481);
            boolean lifecycleChanged = (dirty & 0xe000) == 16384 | onVisibleBits == 2048 | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.L();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new app.catalog2.PlayerActionLambda(lifecycleOwner, onVisible, onHidden, 2);
                composer.g0(lifecycleEffect);
            }
            s4.k_2 observer = (s4.k_2) lifecycleEffect;
            composer.p(false);
            M.d_2.d(lifecycleOwner, observer, composer);
            composer.W(291111360);
            // The back handler is rebuilt only when onRestoreActiveChannel (slot 4 of
            // dirtyPreview) or onBack (slot 8 of dirtyCallbacks) changes. The restore and back
            // holders it also carries are created once. g4.D_2.a receives false as its first
            // argument, followed by the handler.
            int backChanged = ((dirtyPreview & 0xe000) == 16384 ? 1 : 0)
                    | ((dirtyCallbacks & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedBackHandler = composer.L();
            if (backChanged != 0 || cachedBackHandler == empty) {
                cachedBackHandler = new DismissActionHandler(onRestoreActiveChannel, onBack, restoreState, backState, 0);
                composer.g0(cachedBackHandler);
            }
            s4.a_2 backHandler = (s4.a_2) cachedBackHandler;
            composer.p(false);
            g4.D_2.a(false, backHandler, composer, 0, 1);
            // Root container filling the screen. Its content is a PpvEventsContent, wrapped by
            // U.b_2.b under a fixed key, that carries every derived value, requester, holder and
            // callback. The content status, category list and keys computed above reach the UI
            // only through this object.
            v.c_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                    U.b_2.b(1672124294,
                    new PpvEventsContent(destination, settingsRequester, onSettings, searchRequester, filterRequester,
                    rowRestoreRequester, categoryRestoreRequester, state, contentState, activeRowKey, categoryItems,
                    onSearch, onSelectPpvType, initialFocus, onRetry, selectedCategoryKey, categoryRequester,
                    onSelectCategory, onFocusCategory, onSelectMoreCategory, rowsRequester, detailsRestoreRequester,
                    onCarouselFocusRestored, onFocusPpvEvent, onHighlightChannel, onFocusChannel, activeRow,
                    detailsRequester, onToggleFavorite, onPlayChannel, requestPreviewPlayback, onPreviewPlaying,
                    onPreviewFirstFrame, onPreviewError, onPreviewUnavailable, focusedCategoryKey, focusedRowKey,
                    backState, restoreState, detailsFocused, onPreviewChannel), composer), composer, 3078, 6);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(destination, state, onLoad, onVisible, onHidden, onFocusCategory, onSelectCategory,
                    onSelectMoreCategory, onSelectPpvType, onFocusChannel, onFocusPpvEvent, onHighlightChannel,
                    onPreviewChannel, onPlayChannel, onToggleFavorite, onSearch, onSettings, onRetry, onBack,
                    requestPreviewPlayback, onPreviewPlaying, onPreviewFirstFrame, onPreviewError, onPreviewUnavailable,
                    onRestoreActiveChannel, onCarouselFocusRestored, changed);
        }
    }

    /**
     * Lazy list of DestinationCategory entries. It finds the selected entry's index, runs a scroll
     * block for it, and builds one LazyListContent holding the entries, colours, requesters and
     * callbacks, which the list renders through c0.l_2.c.
     */
    public static final void CategoryBar(ArrayList items, String selectedKey, long accentColor,
            d0.o_2 focusRequester, d0.o_2 downRequester, boolean restoreFocus, s4.k_2 onPositioned,
            s4.k_2 onRestore, s4.a_2 onRestored, s4.k_2 onFocus, s4.k_2 onClick, app.sports.SportsDimensions dimens, Y.o_2 modifier,
            M.p_2 composer, int changed) {
        composer.Y(17561833);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selectedKey) ? 32 : 16)
                | (composer.e(accentColor) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024)
                | (composer.f(downRequester) ? 16384 : 8192) | (composer.g(restoreFocus) ? 131072 : 65536)
                | (composer.h(onFocus) ? 536870912 : 268435456);
        int dirtyTail = (composer.h(onClick) ? 4 : 2) | (composer.f(dimens) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // Inverted form of the skip test: the body runs when any slot reads other than 2 or
        // composer.C() is false. The tail word covers onClick, dimens and modifier and is compared
        // with 146, which is 2 + 16 + 128.
        if ((dirty & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146 || !composer.C()) {
            // Takes the index of the first entry whose id t4.l_2.a accepts against selectedKey. No
            // match, including an empty list, gives -1 and then 0. Example: ids a, b, c with
            // selectedKey "c" give 2; with "z" they give 0.
            Iterator iterator = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (t4.l_2.a(((DestinationCategory) iterator.next()).id, selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The list state from w.x_2.a is shared by the A_2 scroll block and the list itself.
            w.u_2 listState = w.x_2.a(composer);
            Integer indexKey = selectedIndex;
            Integer sizeKey = items.size();
            composer.W(191284517);
            // A_2 is rebuilt for a new items list, list state or index. M.d_2.h is given the index
            // and the list size as its two keys, so a size change with the same index still
            // changes the keys.
            boolean scrollChanged = composer.h(items) | composer.f(listState) | composer.d(selectedIndex);
            Object scrollEffect = composer.L();
            M.T_2 empty = M.l_2.a;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new A_2(items, listState, selectedIndex, null);
                composer.g0(scrollEffect);
            }
            s4.n_2 scrollBlock = (s4.n_2) scrollEffect;
            composer.p(false);
            M.d_2.h(indexKey, sizeKey, scrollBlock, composer);
            Y.o_2 listModifier = androidx.compose.foundation.d_2.a(modifier.k(androidx.compose.foundation.layout.d_2.b));
            // Entries are spaced 2 apart in compact layouts and 5 otherwise.
            float spacing = dimens.compact ? 2 : 5;
            v.f_2 arrangement = new v.f_2(spacing);
            composer.W(191293384);
            // LazyListContent is rebuilt when items, selectedKey, accentColor, either requester,
            // restoreFocus, onFocus, onClick or dimens report a change. Otherwise the cached block
            // is handed to the list as it is.
            boolean contentChanged = composer.h(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x70000000) == 536870912 | (dirtyTail & 0xe) == 4 | (dirtyTail & 0x70) == 32;
            Object content = composer.L();
            if (contentChanged || content == empty) {
                LazyListContent itemsContent = new LazyListContent(items, selectedKey, accentColor, focusRequester, downRequester, restoreFocus,
                        onPositioned, onRestore, onRestored, onFocus, onClick, dimens);
                composer.g0(itemsContent);
                content = itemsContent;
            }
            s4.k_2 contentBlock = (s4.k_2) content;
            composer.p(false);
            c0.l_2.c(listModifier, listState, null, arrangement, null, null, false, contentBlock, composer, 0, 236);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWithState(items, selectedKey, accentColor, focusRequester, downRequester, restoreFocus,
                    onPositioned, onRestore, onRestored, onFocus, onClick, dimens, modifier, changed);
        }
    }

    /**
     * One category entry: a rounded, bordered row with a label and a count. Its colours and scale
     * follow two inputs, the focused flag it keeps itself and the selected flag from the caller.
     * It also keeps a restored flag that is shared by the VisibilityEffect for onRestore, the C_2
     * effect and the j_2 positioning callback.
     */
    public static final void CategoryItem(DestinationCategory item, boolean selected, long accentColor, d0.o_2 focusRequester,
            d0.o_2 downRequester, boolean restoreFocus, s4.k_2 onPositioned, s4.k_2 onRestore, s4.a_2 onRestored,
            s4.k_2 onFocus, s4.k_2 onClick, app.sports.SportsDimensions dimens, M.p_2 composer, int changed) {
        composer.Y(-2052560563);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.e(accentColor) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024)
                | (composer.f(downRequester) ? 16384 : 8192) | (composer.g(restoreFocus) ? 131072 : 65536)
                | (composer.h(onPositioned) ? 1048576 : 524288) | (composer.h(onRestore) ? 8388608 : 4194304)
                | (composer.h(onRestored) ? 67108864 : 33554432) | (composer.h(onFocus) ? 536870912 : 268435456);
        int dirtyTail = (composer.h(onClick) ? 4 : 2) | (composer.f(dimens) ? 32 : 16);
        if ((dirty & 0x12492493) == 306783378 && (dirtyTail & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The focused flag starts false, and only the VisibilityEffect built for onFocus below
            // is given it. It drives the scale, gradient, border and text colours.
            composer.W(146068850);
            Object cached = composer.L();
            M.T_2 empty = M.l_2.a;
            M.T_2 policy = M.T_2.r;
            if (cached == empty) {
                cached = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            M.Z_2 focused = (M.Z_2) cached;
            composer.p(false);
            composer.W(146070918);
            String key = item.id;
            boolean keyChanged = composer.f(key);
            int requesterBits = dirty & 0x1c00;
            // restored is recreated, set back to false, whenever the item id or the focusRequester
            // slot changes. A new id or requester therefore starts with a fresh flag.
            boolean restoreChanged = keyChanged | requesterBits == 2048;
            Object cachedRestore = composer.L();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedRestore);
            }
            M.Z_2 restored = (M.Z_2) cachedRestore;
            composer.p(false);
            float cornerRadius = 8;
            z.d_2 shape = z.e_2.b(cornerRadius);
            composer.W(146074231);
            // Only items that receive a focusRequester register the onRestore VisibilityEffect
            // (selector 0) with M.d_2.c, keyed on the id and the requester. Items without a
            // requester skip this block entirely.
            if (focusRequester != null) {
                composer.W(146076091);
                boolean callbackChanged = (dirty & 0x1c00000) == 8388608 | composer.f(restored) | (dirty & 0xe) == 4;
                Object cachedCallback = composer.L();
                if (callbackChanged || cachedCallback == empty) {
                    cachedCallback = new VisibilityEffect(onRestore, item, restored, 0);
                    composer.g0(cachedCallback);
                }
                s4.k_2 restoreCallback = (s4.k_2) cachedCallback;
                composer.p(false);
                M.d_2.c(key, focusRequester, restoreCallback, composer);
            }
            composer.p(false);
            Boolean restoreKey = restoreFocus;
            Boolean restoredValue = (Boolean) restored.getValue();
            // The C_2 effect is keyed on the requester, the id, restoreFocus and the current
            // restored value, so a flip of restored changes its keys. It is rebuilt when
            // restoreFocus, the requester, the holder or onRestored changes.
            Object[] effectKeys = {focusRequester, key, restoreKey, restoredValue};
            composer.W(146082221);
            boolean effectChanged = (dirty & 0x70000) == 131072 | requesterBits == 2048 | composer.f(restored)
                    | (0xe000000 & dirty) == 67108864;
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new C_2(restored, focusRequester, null, onRestored, restoreFocus);
                composer.g0(cachedEffect);
            }
            s4.n_2 effect = (s4.n_2) cachedEffect;
            composer.p(false);
            M.d_2.i(effectKeys, effect, composer);
            Y.l_2 base = Y.l_2.a;
            // A focused item is scaled by 1.015, and c0.l_2.F uses Z3.j_2.e instead of Z3.j_2.c
            // along with the shape and the accent colour. Everything is then clipped to the 8-unit
            // rounded shape.
            Y.o_2 shaped = c0.e_2.f(c0.l_2.F(c0.k_2.y(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.015F : 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? Z3.j_2.e : Z3.j_2.c, shape, accentColor,
                    accentColor, 4), shape);
            boolean isFocused = (Boolean) focused.getValue();
            long panelColor = BORDER_COLOR;
            // Top gradient stop: BORDER_COLOR when neither focused nor selected. Otherwise it is
            // the accent passed through f0.u_2.b with 0.14 when focused, or 0.07 when only
            // selected. The bottom stop is always BORDER_COLOR.
            long topColor = !isFocused && !selected ? panelColor
                    : f0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 0.14F : 0.07F, accentColor);
            // The border width is Z3.j_2.b when focused and Z3.j_2.a otherwise. The border colour
            // is the accent when focused, the accent through f0.u_2.b with 0.58 when selected, and
            // l_2.l otherwise. The focus-requester modifier is added only when a requester exists.
            Y.o_2 decorated = c5.a_2.c(androidx.compose.foundation.a_2.a(shaped,
                    d2.f_2.x(g4.q_2.G(new f0.u_2[]{new f0.u_2(topColor), new f0.u_2(panelColor)})), null, 6),
                    ((Boolean) focused.getValue()).booleanValue() ? Z3.j_2.b : Z3.j_2.a,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor
                            : selected ? f0.u_2.b(0.58F, accentColor) : l_2.l, shape)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.W(146116224);
            int downChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedProperties = composer.L();
            // The L3.f_2 focus properties (selector 6) are built from downRequester and rebuilt
            // only when that requester's slot changes.
            if (downChanged != 0 || cachedProperties == empty) {
                cachedProperties = new L3.f_2(downRequester, 6);
                composer.g0(cachedProperties);
            }
            s4.k_2 properties = (s4.k_2) cachedProperties;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(decorated, properties);
            composer.W(146118991);
            // The j_2 positioning callback (selector 1) is rebuilt when the requester, the
            // restored holder, onPositioned or the item changes.
            boolean positionedChanged = requesterBits == 2048 | composer.f(restored) | (dirty & 0x380000) == 1048576;
            int itemBits = dirty & 0xe;
            positionedChanged |= itemBits == 4;
            Object cachedPositioned = composer.L();
            if (positionedChanged || cachedPositioned == empty) {
                j_2 positioned = new j_2(focusRequester, onPositioned, item, restored, 1);
                composer.g0(positioned);
                cachedPositioned = positioned;
            }
            s4.k_2 positionedCallback = (s4.k_2) cachedPositioned;
            composer.p(false);
            Y.o_2 withPositioned = androidx.compose.ui.layout.a_2.d(withProperties, positionedCallback);
            composer.W(146124907);
            // onFocus is wrapped with the item and the focused holder in a VisibilityEffect with
            // selector 1. It is rebuilt only when onFocus or the item changes.
            int focusChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object cachedFocus = composer.L();
            if (focusChanged != 0 || cachedFocus == empty) {
                cachedFocus = new VisibilityEffect(onFocus, item, focused, 1);
                composer.g0(cachedFocus);
            }
            s4.k_2 focusCallback = (s4.k_2) cachedFocus;
            composer.p(false);
            Y.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withPositioned, focusCallback);
            composer.W(146127543);
            Object cachedInteraction = composer.L();
            // The interaction source is created once by p.K_2.v and reused afterwards.
            u.j_2 interactionSource = (u.j_2) (cachedInteraction == empty ? p.K_2.v(composer) : cachedInteraction);
            composer.p(false);
            E0.f_2 role = new E0.f_2(0);
            composer.W(146129668);
            // The I5.f_2 click block binds onClick to this item and is rebuilt when either of them
            // changes.
            int clickChanged = ((dirtyTail & 0xe) == 4 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new I5.f_2(2, onClick, item);
                composer.g0(cachedClick);
            }
            s4.a_2 clickCallback = (s4.a_2) cachedClick;
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(withFocus, interactionSource, null, false, role,
                    clickCallback, 12);
            boolean compact = dimens.compact;
            // Padding reuses cornerRadius, which is 8, as the compact horizontal value, and 12
            // otherwise; the vertical value is 7 or 10.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, compact ? cornerRadius : 12,
                    compact ? 7 : 10);
            Y.f_2 centerVertically = Y.b_2.w;
            // This node emission is used for every Row, Column and Box in this file. The measure
            // policy, the composition locals and the materialized modifier are passed to M.d_2.X
            // with their x0.g setters. The composite key is passed only when composer.O is set or
            // the stored key differs. The node is closed by composer.p(true) after its children.
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compositeKey)) {
                M0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            // The label and count use the accent when the item is focused or selected, and the
            // muted colours l_2.g and l_2.h otherwise. The label takes its width through
            // p.K_2.I(rowScope, base, 1.0F).
            long labelColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? l_2.g : accentColor;
            long labelSize = compact ? a6.l_2.w(9) : a6.l_2.w(12);
            Y.o_2 labelModifier = p.K_2.I(rowScope, base, 1.0F);
            u0.b(item.label, labelModifier, labelColor, labelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                    3120, 120816);
            // The count is shown as a plain decimal via String.valueOf, so 0 is shown as "0".
            u0.b(String.valueOf(item.count), null,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? l_2.h : accentColor,
                    compact ? a6.l_2.w(8) : a6.l_2.w(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131058);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemContent(item, selected, accentColor, focusRequester, downRequester, restoreFocus, onPositioned,
                    onRestore, onRestored, onFocus, onClick, dimens, changed);
        }
    }

    /**
     * Rows panel. It finds the active row key, builds or reuses the list of DestinationItem
     * entries (channel rows, or PPV headers and rows), and finds the position of the active row
     * for a scroll block. It then draws either a loading indicator, an empty message or a lazy
     * list whose content is a TimelineLazyContent. Entries are rebuilt only when the rows list or
     * the destination changes.
     */
    public static final void GuideRows(app.guide.GuideUiState state, SectionType destination, d0.o_2 focusRequester, d0.o_2 leftRequester,
            d0.o_2 upRequester, d0.o_2 rightRequester, String previewChannelKey, boolean previewPending,
            long previewPosition, s4.k_2 onPositioned, s4.k_2 onRestore, s4.n_2 onPreview, s4.k_2 onFocus,
            s4.k_2 onClick, app.sports.SportsDimensions dimens, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.Y(-1549453602);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(destination) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128) | (composer.f(leftRequester) ? 2048 : 1024);
        dirty = dirty | (composer.f(upRequester) ? 16384 : 8192) | (composer.f(previewChannelKey) ? 1048576 : 524288)
                | (composer.g(previewPending) ? 8388608 : 4194304) | (composer.e(previewPosition) ? 67108864 : 33554432);
        int dirtyTail = 6 | (composer.h(onPreview) ? 32 : 16) | (composer.h(onFocus) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(dimens) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirtyTail) != 74898 || !composer.C()) {
            // Same three-step choice as GuideContent's findRow: the event row first, then the
            // selected channel, then the g4.p_2.f0 row. Keeping the two identical keeps this
            // activeKey equal to GuideContent's activeRowKey.
            String activeEventId = state.selectedPpvEventId;
            List rows = state.channels;
            String activeKey;
            findActive: {
                if (activeEventId != null) {
                    Iterator iterator = rows.iterator();
                    Object candidate;
                    PpvEvent event;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        event = ((app.guide.GuideChannel) candidate).ppvEvent;
                    } while (!t4.l_2.a(event != null ? event.eventId : null, activeEventId));
                    app.guide.GuideChannel eventRow = (app.guide.GuideChannel) candidate;
                    if (eventRow != null) {
                        activeKey = channelKey(eventRow);
                    } else {
                        activeKey = null;
                    }
                    if (activeKey != null) {
                        break findActive;
                    }
                }
                Iterator iterator = rows.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!t4.l_2.a(((app.guide.GuideChannel) candidate).channel.streamId, state.selectedChannelId));
                app.guide.GuideChannel channelRow = (app.guide.GuideChannel) candidate;
                if (channelRow != null) {
                    activeKey = channelKey(channelRow);
                } else {
                    app.guide.GuideChannel firstRow = (app.guide.GuideChannel) g4.p_2.f0(rows);
                    if (firstRow != null) {
                        activeKey = channelKey(firstRow);
                    } else {
                        activeKey = null;
                    }
                }
            }
            composer.W(-717406414);
            // Entries depend only on the rows list and the destination. A state change that keeps
            // the same list, such as a new selection, reuses the cached entries.
            boolean rowsChanged = composer.f(rows);
            int destinationBits = dirty & 0x70;
            boolean itemsChanged = rowsChanged | destinationBits == 32;
            Object cachedItems = composer.L();
            M.T_2 empty = M.l_2.a;
            if (itemsChanged || cachedItems == empty) {
                // now and the zone are read once per rebuild. The zone is a fixed ID rather than
                // the device zone, so day buckets and the TODAY or TOMORROW labels follow that
                // zone's calendar as of the last rebuild.
                long now = System.currentTimeMillis();
                ZoneId zone = ZoneId.of("America/New_York");
                if (destination != SectionType.PPV_EVENTS) {
                    // One entry per distinct channel
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueRows = new ArrayList<>();
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        // HashSet.add returns false for a streamId already seen, so only the first
                        // row of each channel is kept, in the original order. Example: streams 7,
                        // 9, 7 give two entries, built from "channel_" with 7 and with 9, at
                        // indexes 0 and 1.
                        if (seen.add(((app.guide.GuideChannel) row).channel.streamId)) {
                            uniqueRows.add(row);
                        }
                    }
                    int capacity = g4.r_2.N(uniqueRows, 10);
                    ArrayList channelItems = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object row : uniqueRows) {
                        int next = index + 1;
                        if (index < 0) {
                            g4.q_2.M();
                            throw null;
                        }
                        app.guide.GuideChannel channelRow = (app.guide.GuideChannel) row;
                        String key = M0.r_2.L("channel_", channelRow.channel.streamId);
                        channelItems.add(new Row(key, index, channelRow));
                        index = next;
                    }
                    cachedItems = channelItems;
                } else {
                    // PPV: events grouped by sport and day, followed by related context rows
                    ArrayList eventPairs = new ArrayList<>();
                    for (app.guide.GuideChannel row : (List<app.guide.GuideChannel>) rows) {
                        PpvEvent event = row.ppvEvent;
                        f4.j_2 pair;
                        if (event != null) {
                            // An event with an empty sources list is treated like no event, so it
                            // never becomes an event row.
                            if (event.sources.isEmpty()) {
                                event = null;
                            }
                            if (event != null) {
                                String eventId = event.eventId;
                                pair = new f4.j_2(eventId, row);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            eventPairs.add(pair);
                        }
                    }
                    // rowsByEvent is built by g4.D_2.E from the (eventId, row) pairs. Later, each
                    // event is emitted with whatever row this map holds for its id, so the map
                    // decides which row represents an event.
                    Map rowsByEvent = g4.D_2.E(eventPairs);
                    Iterable eventRows = g4.p_2.I0((Iterable) rowsByEvent.values());
                    ArrayList contextRows = new ArrayList<>();
                    for (Object row : rows) {
                        app.guide.GuideChannel contextRow = (app.guide.GuideChannel) row;
                        // Context rows are rows without an event whose ppvRailItemKind is
                        // RELATED_PROGRAM or DEDICATED_CHANNEL, tested with g4.p_2.Y over those
                        // two kinds.
                        if (contextRow.ppvEvent == null && g4.p_2.Y((Iterable) g4.n_2.q0(new app.format.ItemKind[]{app.format.ItemKind.RELATED_PROGRAM,
                                app.format.ItemKind.DEDICATED_CHANNEL}), contextRow.ppvRailItemKind)) {
                            contextRows.add(row);
                        }
                    }
                    HashSet seenContext = new HashSet<>();
                    ArrayList uniqueContextRows = new ArrayList<>();
                    for (Object row : contextRows) {
                        app.guide.GuideChannel contextRow = (app.guide.GuideChannel) row;
                        app.format.ItemKind kind = contextRow.ppvRailItemKind;
                        String channelId = contextRow.channel.streamId;
                        app.catalog.EpgProgram firstProgram = (app.catalog.EpgProgram) g4.p_2.f0(contextRow.programs);
                        Long start = firstProgram != null ? Long.valueOf(firstProgram.startEpochMillis) : null;
                        // Context rows are deduplicated on a string made of the kind, the channel
                        // id and the first program's start. A row with no first program puts
                        // "null" in that place, so two such rows of one kind and channel collapse
                        // into one. Example: two RELATED_PROGRAM rows for channel 5 that both
                        // start at 1000 keep only the first.
                        if (seenContext.add(kind + ":" + channelId + ":" + start)) {
                            uniqueContextRows.add(row);
                        }
                    }
                    h4.b_2 entries = c0.k_2.j();
                    ArrayList events = new ArrayList<>();
                    // Only the event objects are taken from eventRows here; their rows are looked
                    // up again by id when entries are emitted.
                    for (app.guide.GuideChannel row : (Iterable<app.guide.GuideChannel>) eventRows) {
                        PpvEvent event = row.ppvEvent;
                        if (event != null) {
                            events.add(event);
                        }
                    }
                    ArrayList sportGroups = new ArrayList<>();
                    // Sports are visited in the order of SportTypes.SPORTS, so that list fixes the
                    // order of the sport sections. An event whose type is not in the list never
                    // appears.
                    for (app.catalog.SportType sport : (List<app.catalog.SportType>) app.format.SportTypes.SPORTS) {
                        ArrayList sportEvents = new ArrayList<>();
                        for (Object event : events) {
                            if (((PpvEvent) event).eventType == sport) {
                                sportEvents.add(event);
                            }
                        }
                        B3.f_2 startSelector = new B3.f_2(1);
                        // Each sport's events are ordered by g4.p_2.C0 with a B3.g comparator over
                        // B3.f_2(1) before bucketing. Events with no startTimeEpochMillis are then
                        // dropped, so they are never listed.
                        Iterable sorted = g4.p_2.C0(sportEvents, new B3.g(1, startSelector));
                        ArrayList datedEvents = new ArrayList<>();
                        for (PpvEvent event : (Iterable<PpvEvent>) sorted) {
                            Number startTime = event.startTimeEpochMillis;
                            f4.j_2 pair;
                            if (startTime != null) {
                                // The day bucket is the event start converted to a LocalDate in
                                // the fixed zone.
                                LocalDate date = Instant.ofEpochMilli(startTime.longValue()).atZone(zone).c();
                                pair = new f4.j_2(date, event);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                datedEvents.add(pair);
                            }
                        }
                        // The LinkedHashMap collects each day's events in sorted order. g4.D_2.I
                        // then yields a TreeMap, whose iteration over LocalDate keys is in
                        // ascending date order.
                        LinkedHashMap eventsByDate = new LinkedHashMap<>();
                        for (f4.j_2 pair : (ArrayList<f4.j_2>) datedEvents) {
                            LocalDate date = (LocalDate) pair.m;
                            Object bucket = eventsByDate.get(date);
                            if (bucket == null) {
                                ArrayList newBucket = new ArrayList<>();
                                eventsByDate.put(date, newBucket);
                                bucket = newBucket;
                            }
                            ((List) bucket).add((PpvEvent) pair.n);
                        }
                        TreeMap sortedByDate = g4.D_2.I(eventsByDate);
                        int size = sortedByDate.size();
                        ArrayList dateGroups = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) sortedByDate.entrySet()) {
                            LocalDate date = (LocalDate) entry.getKey();
                            List dayEvents = (List) entry.getValue();
                            String dateKey = "date_" + date;
                            // today is recomputed from the same now for every bucket, so all
                            // buckets share one reference day. A bucket on that day is labelled
                            // TODAY, the next day TOMORROW, and any other day uses the "EEEE, MMM
                            // d" pattern in the default locale, upper-cased: the full weekday
                            // name, the short month and the day number.
                            LocalDate today = Instant.ofEpochMilli(now).atZone(zone).c();
                            String label;
                            if (date.equals(today)) {
                                label = "TODAY";
                            } else if (date.equals(today.plusDays(1L))) {
                                label = "TOMORROW";
                            } else {
                                String formatted = date.format(DateTimeFormatter.ofPattern("EEEE, MMM d",
                                        Locale.getDefault()));
                                Locale locale = Locale.getDefault();
                                label = formatted.toUpperCase(locale);
                            }
                            // Each date group keeps its "date_" key, its label and that day's
                            // events in sorted order.
                            dateGroups.add(new C3.n_2(dateKey, label, dayEvents));
                        }
                        C3.m_2 group;
                        // A sport with no dated events produces no group, and so no header.
                        if (dateGroups.isEmpty()) {
                            group = null;
                        } else {
                            group = new C3.m_2(sport, dateGroups);
                        }
                        if (group != null) {
                            sportGroups.add(group);
                        }
                    }
                    // The no-events header appears only when there are neither sport groups nor
                    // context rows. With context rows alone, the list starts with their sections.
                    if (sportGroups.isEmpty() && uniqueContextRows.isEmpty()) {
                        entries.add(new Header("header_no_events", "No upcoming PPV events found."));
                    }
                    // index counts emitted rows only, not headers, and continues from the event
                    // rows into the context rows. Example: one sport with two events on one day
                    // gives a sport header, a date header, and rows 0 and 1; a following CHANNELS
                    // section then starts at 2.
                    int index = 0;
                    for (C3.m_2 group : (ArrayList<C3.m_2>) sportGroups) {
                        String headerKey = M0.r_2.L("header_sport_", group.a.name());
                        app.catalog.SportType sport = group.a;
                        String title = sport.displayName.toUpperCase(Locale.ROOT);
                        entries.add(new Header(headerKey, title));
                        for (C3.n_2 dateGroup : (ArrayList<C3.n_2>) group.b) {
                            // Date header keys combine the sport name with the date group key, so
                            // the same day under two sports gets distinct keys.
                            String dateHeaderKey = "header_" + sport.name() + "_" + dateGroup.a;
                            String dateLabel = dateGroup.b;
                            entries.add(new Header(dateHeaderKey, dateLabel));
                            for (PpvEvent event : (List<PpvEvent>) dateGroup.c) {
                                // An event is emitted only if rowsByEvent has a row for its id.
                                app.guide.GuideChannel eventRow = (app.guide.GuideChannel) rowsByEvent.get(event.eventId);
                                if (eventRow != null) {
                                    String eventKey = "event_" + event.eventId;
                                    entries.add(new Row(eventKey, index, eventRow));
                                    index++;
                                }
                            }
                        }
                    }
                    // Context rows are grouped by kind in first-seen order, so section order
                    // follows the order of rows in state.channels.
                    LinkedHashMap rowsByKind = new LinkedHashMap<>();
                    for (Object row : uniqueContextRows) {
                        app.format.ItemKind kind = ((app.guide.GuideChannel) row).ppvRailItemKind;
                        Object bucket = rowsByKind.get(kind);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            rowsByKind.put(kind, bucket);
                        }
                        ((List) bucket).add(row);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) rowsByKind.entrySet()) {
                        app.format.ItemKind kind = (app.format.ItemKind) entry.getKey();
                        Iterable kindRows = (List) entry.getValue();
                        int kindIndex;
                        // A null kind maps to -1. LifecycleSwitchMaps gives each kind an index: 1
                        // is titled "RELATED PROGRAMMING", 2 is titled "CHANNELS", and any other
                        // index skips both the section and its rows.
                        if (kind == null) {
                            kindIndex = -1;
                        } else {
                            kindIndex = LifecycleSwitchMaps.$SwitchMap$app$format$ItemKind[kind.ordinal()];
                        }
                        String title;
                        if (kindIndex != 1) {
                            if (kindIndex != 2) {
                                continue;
                            }
                            title = "CHANNELS";
                        } else {
                            title = "RELATED PROGRAMMING";
                        }
                        String headerKey = M0.r_2.L("header_context_", kind.name());
                        entries.add(new Header(headerKey, title));
                        for (app.guide.GuideChannel row : (Iterable<app.guide.GuideChannel>) kindRows) {
                            // Context row keys include the kind and the streamId, so the same
                            // channel in two sections keeps distinct keys.
                            String rowKey = "context_" + kind.name() + "_" + row.channel.streamId;
                            entries.add(new Row(rowKey, index, row));
                            index++;
                        }
                    }
                    cachedItems = c0.k_2.e(entries);
                }
                composer.g0(cachedItems);
            }
            List items = (List) cachedItems;
            composer.p(false);
            // activeIndex is a position in items with headers included, and it is used with the
            // list state. It is the first Row whose channelKey t4.l_2.a accepts against activeKey,
            // or 0 if none. Example: a sport header, a date header, then the active event row
            // gives 2.
            Iterator iterator = items.iterator();
            int activeIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    activeIndex = -1;
                    break;
                }
                DestinationItem entry = (DestinationItem) iterator.next();
                if (entry instanceof Row && t4.l_2.a(channelKey(((Row) entry).row), activeKey)) {
                    break;
                }
                activeIndex++;
            }
            if (activeIndex < 0) {
                activeIndex = 0;
            }
            w.u_2 listState = w.x_2.a(composer);
            // The D_2 scroll block is rebuilt for new items, a new list state or a new index.
            // M.d_2.f, however, receives state.carouselRestoreVersion as its key rather than the
            // index.
            Long scrollRequest = state.carouselRestoreVersion;
            composer.W(-717393522);
            boolean scrollChanged = composer.h(items) | composer.f(listState) | composer.d(activeIndex);
            Object cachedScroll = composer.L();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new D_2(items, listState, activeIndex, null);
                composer.g0(cachedScroll);
            }
            s4.n_2 scrollBlock = (s4.n_2) cachedScroll;
            composer.p(false);
            M.d_2.f(composer, scrollRequest, scrollBlock);
            z.d_2 shape = z.e_2.b(10);
            Y.o_2 clipped = c0.e_2.f(modifier.k(androidx.compose.foundation.layout.d_2.b), shape);
            d2.f_2 rectangle = f0.M_2.a_3;
            // The panel is clipped to a 10-unit rounded shape, filled with BORDER_COLOR, and
            // bordered by c5.a_2.c with width 1 and colour l_2.l.
            Y.o_2 panel = c5.a_2.c(androidx.compose.foundation.a_2.b(clipped, BORDER_COLOR, rectangle), 1, l_2.l,
                    shape);
            v0.G boxPolicy = v.o_2.e(Y.b_2.m, false);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, panel);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, boxPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compositeKey)) {
                M0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty rows list never builds the lazy list; instead the panel shows an indicator
            // or a message centred in the box.
            if (rows.isEmpty()) {
                composer.W(378579978);
                boolean refreshing = state.isLoading;
                Y.g center = Y.b_2.q;
                // While isLoading, isFiltering or isRefreshing is set, a d0_2.a indicator of size
                // 28 in the destination accent replaces the message. isProgramInformationLoading
                // is not consulted here.
                if (!refreshing && !state.isFiltering && !state.isRefreshing) {
                    composer.W(378766102);
                    String message = state.emptyCategoryMessage;
                    // Message priority is emptyCategoryMessage, then error, then "No items
                    // available".
                    if (message == null) {
                        message = state.error;
                        if (message == null) {
                            message = "No items available";
                        }
                    }
                    long mutedColor = l_2.h;
                    u0.b(message, androidx.compose.foundation.layout.a_2.i(boxScope.a(center), 18), mutedColor,
                            a6.l_2.w(dimens.compact ? 11 : 15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            131056);
                    composer.p(false);
                } else {
                    composer.W(-1373258900);
                    d0_2.a(androidx.compose.foundation.layout.d_2.h(boxScope.a(center), 28), destination.accentColor, 0.0F, 0L,
                            0, composer, 0, 28);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-1373245776);
                Y.o_2 listModifier = androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.c, 5));
                v.f_2 arrangement = new v.f_2(3);
                composer.W(-1373241715);
                // TimelineLazyContent is rebuilt when any of these report a change: items,
                // destination, dimens, activeKey, state, focusRequester, leftRequester,
                // upRequester, previewChannelKey, previewPending, previewPosition, onPreview,
                // onFocus or onClick.
                boolean contentChanged = composer.h(items) | destinationBits == 32 | (dirtyTail & 0xe000) == 16384
                        | composer.f(activeKey) | composer.h(state) | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                        | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirtyTail & 0x70) == 32
                        | (dirtyTail & 0x380) == 256 | (dirtyTail & 0x1c00) == 2048;
                Object cachedContent = composer.L();
                if (contentChanged || cachedContent == empty) {
                    TimelineLazyContent rowsContent = new TimelineLazyContent(items, destination, dimens, activeKey, state, focusRequester,
                            leftRequester, upRequester, rightRequester, previewChannelKey, previewPending,
                            previewPosition, onPositioned, onRestore, onPreview, onFocus, onClick);
                    composer.g0(rowsContent);
                    cachedContent = rowsContent;
                }
                s4.k_2 contentBlock = (s4.k_2) cachedContent;
                composer.p(false);
                c0.l_2.c(listModifier, listState, null, arrangement, null, null, false, contentBlock, composer, 24582,
                        236);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimelineRowContent(state, destination, focusRequester, leftRequester, upRequester, rightRequester,
                    previewChannelKey, previewPending, previewPosition, onPositioned, onRestore, onPreview, onFocus,
                    onClick, dimens, modifier, changed);
        }
    }

    /**
     * One row of the list: a numbered marker, the channel logo, a title and subtitle column with
     * an optional progress bar, and a favourite icon. The focused flag is held locally. A restored
     * flag, reset per channel or event, gates both the focus-restore effect and the preview
     * request, and the left, up and right requesters feed the focus properties.
     */
    public static final void ChannelRow(int index, app.guide.GuideChannel row, boolean selected, boolean favorite, long accentColor,
            d0.o_2 focusRequester, d0.o_2 leftRequester, d0.o_2 upRequester, d0.o_2 rightRequester,
            String previewChannelKey, boolean previewPending, boolean previewUnavailable, long previewPosition,
            s4.k_2 onPositioned, s4.k_2 onRestore, s4.n_2 onPreview, s4.k_2 onFocus, s4.k_2 onClick,
            app.sports.SportsDimensions dimens, M.p_2 composer, int changed) {
        composer.Y(1316136429);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.h(row) ? 32 : 16);
        dirty |= composer.g(selected) ? 256 : 128;
        dirty |= composer.g(favorite) ? 2048 : 1024;
        dirty |= composer.e(accentColor) ? 16384 : 8192;
        dirty |= composer.f(focusRequester) ? 131072 : 65536;
        dirty |= composer.f(leftRequester) ? 1048576 : 524288;
        dirty |= composer.f(upRequester) ? 8388608 : 4194304;
        dirty = dirty | (composer.f(rightRequester) ? 67108864 : 33554432)
                | (composer.f(previewChannelKey) ? 536870912 : 268435456);
        int dirtyTail = (composer.g(previewPending) ? 4 : 2) | (composer.g(previewUnavailable) ? 32 : 16)
                | (composer.e(previewPosition) ? 256 : 128) | (composer.h(onPositioned) ? 2048 : 1024)
                | (composer.h(onRestore) ? 16384 : 8192) | (composer.h(onPreview) ? 131072 : 65536)
                | (composer.h(onFocus) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | (composer.f(dimens) ? 67108864 : 33554432);
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirtyTail) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1092102095);
            Object cached = composer.L();
            M.T_2 empty = M.l_2.a;
            M.T_2 policy = M.T_2.r;
            if (cached == empty) {
                cached = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            S0_2 focused = (M.Z_2) cached;
            composer.p(false);
            LiveChannel channel = row.channel;
            String channelId = channel.streamId;
            Number progress = null;
            PpvEvent event = row.ppvEvent;
            String eventId = event != null ? event.eventId : null;
            composer.W(1092104211);
            // restored is recreated as false whenever the channel id, the event id or the
            // focusRequester slot changes. A row that is reused for another channel or event
            // therefore does not inherit the flag.
            boolean keysChanged = composer.f(channelId) | composer.f(eventId);
            int requesterBits = dirty & 0x70000;
            boolean restoreChanged = keysChanged | requesterBits == 131072;
            Object cachedRestore = composer.L();
            if (restoreChanged || cachedRestore == empty) {
                cachedRestore = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedRestore);
            }
            M.Z_2 restored = (M.Z_2) cachedRestore;
            composer.p(false);
            z.d_2 shape = z.e_2.b(8);
            // currentProgram gives the program airing now, or else the first program; it feeds
            // both the subtitle and the progress bar.
            app.catalog.EpgProgram program = currentProgram(row);
            String rowKey = channelKey(row);
            boolean isRestored = (Boolean) restored.getValue();
            DestinationRowFocusRequest previewRequest;
            // A preview request is made only once restored is true and t4.l_2.a accepts
            // previewChannelKey against this row's key. A position above 0 yields (position,
            // true); otherwise a pending preview that is not unavailable yields (-1, false);
            // otherwise there is none. Example: position 0, pending true and unavailable false
            // give (-1, false).
            if (isRestored && t4.l_2.a(previewChannelKey, rowKey)) {
                if (previewPosition > 0L) {
                    previewRequest = new DestinationRowFocusRequest(previewPosition, true);
                } else if (previewPending && !previewUnavailable) {
                    previewRequest = new DestinationRowFocusRequest(-1L, false);
                } else {
                    previewRequest = null;
                }
            } else {
                previewRequest = null;
            }
            boolean hasPreview;
            // hasPreview does not depend on the row. It is true for a positive position, or for a
            // pending preview that is not marked unavailable. Example: position 0, pending true
            // and unavailable true give false.
            if (previewPosition <= 0L && (!previewPending || previewUnavailable)) {
                hasPreview = false;
            } else {
                hasPreview = true;
            }
            composer.W(1092125218);
            // Rows without a focusRequester skip the onRestore registration with M.d_2.c. The
            // PlayerActionLambda here uses selector 3 and carries restored, rowKey and onRestore.
            if (focusRequester != null) {
                composer.W(1092127171);
                boolean callbackChanged = (0xe000 & dirtyTail) == 16384 | composer.f(restored) | composer.f(rowKey);
                Object cachedCallback = composer.L();
                if (callbackChanged || cachedCallback == empty) {
                    cachedCallback = new app.catalog2.PlayerActionLambda(restored, rowKey, onRestore, 3);
                    composer.g0(cachedCallback);
                }
                s4.k_2 restoreCallback = (s4.k_2) cachedCallback;
                composer.p(false);
                M.d_2.c(rowKey, focusRequester, restoreCallback, composer);
            }
            composer.p(false);
            Boolean previewKey = hasPreview;
            Boolean restoredValue = (Boolean) restored.getValue();
            // FocusRestoreEffect is keyed on the requester, the row key, the preview key,
            // hasPreview and the current restored value.
            Object[] effectKeys = {focusRequester, rowKey, previewChannelKey, previewKey, restoredValue};
            composer.W(1092134110);
            boolean effectChanged = requesterBits == 131072 | (dirty & 0x70000000) == 536870912 | composer.f(rowKey)
                    | composer.g(hasPreview) | composer.f(restored);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                FocusRestoreEffect focusEffect = new FocusRestoreEffect(focusRequester, previewChannelKey, rowKey, hasPreview, restored, null);
                composer.g0(focusEffect);
                cachedEffect = focusEffect;
            }
            s4.n_2 effect = (s4.n_2) cachedEffect;
            composer.p(false);
            M.d_2.i(effectKeys, effect, composer);
            composer.W(1092143943);
            boolean requesterChanged = requesterBits == 131072;
            boolean previewChanged = composer.f(previewRequest) | requesterChanged | composer.f(restored)
                    | composer.f(rowKey) | (0x70000 & dirtyTail) == 131072 | composer.h(row);
            Object cachedPreview = composer.L();
            if (previewChanged || cachedPreview == empty) {
                // The H block is passed to M.d_2.g keyed on the requester, the row key and
                // previewRequest. A null previewRequest is passed as a key value like any other.
                H previewEffect = new H(focusRequester, previewRequest, rowKey, onPreview, row, restored, null);
                composer.g0(previewEffect);
                cachedPreview = previewEffect;
            }
            s4.n_2 previewBlock = (s4.n_2) cachedPreview;
            composer.p(false);
            M.d_2.g(focusRequester, rowKey, previewRequest, previewBlock, composer);
            Y.l_2 base = Y.l_2.a;
            // The row spans the full width at dimens.rowHeight, is scaled 1.02 when focused, and
            // is clipped to an 8-unit rounded shape.
            Y.o_2 shaped = c0.e_2.f(c0.k_2.y(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), dimens.rowHeight),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.02F : 1.0F), shape);
            long background;
            // The background is f0.u_2.f unless the row is focused or selected. In that case it is
            // the accent through f0.u_2.b with 0.09 for focus or 0.045 for selection only. The
            // border is 1.5 wide in the accent when focused and 1 wide in l_2.l otherwise.
            if (!((Boolean) focused.getValue()).booleanValue() && !selected) {
                background = f0.u_2.f;
            } else {
                background = f0.u_2.b(((Boolean) focused.getValue()).booleanValue() ? 0.09F : 0.045F, accentColor);
            }
            Y.o_2 decorated = c5.a_2.c(androidx.compose.foundation.a_2.b(shaped, background, f0.M_2.a_3),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor : l_2.l, shape)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.W(1092176061);
            int neighboursChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedProperties = composer.L();
            if (neighboursChanged != 0 || cachedProperties == empty) {
                // FocusOrderAction (selector 0) carries the left, up and right requesters and is
                // rebuilt when any of their slots changes. A null neighbour is passed through as
                // null.
                cachedProperties = new FocusOrderAction(leftRequester, upRequester, rightRequester, 0);
                composer.g0(cachedProperties);
            }
            s4.k_2 properties = (s4.k_2) cachedProperties;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(decorated, properties);
            composer.W(1092182807);
            boolean positionedChanged = (dirtyTail & 0x1c00) == 2048 | (requesterBits == 131072 | composer.f(restored))
                    | composer.f(rowKey);
            Object cachedPositioned = composer.L();
            if (positionedChanged || cachedPositioned == empty) {
                // The j_2 positioning callback here uses selector 0 and the row key, whereas
                // CategoryItem passes its item with selector 1.
                j_2 positioned = new j_2(focusRequester, onPositioned, rowKey, restored, 0);
                composer.g0(positioned);
                cachedPositioned = positioned;
            }
            s4.k_2 positionedCallback = (s4.k_2) cachedPositioned;
            composer.p(false);
            Y.o_2 withPositioned = androidx.compose.ui.layout.a_2.d(withProperties, positionedCallback);
            composer.W(1092189063);
            boolean focusChanged = composer.h(row) | (dirtyTail & 0x380000) == 1048576;
            Object cachedFocus = composer.L();
            if (focusChanged || cachedFocus == empty) {
                // PlayerActionLambda selector 4 binds the row, the focused holder and onFocus, and
                // is rebuilt when the row or onFocus changes.
                cachedFocus = new app.catalog2.PlayerActionLambda(row, focused, onFocus, 4);
                composer.g0(cachedFocus);
            }
            s4.k_2 focusCallback = (s4.k_2) cachedFocus;
            composer.p(false);
            Y.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withPositioned, focusCallback);
            composer.W(1092191668);
            Object cachedInteraction = composer.L();
            u.j_2 interactionSource = (u.j_2) (cachedInteraction == empty ? p.K_2.v(composer) : cachedInteraction);
            composer.p(false);
            E0.f_2 role = new E0.f_2(0);
            composer.W(1092193792);
            boolean clickChanged = composer.h(row) | (dirtyTail & 0x1c00000) == 8388608;
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                // The click block is a PlaybackCompletionAction built from onClick and this row,
                // and it is rebuilt when either of them changes.
                cachedClick = new PlaybackCompletionAction(onClick, row);
                composer.g0(cachedClick);
            }
            s4.a_2 clickCallback = (s4.a_2) cachedClick;
            composer.p(false);
            Y.o_2 clickable = androidx.compose.foundation.a_2.c(withFocus, interactionSource, null, false, role,
                    clickCallback, 12);
            boolean compact = dimens.compact;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, compact ? (float) 7 : 10, 5);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, rowPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, locals, setLocals);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compositeKey)) {
                M0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, materialized, setModifier);
            v.N_2 rowScope = v.N_2.a;
            // The marker is the one-based position, so index 0 shows "1". It is replaced by a play
            // triangle when the row is focused or selected.
            String marker = !((Boolean) focused.getValue()).booleanValue() && !selected ? String.valueOf(index + 1)
                    : "\u25b6";
            long markerColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? l_2.h : accentColor;
            long markerSize = compact ? a6.l_2.w(10) : a6.l_2.w(14);
            u0.b(marker, androidx.compose.foundation.layout.d_2.k(base, compact ? 19 : 27), markerColor, markerSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
            String logoUrl = channel.iconUrl;
            v0.J_2 fit = v0.h_2.b;
            // The channel logo is loaded from iconUrl with fit scaling, at size 28 in compact
            // layouts and 40 otherwise.
            Z2.r_2.c(logoUrl, null, androidx.compose.foundation.layout.d_2.h(base, compact ? 28 : 40), fit, composer,
                    1572912);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? (float) 7 : 10));
            Y.o_2 columnModifier = p.K_2.I(rowScope, base, 1.0F);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            M.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                M0.r_2.J(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.X(composer, columnMaterialized, setModifier);
            String title;
            // The title is the event's displayTitle when the row has an event and that title is
            // non-null; otherwise it is the row's displayName.
            if (event == null || (title = event.displayTitle) == null) {
                title = row.displayName;
            }
            u0.b(title, null, l_2.g, compact ? a6.l_2.w(10) : a6.l_2.w(14), L0.k_2.r, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 196992, 3120, 120786);
            String subtitle;
            buildSubtitle: {
                // Events show status, sport and feed count; channels show the current program
                if (event != null) {
                    LiveStatus live = LiveStatus.LIVE;
                    String status;
                    // The status is "LIVE" for a live event. Otherwise it is the start time
                    // formatted as "h:mm a" in the default locale (for example 7:05 PM) when
                    // known, or null.
                    if (event.liveStatus == live) {
                        status = "LIVE";
                    } else {
                        Number start = event.startTimeEpochMillis;
                        if (start != null) {
                            long startMillis = start.longValue();
                            status = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(startMillis));
                        } else {
                            status = null;
                        }
                    }
                    int feedCount = event.sources.size();
                    Number feeds = feedCount;
                    // The feed label appears only for more than one source: 3 sources give "3
                    // available feeds", while 1 source gives none.
                    if (feedCount <= 1) {
                        feeds = null;
                    }
                    String feedsLabel = feeds != null ? feeds.intValue() + " available feeds" : null;
                    // The parts are gathered with g4.q_2.H and joined by g4.p_2.l0 with a bullet
                    // separator. A non-null result leaves the block, so an event row shows its
                    // program only when that result is null.
                    subtitle = g4.p_2.l0(g4.q_2.H(new String[]{status, event.eventType.displayName, feedsLabel}), "  \u2022  ", null,
                            null, null, 62);
                    if (subtitle != null) {
                        break buildSubtitle;
                    }
                }
                // Plain rows, and event rows whose joined text is null, show the current program's
                // title and its formatTimeRange text. With no program, the subtitle stays null.
                if (program != null) {
                    String timeRange = formatTimeRange(program);
                    subtitle = program.title + "  \u2022  " + timeRange;
                } else {
                    subtitle = null;
                }
            }
            // The final fallbacks are the provider category name, then an empty string, so the
            // text call always receives a non-null value.
            if (subtitle == null) {
                subtitle = channel.providerCategoryName;
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            long mutedColor = l_2.h;
            u0.b(subtitle, null, mutedColor, compact ? a6.l_2.w(7) : a6.l_2.w(10), null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 384, 3120, 120818);
            long now = System.currentTimeMillis();
            // progress is set only while the current program is airing and has a stop time;
            // otherwise it stays null and no bar is drawn. The elapsed milliseconds are divided by
            // c5.a_2.k(duration, 1) and passed to c5.a_2.n with 0 and 1.
            if (program != null && program.isAiringAt(now)) {
                Long end = program.stopEpochMillis;
                if (end != null) {
                    long endMillis = end;
                    long startMillis = program.startEpochMillis;
                    progress = c5.a_2.n((float) (now - startMillis) / c5.a_2.k(endMillis - startMillis, 1L), 0.0F,
                            1.0F);
                }
            }
            composer.W(-1227933653);
            if (progress != null) {
                float fraction = progress.floatValue();
                composer.W(904025648);
                boolean fractionChanged = composer.c(fraction);
                Object cachedProgress = composer.L();
                if (fractionChanged || cachedProgress == empty) {
                    // The provider lambda captures the fraction and is replaced only when
                    // composer.c reports a new fraction.
                    cachedProgress = (s4.a_2) () -> Float.valueOf(fraction);
                    composer.g0(cachedProgress);
                }
                s4.a_2 progressProvider = (s4.a_2) cachedProgress;
                composer.p(false);
                d0_2.b(progressProvider,
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 2),
                        accentColor, l_2.l, 0, 0.0F, null, composer, dirty >> 6 & 0x380 | 0xc30);
            }
            composer.p(false);
            composer.p(true);
            // Favourites use the a.a_2.G() icon in P_2.a; other rows use R3.U_2.I() in the muted
            // colour.
            l0.f_2 favoriteIcon = favorite ? a.a_2.G() : R3.U_2.I();
            long iconColor = favorite ? P_2.a : mutedColor;
            J.B_2.a(favoriteIcon, null, androidx.compose.foundation.layout.d_2.h(base, compact ? 17 : 22), iconColor,
                    composer, 48);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaybackLauncher(index, row, selected, favorite, accentColor, focusRequester, leftRequester, upRequester,
                    rightRequester, previewChannelKey, previewPending, previewUnavailable, previewPosition,
                    onPositioned, onRestore, onPreview, onFocus, onClick, dimens, changed);
        }
    }

    /**
     * Focusable button showing an icon and a label, used for search, filter and settings. It keeps
     * a focused flag for its look and a restored flag tied to the requester, runs the I_2 restore
     * effect, and routes down navigation through downRequester. The trailing defaults mask lets
     * callers leave out downRequester, restoreFocus and onRestored.
     */
    public static final void IconLabelButton(String label, l0.f_2 icon, long accentColor, d0.o_2 focusRequester,
            s4.a_2 onClick, boolean compact, d0.o_2 downRequester, boolean restoreFocus, s4.a_2 onRestored,
            M.p_2 composer, int changed, int defaults) {
        composer.Y(-1672123063);
        int dirty;
        // Unlike the other composables, this one trusts a slot the caller already filled in
        // changed and does not check that argument again. A nonzero (changed & 6), for example,
        // leaves label's slot exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        // Bits of "defaults" mark parameters left at their default values
        int defaultDown = defaults & 0x40;
        // Bit 0x40 of defaults marks downRequester, 0x80 marks restoreFocus and 0x100 marks
        // onRestored. A defaulted slot gets its full mask instead of a check. ClockHeader passes
        // 448, which defaults all three; the filter button passes 384, which defaults the last
        // two; the search button passes 0.
        d0.o_2 down;
        if (defaultDown != 0) {
            dirty |= 0x180000;
            down = downRequester;
        } else if ((0x180000 & changed) == 0) {
            down = downRequester;
            dirty |= composer.f(downRequester) ? 1048576 : 524288;
        } else {
            down = downRequester;
        }
        int defaultRestoreFocus = defaults & 0x80;
        if (defaultRestoreFocus != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(restoreFocus) ? 8388608 : 4194304;
        }
        int defaultOnRestored = defaults & 0x100;
        if (defaultOnRestored != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRestored) ? 67108864 : 33554432;
        }
        s4.a_2 restoredCallback;
        // On the skip path, the supplied onRestored is kept for the scope holder. Otherwise,
        // defaulted arguments become null, false, and a Z0_2(3) block that is created once and
        // cached.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
            restoredCallback = onRestored;
        } else {
            if (defaultDown != 0) {
                down = null;
            }
            if (defaultRestoreFocus != 0) {
                restoreFocus = false;
            }
            M.T_2 empty = M.l_2.a;
            if (defaultOnRestored != 0) {
                composer.W(-1621120621);
                Object cachedDefault = composer.L();
                if (cachedDefault == empty) {
                    cachedDefault = new Z0_2(3);
                    composer.g0(cachedDefault);
                }
                restoredCallback = (s4.a_2) cachedDefault;
                composer.p(false);
            } else {
                restoredCallback = onRestored;
            }
            composer.W(-1621119725);
            Object cached = composer.L();
            M.T_2 policy = M.T_2.r;
            if (cached == empty) {
                cached = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cached);
            }
            M.Z_2 focused = (M.Z_2) cached;
            composer.p(false);
            composer.W(-1621117666);
            // restored starts false and is recreated only when the focusRequester slot reads
            // changed, so each new requester starts unrestored.
            int requesterBits = dirty & 0x1c00;
            int requesterChanged = requesterBits == 2048 ? 1 : 0;
            Object cachedRestore = composer.L();
            if (requesterChanged != 0 || cachedRestore == empty) {
                cachedRestore = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedRestore);
            }
            M.Z_2 restored = (M.Z_2) cachedRestore;
            composer.p(false);
            composer.W(-1621115172);
            boolean restoredChanged = composer.f(restored);
            Object cachedDispose = composer.L();
            if (restoredChanged || cachedDispose == empty) {
                // The StateUpdateAction with selector 6 is registered through M.d_2.d keyed on the
                // requester, and is rebuilt only when the restored holder changes.
                cachedDispose = new app.catalog2.StateUpdateAction(restored, 6);
                composer.g0(cachedDispose);
            }
            s4.k_2 disposeEffect = (s4.k_2) cachedDispose;
            composer.p(false);
            M.d_2.d(focusRequester, disposeEffect, composer);
            Boolean restoreKey = restoreFocus;
            Boolean restoredValue = (Boolean) restored.getValue();
            composer.W(-1621111177);
            // I_2 receives restored, the requester, the resolved onRestored and restoreFocus. It
            // is rebuilt when the requester, restoreFocus, the holder or onRestored changes, and
            // M.d_2.g keys it on restoreFocus, the restored value and the requester.
            boolean effectChanged = requesterBits == 2048 | ((0x1c00000 & dirty) == 8388608 | composer.f(restored))
                    | (0xe000000 & dirty) == 67108864;
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                I_2 restoreEffect = new I_2(restored, focusRequester, null, restoredCallback, restoreFocus);
                composer.g0(restoreEffect);
                cachedEffect = restoreEffect;
            }
            s4.n_2 effect = (s4.n_2) cachedEffect;
            composer.p(false);
            int shiftedDirty = dirty >> 3;
            M.d_2.g(restoreKey, restoredValue, focusRequester, effect, composer);
            z.d_2 shape = z.e_2.b(8);
            Y.l_2 base = Y.l_2.a;
            // Unlike the other items, the requester is always attached here. The fill is the
            // accent through f0.u_2.b with 0.14 when focused and BORDER_COLOR otherwise, with a
            // 1.5 accent border on focus and a 1-wide l_2.l border otherwise.
            Y.o_2 decorated = androidx.compose.ui.focus.a_2.b(c5.a_2.c(androidx.compose.foundation.a_2.b(
                    c0.e_2.f(base, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? f0.u_2.b(0.14F, accentColor) : BORDER_COLOR,
                    f0.M_2.a_3),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor : l_2.l, shape), focusRequester);
            composer.W(-1621093633);
            int downChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedProperties = composer.L();
            if (downChanged != 0 || cachedProperties == empty) {
                // The focus properties use L3.f_2 selector 5 with the resolved down requester,
                // which is null when defaulted.
                cachedProperties = new L3.f_2(down, 5);
                composer.g0(cachedProperties);
            }
            s4.k_2 properties = (s4.k_2) cachedProperties;
            composer.p(false);
            Y.o_2 withProperties = androidx.compose.ui.focus.a_2.a(decorated, properties);
            composer.W(-1621091059);
            boolean positionedChanged = composer.f(restored);
            Object cachedPositioned = composer.L();
            if (positionedChanged || cachedPositioned == empty) {
                // The positioning and focus callbacks are StateUpdateAction selectors 7 and 8,
                // built on restored and focused. The focus one is created only once, because the
                // focused holder itself is created once.
                cachedPositioned = new app.catalog2.StateUpdateAction(restored, 7);
                composer.g0(cachedPositioned);
            }
            s4.k_2 positionedCallback = (s4.k_2) cachedPositioned;
            composer.p(false);
            Y.o_2 withPositioned = androidx.compose.ui.layout.a_2.d(withProperties, positionedCallback);
            composer.W(-1621089653);
            Object cachedFocus = composer.L();
            if (cachedFocus == empty) {
                cachedFocus = new app.catalog2.StateUpdateAction(focused, 8);
                composer.g0(cachedFocus);
            }
            s4.k_2 focusCallback = (s4.k_2) cachedFocus;
            composer.p(false);
            Y.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withPositioned, focusCallback);
            composer.W(-1621088040);
            Object cachedInteraction = composer.L();
            u.j_2 interactionSource = (u.j_2) (cachedInteraction == empty ? p.K_2.v(composer) : cachedInteraction);
            composer.p(false);
            // Made clickable with role E0.f_2(0) and onClick, with padding of 9 by 5 in compact
            // layouts and 13 by 7 otherwise.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(withFocus,
                    interactionSource, null, false, new E0.f_2(0), onClick, 12), compact ? (float) 9 : 13,
                    compact ? 5 : 7);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, padded);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compositeKey)) {
                M0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            long iconColor = ((Boolean) focused.getValue()).booleanValue() ? accentColor : l_2.g;
            // The icon's slot bits are forwarded: dirty shifted right by 3 moves the icon slot
            // into position 0, which is masked with 0xe and ORed with 0x30. The label's slot is
            // passed on the same way with dirty & 0xe.
            J.B_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(base, compact ? 16 : 20), iconColor,
                    composer, shiftedDirty & 0xe | 0x30);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 6));
            u0.b(label, null, l_2.g, compact ? a6.l_2.w(9) : a6.l_2.w(12), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x180, 3072, 122866);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonContent(label, icon, accentColor, focusRequester, onClick, compact, down, restoreFocus,
                    restoredCallback, changed, defaults);
        }
    }

    /**
     * Details panel for the active row. It shows artwork or the channel logo in a 16:9 box, the
     * preview player when a preview channel is set, a LIVE badge while the current program is
     * airing, and below them the timeline section from PreviewAnalytics.previewTimelineFocus.
     * Timeline data travels through a cached ChannelTimelineState holder and a loading flag that
     * FocusRequestUpdater receives.
     */
    public static final void ProgramDetails(SectionType destination, app.guide.GuideUiState state, app.guide.GuideChannel row, d0.o_2 watchRequester,
            d0.o_2 favoriteRequester, d0.o_2 detailsRequester, s4.a_2 onWatch, s4.a_2 onToggleFavorite,
            s4.a_2 onFocusExitUp, s4.a_2 onFocusExitDown, s4.k_2 onPreviewStarted, s4.k_2 onPreviewPlaying,
            s4.k_2 onPreviewFirstFrame, s4.k_2 onPreviewError, s4.k_2 onPreviewUnavailable, app.sports.SportsDimensions dimens,
            Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.Y(-1825494472);
        int dirty = changed | (composer.f(destination) ? 4 : 2);
        dirty |= composer.h(state) ? 32 : 16;
        dirty |= composer.h(row) ? 256 : 128;
        dirty |= composer.f(watchRequester) ? 2048 : 1024;
        dirty = dirty | (composer.f(favoriteRequester) ? 16384 : 8192)
                | (composer.h(onFocusExitUp) ? 67108864 : 33554432)
                | (composer.h(onFocusExitDown) ? 536870912 : 268435456);
        int dirtyTail = (!composer.h(onPreviewStarted) ? 2 : 4) | (!composer.h(onPreviewPlaying) ? 16 : 32)
                | (composer.h(onPreviewFirstFrame) ? 256 : 128) | (!composer.h(onPreviewError) ? 1024 : 2048)
                | (composer.h(onPreviewUnavailable) ? 16384 : 8192) | (composer.f(dimens) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        if ((0x12482493 & dirty) == 306717842 && (dirtyTail & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1998880205);
            Object cached = composer.L();
            M.T_2 empty = M.l_2.a;
            if (cached == empty) {
                // A single ProgramSelector is created once and handed to every FocusRequestUpdater
                // built here.
                cached = new app.timeline.ProgramSelector();
                composer.g0(cached);
            }
            app.timeline.ProgramSelector loader = (app.timeline.ProgramSelector) cached;
            Object cachedDetails = A.z_2.i(-1998878175, composer, false);
            M.T_2 policy = M.T_2.r;
            if (cachedDetails == empty) {
                // details starts as an empty ChannelTimelineState and loading starts as false.
                // Only FocusRequestUpdater and the two StateUpdateAction setters below are given
                // these holders.
                cachedDetails = M.d_2.P(new app.timeline.ChannelTimelineState(), policy);
                composer.g0(cachedDetails);
            }
            M.Z_2 details = (M.Z_2) cachedDetails;
            Object cachedLoading = A.z_2.i(-1998875632, composer, false);
            if (cachedLoading == empty) {
                cachedLoading = M.d_2.P(Boolean.FALSE, policy);
                composer.g0(cachedLoading);
            }
            M.Z_2 loading = (M.Z_2) cachedLoading;
            composer.p(false);
            LiveChannel channel;
            String channelId;
            // A null row, or a row with a null channel, gives a null channel id; programs are null
            // only when there is no row.
            if (row != null && (channel = row.channel) != null) {
                channelId = channel.streamId;
            } else {
                channelId = null;
            }
            List programs;
            if (row != null) {
                programs = row.programs;
            } else {
                programs = null;
            }
            composer.W(-1998872411);
            boolean rowChanged = composer.h(row);
            Object cachedLoad = composer.L();
            // FocusRequestUpdater is rebuilt for a new row, and M.d_2.h is given the channel id
            // and the programs list as its keys.
            if (rowChanged || cachedLoad == empty) {
                FocusRequestUpdater loadDetails = new FocusRequestUpdater(row, loader, details, loading, null);
                composer.g0(loadDetails);
                cachedLoad = loadDetails;
            }
            s4.n_2 loadBlock = (s4.n_2) cachedLoad;
            composer.p(false);
            M.d_2.h(channelId, programs, loadBlock, composer);
            float cornerRadius = 10;
            z.d_2 shape = z.e_2.b(cornerRadius);
            Y.o_2 clipped = c0.e_2.f(modifier.k(androidx.compose.foundation.layout.d_2.b), shape);
            d2.f_2 rectangle = f0.M_2.a_3;
            Y.o_2 panel = c5.a_2.c(androidx.compose.foundation.a_2.b(clipped, BORDER_COLOR, rectangle), 1, l_2.l,
                    shape);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, panel);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, columnLocals, setLocals);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                M0.r_2.J(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, columnMaterialized, setModifier);
            v.x_2 columnScope = v.x_2.a;
            composer.W(-1418143100);
            Y.l_2 base = Y.l_2.a;
            // The artwork box spans the full width with aspect 1.7777778 (16:9) on an l_2.c
            // background.
            Y.o_2 artwork = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1.7777778F), l_2.c, rectangle);
            v0.G boxPolicy = v.o_2.e(Y.b_2.m, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.d(composer, artwork);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, boxPolicy, setMeasurePolicy);
            M.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), boxKey)) {
                M0.r_2.J(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            app.catalog.EpgProgram program = currentProgram(row);
            String imageUrl;
            // Program artwork first, channel logo as fallback
            if (program == null || (imageUrl = program.artworkUrl) == null) {
                // The fallback is the channel icon; a null row or a null channel leaves imageUrl
                // null.
                if (row != null) {
                    LiveChannel rowChannel = row.channel;
                    if (rowChannel != null) {
                        imageUrl = rowChannel.iconUrl;
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            app.catalog.EpgProgram paddingProgram = currentProgram(row);
            // Without program artwork, the image is inset by 30 and fitted, so a logo sits inside
            // the box. Real artwork gets no inset and is cropped. currentProgram is called again
            // for each of these choices, and each call reads the clock anew.
            Y.o_2 imageModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize,
                    (paddingProgram != null ? paddingProgram.artworkUrl : null) == null ? (float) 30 : 0);
            app.catalog.EpgProgram scaleProgram = currentProgram(row);
            String programImage = scaleProgram != null ? scaleProgram.artworkUrl : null;
            v0.J_2 fit = v0.h_2.b;
            v0.J_2 crop = v0.h_2.a;
            Z2.r_2.c(imageUrl, null, imageModifier, programImage != null ? crop : fit, composer, 48);
            String previewUrl = state.previewChannelId;
            composer.W(-1874301222);
            // The preview player is drawn only for a non-null previewChannelId, with the preview
            // generation and the five preview callbacks. Their slot bits from dirtyTail are
            // shifted left by 6 and masked per slot.
            if (previewUrl != null) {
                long color = destination.accentColor;
                int shiftedTail = dirtyTail << 6;
                y3.o0_2.g(previewUrl, state.previewGeneration, onPreviewStarted, onPreviewPlaying, onPreviewFirstFrame, onPreviewError,
                        onPreviewUnavailable, color, fillMaxSize, composer,
                        shiftedTail & 0x380 | 0x6000000 | shiftedTail & 0x1c00 | shiftedTail & 0xe000
                                | 0x70000 & shiftedTail | shiftedTail & 0x380000);
                composer.W(-1874293548);
                // Until the first frame has rendered, the same image is emitted again after the
                // player in the same box.
                if (!state.previewFirstFrameRendered) {
                    app.catalog.EpgProgram overlayProgram = currentProgram(row);
                    Z2.r_2.c(imageUrl, null, imageModifier,
                            (overlayProgram != null ? overlayProgram.artworkUrl : null) != null ? crop : fit, composer, 48);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.W(-1874285148);
            app.catalog.EpgProgram liveProgram = currentProgram(row);
            boolean compact = dimens.compact;
            // The LIVE badge follows the current program airing at this moment, not an event's
            // liveStatus. It sits at Y.b_2.o with padding 8 on a Z3.a_2.u fill.
            if (liveProgram != null && liveProgram.isAiringAt(System.currentTimeMillis())) {
                long textColor = l_2.g;
                long textSize = compact ? a6.l_2.w(6) : a6.l_2.w(9);
                L0.k_2 bold = L0.k_2.r;
                u0.b("LIVE",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c0.e_2.f(
                        androidx.compose.foundation.layout.a_2.i(boxScope.a(Y.b_2.o), 8), z.e_2.b(3)), Z3.a_2.u,
                        rectangle), 5, 2), textColor, textSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196998, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-1431178199);
            // A null row shows a hint text instead of the timeline. Both branches close the group
            // opened just above and the one opened before the artwork box: this branch with two
            // composer.p(false) calls, the other with one here and one at its end.
            if (row == null) {
                long mutedColor = l_2.h;
                u0.b("Select a category to browse available content.",
                        androidx.compose.foundation.layout.a_2.i(base, 16), mutedColor,
                        compact ? a6.l_2.w(10) : a6.l_2.w(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438,
                        0, 131056);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                app.timeline.ChannelTimelineState detailsValue = (app.timeline.ChannelTimelineState) details.getValue();
                String rowChannelId = row.channel.streamId;
                // isFavorite is whether the row's streamId is in state.favoriteStreamIds.
                boolean isFavorite = state.favoriteStreamIds.contains(rowChannelId);
                long color = destination.accentColor;
                composer.W(-1431157872);
                Object cachedDetailsSetter = composer.L();
                // The details and loading setters (selectors 9 and 10) are created once. The
                // TimelineDetailsTracker callbacks (selectors 0 and 1) are rebuilt per row. All of
                // them are handed to previewTimelineFocus along with the requesters and the exit
                // callbacks.
                if (cachedDetailsSetter == empty) {
                    cachedDetailsSetter = new app.catalog2.StateUpdateAction(details, 9);
                    composer.g0(cachedDetailsSetter);
                }
                s4.k_2 detailsSetter = (s4.k_2) cachedDetailsSetter;
                Object cachedLoadingSetter = A.z_2.i(-1431154522, composer, false);
                if (cachedLoadingSetter == empty) {
                    cachedLoadingSetter = new app.catalog2.StateUpdateAction(loading, 10);
                    composer.g0(cachedLoadingSetter);
                }
                s4.k_2 loadingSetter = (s4.k_2) cachedLoadingSetter;
                composer.p(false);
                composer.W(-1431152477);
                boolean programCallbackChanged = composer.h(row);
                Object cachedProgramCallback = composer.L();
                if (programCallbackChanged || cachedProgramCallback == empty) {
                    cachedProgramCallback = new TimelineDetailsTracker(row, 0);
                    composer.g0(cachedProgramCallback);
                }
                s4.k_2 programCallback = (s4.k_2) cachedProgramCallback;
                composer.p(false);
                composer.W(-1431145628);
                boolean channelCallbackChanged = composer.h(row);
                Object cachedChannelCallback = composer.L();
                if (channelCallbackChanged || cachedChannelCallback == empty) {
                    cachedChannelCallback = new TimelineDetailsTracker(row, 1);
                    composer.g0(cachedChannelCallback);
                }
                s4.k_2 channelCallback = (s4.k_2) cachedChannelCallback;
                composer.p(false);
                Y.o_2 infoModifier = androidx.compose.foundation.layout.a_2.i(p.K_2.H(columnScope,
                        androidx.compose.foundation.layout.d_2.c(base, 1.0F), 1.0F), compact ? cornerRadius : 15);
                app.catalog3.PreviewAnalytics.previewTimelineFocus(detailsValue, isFavorite, color, watchRequester, favoriteRequester, onWatch, onToggleFavorite,
                        detailsSetter, loadingSetter, programCallback, channelCallback, onFocusExitUp, onFocusExitDown,
                        dimens.compact, infoModifier, composer, dirty & 0x1c00 | 0x6c00000 | dirty & 0xe000 | 0x1b0000,
                        dirty >> 21 & 0x3f0);
                composer.p(false);
            }
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimelineHeaderContent(destination, state, row, watchRequester, favoriteRequester, detailsRequester, onWatch,
                    onToggleFavorite, onFocusExitUp, onFocusExitDown, onPreviewStarted, onPreviewPlaying,
                    onPreviewFirstFrame, onPreviewError, onPreviewUnavailable, dimens, modifier, changed);
        }
    }

    /**
     * Top bar with a logo, a two-word title, a clock and date column, and the settings button. A
     * Date holder is handed to the K_2 block, which is launched with the unit key, and both text
     * lines are formatted from that holder on each pass.
     */
    public static final void ClockHeader(SectionType destination, app.sports.SportsDimensions dimens, d0.o_2 focusRequester, s4.a_2 onSettings,
            M.p_2 composer, int changed) {
        composer.Y(-875194619);
        int dirty = changed | (composer.f(destination) ? 4 : 2) | (composer.f(dimens) ? 32 : 16)
                | (composer.h(onSettings) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(785540540);
            Object cached = composer.L();
            M.T_2 empty = M.l_2.a;
            if (cached == empty) {
                // The clock holder starts with the Date taken when it is first created, and the
                // holder itself is created only once.
                cached = M.d_2.P(new Date(), M.T_2.r);
                composer.g0(cached);
            }
            M.Z_2 clock = (M.Z_2) cached;
            composer.p(false);
            f4.r_2 unit = f4.r_2.a;
            composer.W(785542506);
            Object cachedTicker = composer.L();
            if (cachedTicker == empty) {
                cachedTicker = new K_2(clock, null);
                composer.g0(cachedTicker);
            }
            s4.n_2 ticker = (s4.n_2) cachedTicker;
            composer.p(false);
            M.d_2.f(composer, unit, ticker);
            Y.l_2 base = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), dimens.headerHeight);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, rowPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, rowLocals, setLocals);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), rowKey)) {
                M0.r_2.J(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, rowMaterialized, setModifier);
            v.N_2 rowScope = v.N_2.a;
            boolean compact = dimens.compact;
            a6.d_2.m(androidx.compose.foundation.layout.d_2.h(base, compact ? 24 : 34), composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 6));
            long white = l_2.g;
            long titleSize = compact ? a6.l_2.w(23) : a6.l_2.w(31);
            L0.k_2 heavy = L0.k_2.s;
            // The title is two words drawn in l_2.g and l_2.f, at the same heavy weight and size.
            u0.b("Pop", null, white, titleSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0,
                    131026);
            u0.b("Jelly", null, l_2.f, compact ? a6.l_2.w(23) : a6.l_2.w(31), heavy, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196998, 0, 131026);
            v.c_2.b(composer, p.K_2.I(rowScope, base, 1.0F));
            Y.e_2 alignEnd = Y.b_2.z;
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, alignEnd, composer, 48);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            M.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                M0.r_2.J(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.X(composer, columnMaterialized, setModifier);
            // The time uses "h:mm a" and the date line uses "MMMM d, yyyy  |  EEEE", both in the
            // default locale, giving full month and weekday names. New formatters are created on
            // every pass.
            String time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format((Date) clock.getValue());
            u0.b(time, null, white, compact ? a6.l_2.w(17) : a6.l_2.w(23), L0.k_2.r, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196992, 0, 131026);
            String date = new SimpleDateFormat("MMMM d, yyyy  |  EEEE", Locale.getDefault())
                    .format((Date) clock.getValue());
            u0.b(date, null, l_2.h, a6.l_2.w(compact ? 8 : 11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    384, 0, 131058);
            composer.p(true);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? 12 : 20));
            // Settings passes defaults 448, so it has no down requester, no restore and the
            // default onRestored. ClockHeader's onSettings slot is shifted left by 3 into
            // IconLabelButton's onClick slot.
            IconLabelButton("Settings", R3.U_2.H(), destination.accentColor, focusRequester, onSettings, dimens.compact, null, false,
                    null, composer, 0xc06 | dirty << 3 & 0xe000, 448);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.catalog2.SportsActionHandler(destination, dimens, focusRequester, onSettings, changed, 2);
        }
    }

    /**
     * Title bar for a destination. It shows an icon and an upper-case title chosen by ordinal, an
     * optional updating note, the search button and, when showFilter is set, the filter button,
     * both routing down focus to downRequester.
     */
    public static final void NavigationBar(SectionType destination, app.sports.SportsDimensions dimens, d0.o_2 searchRequester,
            d0.o_2 filterRequester, d0.o_2 downRequester, boolean showFilter, String filterLabel, boolean updating,
            boolean restoreSearchFocus, s4.a_2 onSearchRestored, s4.a_2 onSearch, s4.a_2 onFilter, M.p_2 composer,
            int changed) {
        composer.Y(36593697);
        int dirty = changed | (composer.f(destination) ? 4 : 2) | (composer.f(dimens) ? 32 : 16)
                | (composer.f(downRequester) ? 16384 : 8192) | (composer.g(showFilter) ? 131072 : 65536)
                | (composer.f(filterLabel) ? 1048576 : 524288) | (composer.g(updating) ? 8388608 : 4194304)
                | (composer.g(restoreSearchFocus) ? 67108864 : 33554432);
        int dirtyTail = (composer.h(onSearch) ? 4 : 2) | (composer.h(onFilter) ? 32 : 16);
        if ((dirty & 0x12492493) == 306783378 && (dirtyTail & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Ordinals 0 to 4 map to the five titles, and any other ordinal throws C0.e_2. A new
            // SectionType constant therefore needs a branch here and in the icon switch.
            int ordinal = destination.ordinal();
            String title;
            if (ordinal == 0) {
                title = "LIVE TV";
            } else if (ordinal == 1) {
                title = "SPORTS";
            } else if (ordinal == 2) {
                title = "PPV / EVENTS";
            } else if (ordinal == 3) {
                title = "MOVIES";
            } else if (ordinal == 4) {
                title = "NEWS";
            } else {
                throw new C0.e_2();
            }
            int iconOrdinal = destination.ordinal();
            l0.f_2 icon;
            // Vector icons are built once and cached in static fields
            if (iconOrdinal == 0) {
                // Ordinals 0 and 1 both use the p0.c_2.w() icon.
                icon = p0.c_2.w();
            } else if (iconOrdinal == 1) {
                icon = p0.c_2.w();
            } else if (iconOrdinal == 2) {
                // Each outlined icon is built from fixed path commands on a 24 by 24 canvas the
                // first time it is needed, then stored in a static field. Later calls reuse the
                // stored icon while the field stays set.
                icon = E1.j_2.b;
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.ConfirmationNumber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(22.0F, 10.0F);
                    path.t(22.0F, 6.0F);
                    path.p(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.t(4.0F, 4.0F);
                    path.p(-1.1F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.B(4.0F);
                    path.p(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                    path.x(-0.89F, 2.0F, -2.0F, 2.0F);
                    path.B(4.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(16.0F);
                    path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.B(-4.0F);
                    path.p(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.x(0.9F, -2.0F, 2.0F, -2.0F);
                    path.n();
                    path.v(20.0F, 8.54F);
                    path.p(-1.19F, 0.69F, -2.0F, 1.99F, -2.0F, 3.46F);
                    path.x(0.81F, 2.77F, 2.0F, 3.46F);
                    path.t(20.0F, 18.0F);
                    path.t(4.0F, 18.0F);
                    path.B(-2.54F);
                    path.p(1.19F, -0.69F, 2.0F, -1.99F, 2.0F, -3.46F);
                    path.p(0.0F, -1.48F, -0.8F, -2.77F, -1.99F, -3.46F);
                    path.t(4.0F, 6.0F);
                    path.s(16.0F);
                    path.B(2.54F);
                    path.n();
                    path.v(11.0F, 15.0F);
                    path.s(2.0F);
                    path.B(2.0F);
                    path.s(-2.0F);
                    path.n();
                    path.v(11.0F, 11.0F);
                    path.s(2.0F);
                    path.B(2.0F);
                    path.s(-2.0F);
                    path.n();
                    path.v(11.0F, 7.0F);
                    path.s(2.0F);
                    path.B(2.0F);
                    path.s(-2.0F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    icon = builder.b();
                    E1.j_2.b = icon;
                }
            } else if (iconOrdinal == 3) {
                icon = v4.a_2.a_3;
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(4.0F, 6.47F);
                    path.t(5.76F, 10.0F);
                    path.r(20.0F);
                    path.B(8.0F);
                    path.r(4.0F);
                    path.A(6.47F);
                    path.v(22.0F, 4.0F);
                    path.s(-4.0F);
                    path.u(2.0F, 4.0F);
                    path.s(-3.0F);
                    path.u(-2.0F, -4.0F);
                    path.s(-2.0F);
                    path.u(2.0F, 4.0F);
                    path.s(-3.0F);
                    path.u(-2.0F, -4.0F);
                    path.r(8.0F);
                    path.u(2.0F, 4.0F);
                    path.r(7.0F);
                    path.t(5.0F, 4.0F);
                    path.r(4.0F);
                    path.p(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.t(2.0F, 18.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(16.0F);
                    path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.A(4.0F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    icon = builder.b();
                    v4.a_2.a_3 = icon;
                }
            } else if (iconOrdinal == 4) {
                icon = y3.o0_2.n;
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    f0.U_2 fill = new f0.U_2(f0.u_2.b);
                    l0_2 path = new l0_2(8, (byte) 0);
                    path.v(22.0F, 3.0F);
                    path.u(-1.67F, 1.67F);
                    path.t(18.67F, 3.0F);
                    path.t(17.0F, 4.67F);
                    path.t(15.33F, 3.0F);
                    path.u(-1.66F, 1.67F);
                    path.t(12.0F, 3.0F);
                    path.u(-1.67F, 1.67F);
                    path.t(8.67F, 3.0F);
                    path.t(7.0F, 4.67F);
                    path.t(5.33F, 3.0F);
                    path.t(3.67F, 4.67F);
                    path.t(2.0F, 3.0F);
                    path.B(16.0F);
                    path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.u(16.0F, 0.0F);
                    path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.A(3.0F);
                    path.n();
                    path.v(11.0F, 19.0F);
                    path.r(4.0F);
                    path.B(-6.0F);
                    path.s(7.0F);
                    path.A(19.0F);
                    path.n();
                    path.v(20.0F, 19.0F);
                    path.s(-7.0F);
                    path.B(-2.0F);
                    path.s(7.0F);
                    path.A(19.0F);
                    path.n();
                    path.v(20.0F, 15.0F);
                    path.s(-7.0F);
                    path.B(-2.0F);
                    path.s(7.0F);
                    path.A(15.0F);
                    path.n();
                    path.v(20.0F, 11.0F);
                    path.r(4.0F);
                    path.A(8.0F);
                    path.s(16.0F);
                    path.A(11.0F);
                    path.n();
                    l0.e_2.a(builder, path.n, fill);
                    icon = builder.b();
                    y3.o0_2.n = icon;
                }
            } else {
                throw new C0.e_2();
            }
            Y.l_2 base = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), dimens.titleHeight);
            Y.f_2 centerVertically = Y.b_2.w;
            v.M_2 rowPolicy = v.L_2.a(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, rowModifier);
            x0.l_2 constructor = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, rowPolicy, x0.g.e);
            M.d_2.X(composer, locals, x0.g.d);
            x0.f_2 setCompositeKey = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), compositeKey)) {
                M0.r_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, materialized, x0.g.c);
            v.N_2 rowScope = v.N_2.a;
            boolean compact = dimens.compact;
            J.B_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(base, compact ? (float) 24 : 34),
                    destination.accentColor, composer, 48);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 9));
            u0.b(title, null, l_2.g, compact ? a6.l_2.w(24) : a6.l_2.w(34), L0.k_2.s, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196992, 0, 131026);
            composer.W(-770949575);
            // When updating is set, a spacer and the "Updating events..." text follow the title.
            if (updating) {
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, compact ? (float) 8 : 12));
                L3.A_2.c("Updating events...", null, composer, 6);
            }
            composer.p(false);
            v.c_2.b(composer, p.K_2.I(rowScope, base, 1.0F));
            l0.f_2 searchIcon = E1.j_2.z();
            // downBits moves downRequester's slot from position 4 to position 6, which is
            // IconLabelButton's downRequester slot, by shifting left 6 and masking with 0x380000.
            int downBits = dirty << 6 & 0x380000;
            // Search passes 0 as defaults, so restoreSearchFocus and onSearchRestored are used as
            // given. onSearch's slot moves from tail slot 0 to slot 4 by a left shift of 12, and
            // restoreSearchFocus moves from slot 8 to slot 7 by a right shift of 3.
            IconLabelButton("Search", searchIcon, destination.accentColor, searchRequester, onSearch, dimens.compact, downRequester,
                    restoreSearchFocus, onSearchRestored, composer,
                    dirtyTail << 12 & 0xe000 | 0xc06 | downBits | dirty >> 3 & 0x1c00000 | 0x6000000, 0);
            composer.W(-770933047);
            if (showFilter) {
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 8));
                // The label is "Filter: " followed by filterLabel. Defaults 384 leave restoreFocus
                // false and onRestored at its default, while downRequester is still passed;
                // onFilter's slot moves from tail slot 1 to slot 4 by a left shift of 9.
                IconLabelButton("Filter: ".concat(filterLabel), a.a_2.D(), destination.accentColor, filterRequester, onFilter,
                        dimens.compact, downRequester, false, null, composer, dirtyTail << 9 & 0xe000 | 0xc00 | downBits,
                        384);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimelineFooterContent(destination, dimens, searchRequester, filterRequester, downRequester, showFilter,
                    filterLabel, updating, restoreSearchFocus, onSearchRestored, onSearch, onFilter, changed);
        }
    }

    /** The program airing now, or else the first program of the row. */
    public static app.catalog.EpgProgram currentProgram(app.guide.GuideChannel row) {
        // A null row or a null programs list gives null. Otherwise the result is the first program
        // whose isAiringAt(now) is true, failing that g4.p_2.f0 of the list. The clock is read on
        // every call, so separate calls in one pass can disagree at a program boundary.
        long now = System.currentTimeMillis();
        app.catalog.EpgProgram program = null;
        if (row != null) {
            Iterable programs = row.programs;
            if (programs != null) {
                Iterator iterator = programs.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((app.catalog.EpgProgram) candidate).isAiringAt(now));
                app.catalog.EpgProgram airing = (app.catalog.EpgProgram) candidate;
                if (airing != null) {
                    return airing;
                }
            }
        }
        if (row != null) {
            List programs = row.programs;
            if (programs != null) {
                program = (app.catalog.EpgProgram) g4.p_2.f0(programs);
            }
        }
        return program;
    }

    /**
     * Row identity used in every active-row and restore comparison: the event id when the row has
     * an event with a non-null id, otherwise the channel streamId. Example: an event row with id
     * "e1" on stream "s9" gives "e1"; the same row with a null event id gives "s9".
     */
    public static final String channelKey(app.guide.GuideChannel row) {
        PpvEvent event = row.ppvEvent;
        if (event != null) {
            String eventId = event.eventId;
            if (eventId != null) {
                return eventId;
            }
        }
        return row.channel.streamId;
    }

    /**
     * The start and stop times share one "h:mm a" formatter in the default locale. Without a stop
     * time only the start text is returned, for example "7:00 PM"; otherwise the start and end
     * texts are joined by M0.r_2.D around an en dash.
     */
    public static final String formatTimeRange(app.catalog.EpgProgram program) {
        String endText;
        DateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        String startText = dateFormat.format(new Date(program.startEpochMillis));
        Number end = program.stopEpochMillis;
        if (end != null) {
            long endMillis = end.longValue();
            endText = dateFormat.format(new Date(endMillis));
        } else {
            endText = null;
        }
        return endText == null ? startText : M0.r_2.D(startText, " \u2013 ", endText);
    }

    /**
     * The cached requester is read, or created by A.z_2.h, the same way whatever enabled is.
     * enabled only decides whether that requester or null is returned, so both values run the same
     * group and slot sequence.
     */
    public static final d0.o_2 rememberOptionalFocusRequester(boolean enabled, M.p_2 composer) {
        composer.W(933308386);
        composer.W(1820218695);
        Object cached = composer.L();
        d0.o_2 requester = (d0.o_2) (cached == M.l_2.a ? A.z_2.h(composer) : cached);
        composer.p(false);
        d0.o_2 result = !enabled ? null : requester;
        composer.p(false);
        return result;
    }
}
