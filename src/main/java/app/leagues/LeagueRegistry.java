/*
 * Holds two class-level constants built once when the class loads: an insertion-ordered set made
 * from six league values, each passed through b_2.j, and a separate default league obtained the
 * same way.
 */
package app.leagues;

import R4.x_2;

import g4.q_2;

import g5.b_2;
import g5.c_2;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class LeagueRegistry {
    public static final java.util.LinkedHashSet<b_2> leagueSet;

    static {
        Iterable names = q_2.G(new c_2[]{x_2.a, x_2.h, x_2.i, x_2.c, x_2.d, x_2.f});

        Collection destination = new LinkedHashSet();
        for (Object item : names) {
            c_2 it = (c_2) item;
            // The set drops duplicate results and keeps the first-seen order.
            destination.add(b_2.j(it));
        }

        leagueSet = (LinkedHashSet) destination;
    }

    public static final b_2 defaultLeague = b_2.j(x_2.g);
}
