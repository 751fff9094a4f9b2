/*
 * Plain holder of a sport and its list of day groups, both stored as given.
 */
package C3;

import java.util.List;

/** A sport's PPV events, grouped by day (C3.n_2). */
public final class m_2 {
    public final app.catalog.SportType a;
    public final List b;

    public m_2(app.catalog.SportType sport, List days) {
        this.a = sport;
        this.b = days;
    }
}
