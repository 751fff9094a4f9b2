/*
 * Stores the arguments of one GuideScreenKt.NavigationBar call and replays it when o(composer,
 * flags) is invoked. obj2 is only checked by getClass. The flags sent come from a fixed constant
 * converted by M.d_2.b0, not from the incoming value or stored state.
 */
package app.destinations;

import app.sports.SportsDimensions;

public final class TimelineFooterContent implements s4.n_2 {
    public final SectionType destination;
    public final SportsDimensions dimensions;
    public final d0.o_2 previousModifier;
    public final d0.o_2 nextModifier;
    public final d0.o_2 closeModifier;
    public final boolean enabled;
    public final String title;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final s4.a_2 onPrevious;
    public final s4.a_2 onNext;
    public final s4.a_2 onClose;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public TimelineFooterContent(SectionType destination, SportsDimensions dimensions, d0.o_2 previousModifier, d0.o_2 nextModifier, d0.o_2 closeModifier, boolean enabled, String title, boolean hasPrevious, boolean hasNext, s4.a_2 onPrevious, s4.a_2 onNext, s4.a_2 onClose, int i) {
        this.destination = destination;
        this.dimensions = dimensions;
        this.previousModifier = previousModifier;
        this.nextModifier = nextModifier;
        this.closeModifier = closeModifier;
        this.enabled = enabled;
        this.title = title;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The constant never varies, so every replay sends the same change flags whatever the
        // caller passes.
        int changedFlags = M.d_2.b0(805309825);
        SportsDimensions dimensions = this.dimensions;
        String title = this.title;
        s4.a_2 onNext = this.onNext;
        s4.a_2 onClose = this.onClose;
        // The three modifiers and three callbacks share types and are matched only by position.
        // Reordering them would still compile but would wire the buttons to the wrong modifier or
        // action.
        GuideScreenKt.NavigationBar(this.destination, dimensions, this.previousModifier, this.nextModifier, this.closeModifier, this.enabled, title, this.hasPrevious, this.hasNext, this.onPrevious, onNext, onClose, composer, changedFlags);
        return f4.r_2.a;
    }
}
