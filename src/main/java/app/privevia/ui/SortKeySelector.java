/*
 * Key function for a sort; the mode fixed at construction decides which cast invoke makes.
 */
package app.privevia.ui;

import app.privevia.Game;
import app.privevia.PriveViaBroadcastSource;
import app.privevia.SourceRole;
import kotlin.jvm.functions.Function1;

/**
 * The schedule's sort keys. Mode 0: a source's role rank, 0 for a direct game stream and 1 for any
 * other. Mode 1: a game's start time.
 */
public final class SortKeySelector implements Function1<Object, Comparable> {
    public final int mode;

    public SortKeySelector(int mode) {
        this.mode = mode;
    }

    @Override
    public Comparable invoke(Object item) {
        // Ascending order puts DIRECT_GAME sources (key 0) first; any mode other than 0 takes the
        // Game branch, and an item of the other class throws ClassCastException.
        if (mode == 0) {
            return ((PriveViaBroadcastSource) item).sourceRole == SourceRole.DIRECT_GAME ? 0 : 1;
        }
        return ((Game) item).startMillis;
    }
}
