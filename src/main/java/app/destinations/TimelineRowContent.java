/*
 * Stores the arguments of one GuideScreenKt.GuideRows call and replays it when o(composer, flags)
 * runs. It carries the UI state, the destination, four modifiers, the subtitle, a live flag and a
 * time, the tap, retry and close callbacks, a row content function, the dimensions and a root
 * modifier. They are forwarded in their stored order. obj2 is only checked by getClass, and the
 * flags sent are fixed.
 */
package app.destinations;

import app.guide.GuideUiState;

import app.sports.SportsDimensions;

public final class TimelineRowContent implements s4.n_2 {
    public final GuideUiState uiState;
    public final SectionType destination;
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
    public final SportsDimensions dimensions;
    public final Y.o_2 rootModifier;

    /**
     * The trailing int parameter is dropped. The four d0.o_2 modifiers and the s4.k_2 callbacks
     * are matched by position only.
     */
    public TimelineRowContent(GuideUiState uiState, SectionType destination, d0.o_2 leadingModifier, d0.o_2 trailingModifier, d0.o_2 contentModifier, d0.o_2 footerModifier, String subtitle, boolean isLive, long currentTime, s4.k_2 onProgramTap, s4.k_2 onChannelTap, s4.n_2 content, s4.k_2 onClose, s4.k_2 onRetry, SportsDimensions dimensions, Y.o_2 rootModifier, int i) {
        this.uiState = uiState;
        this.destination = destination;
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
        this.dimensions = dimensions;
        this.rootModifier = rootModifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // A fixed constant is converted, so GuideRows sees the same change flags on every replay.
        int changedFlags = M.d_2.b0(805502977);
        SportsDimensions dimensions = this.dimensions;
        Y.o_2 rootModifier = this.rootModifier;
        // content is a two-argument function passed through untouched, so GuideRows decides when
        // to call it.
        GuideScreenKt.GuideRows(this.uiState, this.destination, this.leadingModifier, this.trailingModifier, this.contentModifier, this.footerModifier, this.subtitle, this.isLive, this.currentTime, this.onProgramTap, this.onChannelTap, this.content, this.onClose, this.onRetry, dimensions, rootModifier, composer, changedFlags);
        return f4.r_2.a;
    }
}
