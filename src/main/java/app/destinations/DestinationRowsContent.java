/*
 * Renders one entry of a mixed list of headers and channel rows. For each index it reads the
 * DestinationItem and draws a Header as text in the section's accent color. A Row goes to
 * GuideScreenKt.ChannelRow, with its selection, favorite status and focus requesters worked out
 * from the fields captured at construction. Any other DestinationItem type throws. The change-flag
 * test decides whether the entry is drawn at all.
 */
package app.destinations;

import J.u0;

import a6.l_2;

import app.guide.GuideChannel;
import app.guide.GuideUiState;
import app.sports.SportsDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DestinationRowsContent extends Lambda implements Function4 {
    public final List items;
    public final SectionType section;
    public final SportsDimensions dimensions;
    public final String selectedKey;
    public final GuideUiState uiState;
    public final d0.o_2 selectedFocusRequester;
    public final d0.o_2 categoryFocusRequester;
    public final d0.o_2 detailsFocusRequester;
    public final d0.o_2 firstRowFocusRequester;
    public final String lastFocusedKey;
    public final boolean restoreFocus;
    public final long timestamp;
    public final Function1 onRowSelected;
    public final Function1 onRowFocused;
    public final Function2 onProgramSelected;
    public final Function1 onRowLongPress;
    public final Function1 onRowKeyEvent;

    public DestinationRowsContent(final List items, final SectionType section, final SportsDimensions dimensions, final String selectedKey, final GuideUiState uiState, final d0.o_2 selectedFocusRequester, final d0.o_2 categoryFocusRequester, final d0.o_2 detailsFocusRequester, final d0.o_2 firstRowFocusRequester, final String lastFocusedKey, final boolean restoreFocus,
                                  final long timestamp, final Function1 onRowSelected, final Function1 onRowFocused, final Function2 onProgramSelected, final Function1 onRowLongPress, final Function1 onRowKeyEvent) {
        super(4);
        this.items = items;
        this.section = section;
        this.dimensions = dimensions;
        this.selectedKey = selectedKey;
        this.uiState = uiState;
        this.selectedFocusRequester = selectedFocusRequester;
        this.categoryFocusRequester = categoryFocusRequester;
        this.detailsFocusRequester = detailsFocusRequester;
        this.firstRowFocusRequester = firstRowFocusRequester;
        this.lastFocusedKey = lastFocusedKey;
        this.restoreFocus = restoreFocus;
        this.timestamp = timestamp;
        this.onRowSelected = onRowSelected;
        this.onRowFocused = onRowFocused;
        this.onProgramSelected = onProgramSelected;
        this.onRowLongPress = onRowLongPress;
        this.onRowKeyEvent = onRowKeyEvent;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final w.c_2 itemScope = (w.c_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final M.p_2 composer = (M.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit of mask 6 is set in changed, dirty becomes 4 or 2 from
        // composer.f(itemScope). Bits 0x30 are then filled with 32 or 16 from composer.d(index) in
        // the test below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the item scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            // Against mask 0x93 (147), the value 146 requires bits 2, 16 and 128 set and bit 1
            // clear, and composer.C() must also be true.
            composer.Q();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            final DestinationItem destinationItem = (DestinationItem) this.items.get(index);
            composer.W(-1110431638);
            final boolean isHeader = destinationItem instanceof Header;
            final SportsDimensions dimensions = this.dimensions;
            final SectionType section = this.section;
            if (isHeader) {
                composer.W(-1110397260);
                final String label = ((Header) destinationItem).label;
                final long color = section.accentColor;
                final boolean compact = dimensions.compact;
                // Compact dimensions pass 8 instead of 11 to l_2.w. They also use 7 and 4 instead
                // of 10 and 7 for the two float arguments below.
                final long fontSize = l_2.w(compact ? 8 : 11);
                final L0.k_2 fontWeight = L0.k_2.s;
                u0.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0F),
                        compact ? 7.0F : 10.0F, compact ? 4.0F : 7.0F), color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131024);
                composer.p(false);
            } else {
                // An item that is neither a Header nor a Row calls W and p(false) back to back,
                // keeping the same pairing as the other branches, and then throws C0.e_2.
                if (!(destinationItem instanceof Row)) {
                    composer.W(518368953);
                    composer.p(false);
                    throw new C0.e_2();
                }
                composer.W(518385799);
                final Row row = (Row) destinationItem;
                final int rowIndex = row.rowIndex;
                final GuideChannel channel = row.row;
                // The key from GuideScreenKt.channelKey is compared with selectedKey using
                // areEqual, so a null selectedKey matches only a null key.
                final String key = GuideScreenKt.channelKey(channel);
                final String selectedKey = this.selectedKey;
                final boolean selected = Intrinsics.areEqual(key, selectedKey);
                final GuideUiState uiState = this.uiState;
                // Favorite status is a membership test of the inner channel's streamId in
                // uiState.favoriteStreamIds.
                final boolean contains = uiState.favoriteStreamIds.contains(channel.channel.streamId);
                final long color = section.accentColor;
                final d0.o_2 selectedFocusRequester = this.selectedFocusRequester;
                // Only the selected row receives selectedFocusRequester, and no row does while it
                // is null.
                final d0.o_2 focusRequester = selectedFocusRequester != null && Intrinsics.areEqual(GuideScreenKt.channelKey(channel), selectedKey) ? selectedFocusRequester : null;
                // rowIndex is the Row's own field, not its list position. With items [Header,
                // Row(rowIndex 0)], the entry at list index 1 gets firstRowFocusRequester.
                final d0.o_2 firstRowFocusRequester = row.rowIndex == 0 ? this.firstRowFocusRequester : null;
                final Function1 onRowKeyEvent = this.onRowKeyEvent;
                // Each stored callback must also implement the s4 interface it is cast to.
                // previewArtworkOnlySession and the favorite set both come from the uiState
                // captured at construction.
                GuideScreenKt.ChannelRow(rowIndex, channel, selected, contains, color, focusRequester, this.categoryFocusRequester, this.detailsFocusRequester, firstRowFocusRequester, this.lastFocusedKey, this.restoreFocus, uiState.previewArtworkOnlySession, this.timestamp, (s4.k_2) this.onRowSelected, (s4.k_2) this.onRowFocused, (s4.n_2) this.onProgramSelected, (s4.k_2) this.onRowLongPress, (s4.k_2) onRowKeyEvent, dimensions, composer, 0);
                composer.p(false);
            }
            // Closes the W call made before the type check.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
