/*
 * Plain holder of a day group: a gets the key, b the label and c the event list, all stored as
 * passed without checks.
 */
package C3;

import java.util.List;

/** One day of a sport's PPV events: its header key, its label (TODAY, TOMORROW or the date) and the events. */
public final class n_2 {
    public final String a;
    public final String b;
    public final List c;

    public n_2(String key, String label, List events) {
        this.a = key;
        this.b = label;
        this.c = events;
    }
}
