/*
 * A two-argument focus callback for score cards that updates three holders and then browses.
 */
package app.privevia.ui;

/**
 * A score card got focus: its focus id becomes the focused id, the card's event id and its index in the
 * scoreboard are kept for SyncFilterSelection, and the event is browsed.
 */
public final class ScheduleAlertToggle implements s4.n_2 {
    public final PriveViaUiState state;
    public final s4.k_2 onBrowse;
    public final M.Z_2 focusedId;
    public final M.Z_2 cardId;
    public final M.Z_2 cardIndex;

    public ScheduleAlertToggle(PriveViaUiState state, s4.k_2 onBrowse, M.Z_2 focusedId, M.Z_2 cardId, M.Z_2 cardIndex) {
        this.state = state;
        this.onBrowse = onBrowse;
        this.focusedId = focusedId;
        this.cardId = cardId;
        this.cardIndex = cardIndex;
    }

    @Override
    public final Object o(Object id, Object card) {
        String eventId = ((PriveViaScoreboardItem) card).event.id;
        // The holders are written before onBrowse, so the browse call already sees them.
        focusedId.setValue(id);
        cardId.setValue(eventId);
        // indexOf matches by equals and takes the first equal item; a card not in scoreboardItems
        // stores -1.
        cardIndex.setValue(state.scoreboardItems.indexOf(card));
        onBrowse.a(eventId);
        return f4.r_2.a;
    }
}
