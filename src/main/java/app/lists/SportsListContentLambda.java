/*
 * Fills the lazy list scope it is given as scope. Each section adds an optional title item, keyed
 * "section:" plus the title, followed by a block of event items keyed by each event's channel
 * streamId. SportsScreenKt.showEventDetails draws every event row; it receives whether the row is
 * selected, the focus target or null, the neighbours leftFocus, rightFocus and upFocus, and the
 * four callbacks. The same constructor values serve every row, so one instance describes the whole
 * list.
 */
package app.lists;

import app.sports.ResolveContinuation;
import app.sports.SportsEvent;

/**
 * The sports event list's LazyColumn content: for each section its title row (when it has a title), then one
 * event row per event. The row of selectedId (or of firstId when nothing is selected) takes selectedFocus.
 */
public final class SportsListContentLambda implements s4.k_2 {
    private final app.sports.SportsDimensions dimensions;
    private final d0.o_2 selectedFocus;
    private final d0.o_2 leftFocus;
    private final d0.o_2 rightFocus;
    private final d0.o_2 upFocus;
    private final String selectedId;
    private final String firstId;
    private final java.util.List sections;
    private final s4.k_2 onSelectedAttached;
    private final s4.k_2 onSelectedDetached;
    private final s4.k_2 onFocus;
    private final s4.k_2 onSelect;

    public SportsListContentLambda(app.sports.SportsDimensions dimensions, d0.o_2 selectedFocus, d0.o_2 leftFocus,
            d0.o_2 rightFocus, d0.o_2 upFocus, String selectedId, String firstId, java.util.List sections,
            s4.k_2 onSelectedAttached, s4.k_2 onSelectedDetached, s4.k_2 onFocus, s4.k_2 onSelect) {
        this.dimensions = dimensions;
        this.selectedFocus = selectedFocus;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.upFocus = upFocus;
        this.selectedId = selectedId;
        this.firstId = firstId;
        this.sections = sections;
        this.onSelectedAttached = onSelectedAttached;
        this.onSelectedDetached = onSelectedDetached;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
    }

    @Override
    public Object a(Object scope) {
        w.f_2 list = (w.f_2) scope;
        // focusId is computed once before the loop, so every row compares against the same id.
        // With selectedId null, the firstId row is the one that receives selectedFocus.
        String focusId = selectedId != null ? selectedId : firstId;
        for (Object value : sections) {
            ResolveContinuation section = (ResolveContinuation) value;
            // A section without a title contributes only its event rows.
            if (section.title != null) {
                String title = section.title;
                // The key is built from the title alone, so it stays unique only while section
                // titles differ.
                list.item("section:" + title, (s4.o_2) (itemScope, composer, changed) -> {
                    J.u0.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) composer, 0, 0,
                            131068);
                    return f4.r_2.a;
                });
            }
            // The key lambda and the row lambda capture the same events list, so they read the
            // same element for an index.
            java.util.List events = section.events;
            // Event keys are bare streamIds across all sections, so they stay unique only while no
            // stream appears twice in the list.
            list.a(events.size(), index -> ((SportsEvent) events.get((Integer) index)).channel.streamId, null,
                    (s4.p_2) (itemScope, index, composer, changed) -> {
                        SportsEvent event = (SportsEvent) events.get((Integer) index);
                        String id = event.channel.streamId;
                        // The selected flag and the focus target are worked out separately. When
                        // selectedId is null, the firstId row takes selectedFocus without being
                        // selected; every other row gets null.
                        app.sports.SportsScreenKt.showEventDetails(event, t4.l_2.a(id, selectedId),
                                t4.l_2.a(id, focusId) ? selectedFocus : null, leftFocus, rightFocus, upFocus,
                                onSelectedAttached, onSelectedDetached, onFocus, onSelect, dimensions, (M.p_2) composer, 0);
                        return f4.r_2.a;
                    });
        }
        return f4.r_2.a;
    }
}
