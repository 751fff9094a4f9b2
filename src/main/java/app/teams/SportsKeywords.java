package app.teams;

import I5.h_2;
import I5.i_2;

import g4.q_2;

/**
 * The separator pattern needs whitespace on both sides. "Chiefs-Bills" and "Chiefs@Bills" do not
 * match, and "at" counts only as a standalone word, so names such as "Atlanta" are not split.
 */
public final class SportsKeywords {
    static {
        i_2[] values = i_2.$VALUES;

        // ── Precompiled patterns ────────────────────────────────────────────

        /* Matches the separator in "Chiefs vs Bills", "Chiefs @ Bills", "Chiefs at Bills", "Chiefs - Bills". */
        new h_2("\\s+(?:vs\\.?|@|at|-)\\s+", 0);

        // ── Soccer keywords ─────────────────────────────────────────────────

        q_2.G(new String[]{
                "soccer", "mls", "premier league", "champions league",
                "la liga", "serie a", "bundesliga", "uefa", "fifa"
        });

        // ── Non-football league keywords ────────────────────────────────────

        q_2.G(new String[]{
                "nba", "basketball", "mlb", "baseball", "nhl", "hockey",
                "ufc", "mma", "boxing", "tennis", "golf", "nascar",
                "formula 1", "f1"
        });

        // ── Watch / network keywords ────────────────────────────────────────

        q_2.G(new String[]{
                "sec network", "acc network", "big ten", "big 10", "big 12"
        });
    }
}
