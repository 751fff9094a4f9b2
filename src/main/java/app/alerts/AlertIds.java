/*
 * Builds an alert id by putting privevia_alert: in front of the event id; a null eventId yields
 * the prefix followed by null.
 */
package app.alerts;

/** Alert ids for PriveVia events, under a prefix of their own like the score and upcoming cache keys. */
public final class AlertIds {
    private AlertIds() {
    }

    public static String fromEventId(String eventId) {
        return "privevia_alert:" + eventId;
    }
}
