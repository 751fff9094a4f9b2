/*
 * Fills a lazy column with one item per entry in programs. Given the lazy scope, it builds a key
 * function and a type function from SettingsFunctionAdapter over the same list. It wraps a
 * DestinationRowsContent, which carries every stored field, in U.a_2 as item content, then
 * registers all three with lazyScope.a. The items, keys and types all index into one list, so they
 * stay aligned for indices 0 to size-1.
 */
package app.destinations;

import app.catalog2.SettingsFunctionAdapter;

import app.guide.GuideUiState;

import app.sports.SportsDimensions;

import java.util.List;

import t4.l_2;

public final class TimelineLazyContent implements s4.k_2 {
    public final List programs;
    public final SectionType state;
    public final SportsDimensions dimensions;
    public final String title;
    public final GuideUiState uiState;
    public final d0.o_2 leadingModifier;
    public final d0.o_2 trailingModifier;
    public final d0.o_2 contentModifier;
    public final d0.o_2 footerModifier;
    public final String subtitle;
    public final boolean isLive;
    public final long currentTime;
    public final s4.k_2 onProgramTap;
    public final s4.k_2 onChannelTap;
    public final s4.n_2 content;
    public final s4.k_2 onClose;
    public final s4.k_2 onRetry;

    public TimelineLazyContent(List programs, SectionType state, SportsDimensions dimensions, String title, GuideUiState uiState, d0.o_2 leadingModifier, d0.o_2 trailingModifier, d0.o_2 contentModifier, d0.o_2 footerModifier, String subtitle, boolean isLive, long currentTime, s4.k_2 onProgramTap, s4.k_2 onChannelTap, s4.n_2 content, s4.k_2 onClose, s4.k_2 onRetry) {
        this.programs = programs;
        this.state = state;
        this.dimensions = dimensions;
        this.title = title;
        this.uiState = uiState;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.currentTime = currentTime;
        this.onProgramTap = onProgramTap;
        this.onChannelTap = onChannelTap;
        this.content = content;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a(Object obj) {
        w.f_2 lazyScope = (w.f_2) obj;
        l_2.f(lazyScope, "$this$LazyColumn");
        KeyPropertyReference emptyMarker = KeyPropertyReference.INSTANCE;
        List programList = programs;
        // The count is read once per call. A list that changes later is picked up only when this
        // content is run again.
        int size = programList.size();
        // Both adapters wrap the same programList and differ only in their construction arguments,
        // which choose the key and type behavior.
        SettingsFunctionAdapter keyFn = new SettingsFunctionAdapter(3, programList);
        SettingsFunctionAdapter typeFn = new SettingsFunctionAdapter(programList, 4, false);
        SportsDimensions dims = dimensions;
        // onClose is passed in DestinationRowsContent's second-to-last position and onRetry in its
        // last. The order is positional, so swapping them would still compile.
        s4.k_2 leading = onClose;
        s4.k_2 retry = onRetry;
        SectionType dest = state;
        String titleValue = title;
        GuideUiState ui = uiState;
        d0.o_2 leadingMod = leadingModifier;
        d0.o_2 trailingMod = trailingModifier;
        d0.o_2 contentMod = contentModifier;
        d0.o_2 footerMod = footerModifier;
        String subtitleValue = subtitle;
        boolean liveValue = isLive;
        long timeValue = currentTime;
        s4.k_2 tapProgram = onProgramTap;
        s4.k_2 tapChannel = onChannelTap;
        s4.n_2 contentFn = content;
        DestinationRowsContent item = new DestinationRowsContent(programList, dest, dims, titleValue, ui, leadingMod, trailingMod, contentMod, footerMod, subtitleValue, liveValue, timeValue, tapProgram, tapChannel, contentFn, leading, retry);
        // The item content is given to U.a_2 with a fixed numeric key and true. Changing that key
        // would make the composer treat the content as a different group.
        lazyScope.a(size, keyFn, typeFn, new U.a_2(-632812321, item, true));
        return f4.r_2.a;
    }
}
