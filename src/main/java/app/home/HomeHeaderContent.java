/*
 * Stores the arguments for one of two card composables and replays them when invoked with a
 * composer: variant 0 forwards to PreviewAnalytics.PrimaryDestinationCard, and variant 1 to
 * SportsScreenKt.showEventDetails. The constructor chosen fixes the variant. The shared
 * Object-typed fields hold different types per variant, so invoke casts each one back to what its
 * constructor stored.
 */
package app.home;

import app.catalog3.PreviewAnalytics;
import app.sports.SportsDimensions;
import app.sports.SportsEvent;
import app.sports.SportsScreenKt;

public final class HomeHeaderContent implements s4.Function2 {
    // Selects which composable the stored arguments are forwarded to
    public final int variant;
    public final boolean visible;
    public final d0.o_2 leading;
    public final d0.o_2 center;
    public final d0.o_2 trailingSlot;
    public final d0.o_2 footer;
    public final Object state;
    public final Object header;
    public final Object onBack;
    public final f4.Function onClick;
    public final f4.Function onLongClick;
    public final Object extra;

    /**
     * In this constructor, state holds the destination, header the dimensions, onBack a d0.o_2 and
     * extra a Y.o_2. The flags argument is not kept.
     */
    public HomeHeaderContent(HomePrimaryDestination state, TvHomeDimensions header, boolean visible, d0.o_2 leading, d0.o_2 center, d0.o_2 trailingSlot, d0.o_2 footer, d0.o_2 onBack, s4.Function0 onClick, s4.Function0 onLongClick, Y.o_2 extra, int flags) {
        this.variant = 0;
        this.state = state;
        this.header = header;
        this.visible = visible;
        this.leading = leading;
        this.center = center;
        this.trailingSlot = trailingSlot;
        this.footer = footer;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    /**
     * The four s4.k_2 values go into header, onBack, onClick and onLongClick in that order, and
     * extra holds the SportsDimensions.
     */
    public HomeHeaderContent(SportsEvent event, boolean visible, d0.o_2 leading, d0.o_2 center, d0.o_2 trailingSlot, d0.o_2 footer, s4.k_2 header, s4.k_2 onBack, s4.k_2 onClick, s4.k_2 onLongClick, SportsDimensions extra, int flags) {
        this.variant = 1;
        this.state = event;
        this.visible = visible;
        this.leading = leading;
        this.center = center;
        this.trailingSlot = trailingSlot;
        this.footer = footer;
        this.header = header;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        M.Composer composer = (M.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The forwarded flags are always M.d_2.b0(1); the incoming changedValue is only cast to
        // Integer.
        int changed = M.d_2.b0(1);
        switch (variant) {
            case 0:
                {
                    HomePrimaryDestination state = (HomePrimaryDestination) this.state;
                    TvHomeDimensions header = (TvHomeDimensions) this.header;
                    s4.Function0 onLongClick = (s4.Function0) this.onLongClick;
                    Y.o_2 extra = (Y.o_2) this.extra;
                    PreviewAnalytics.PrimaryDestinationCard(state, header, visible, leading, center, trailingSlot,
                            footer, (d0.o_2) onBack, (s4.Function0) onClick, onLongClick, extra, composer, changed);
                    return f4.Unit.a;
                }
            // The default branch serves variant 1. The composer is cast to M.p_2 for this call, so
            // a composer of another type throws ClassCastException here.
            default:
                {
                    SportsEvent event = (SportsEvent) this.state;
                    SportsDimensions dimensions = (SportsDimensions) this.extra;
                    SportsScreenKt.showEventDetails(event, visible, leading, center,
                            trailingSlot, footer, (s4.k_2) this.header,
                            (s4.k_2) this.onBack, (s4.k_2) this.onClick, (s4.k_2) this.onLongClick,
                            dimensions, (M.p_2) composer, changed);
                    return f4.Unit.a;
                }
        }
    }
}
