/*
 * Two functions over PPV events for one sport, chosen by caseId. Case 0 is a predicate that keeps
 * events whose eventType equals the sport. Every other caseId turns an event into an EVENT rail
 * item. That item takes its channel and program from the source that g4.p_2.f0 picks out of
 * event.sources. When that source is null the result is null, so mapping a list yields nulls for
 * events without a source.
 */
package app.format;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;
import app.catalog.SportType;
import app.catalog3.PreviewAnalytics;

import java.util.List;

public final class PpvRailItemMapper implements s4.k_2 {
    public final int caseId;
    public final SportType sport;

    public PpvRailItemMapper(SportType sport, int i) {
        this.caseId = i;
        this.sport = sport;
    }

    @Override 
    public final Object a(Object obj) {
        boolean is_program_or_channel;
        PpvRailItem static_streams_for_sport;
        int i = this.caseId;
        SportType sport = this.sport;
        switch (i) {
            case 0:
                PpvEvent it = (PpvEvent) obj;
                t4.l_2.f(it, "it");
                if (it.eventType == sport) {
                    is_program_or_channel = true;
                } else {
                    is_program_or_channel = false;
                }
                return Boolean.valueOf(is_program_or_channel);
            default:
                PpvEvent event = (PpvEvent) obj;
                t4.l_2.f(event, "event");
                PpvEventSource datepicker_config2 = (PpvEventSource) g4.p_2.f0(event.sources);
                if (datepicker_config2 == null) {
                    static_streams_for_sport = null;
                } else {
                    String labelFor = PreviewAnalytics.sportLabel(sport);
                    // Ids are "event_" plus the event id, so event 42 gives "event_42", which
                    // keeps them apart from the "program_" and "channel_" ids of channel items.
                    final String id = "event_" + event.eventId;
                    final ItemKind item_kind = ItemKind.EVENT;
                    List audit_log_capacity = RailTextPatterns.sports;
                    final String sportLabel = labelFor;
                    final EpgProgram max_execution_time_ms = datepicker_config2.program;
                    final LiveChannel skin_type = datepicker_config2.channel;
                    final String displayTitle = event.displayTitle;
                    // The seven-argument constructor keeps the event on the item, which the masked
                    // constructor never does.
                    static_streams_for_sport = new PpvRailItem(id, item_kind, displayTitle, sportLabel, skin_type, max_execution_time_ms, event);
                }
                return static_streams_for_sport;
        }
    }
}
