/*
 * Implements one no-argument function whose result depends on the mode fixed at construction; e
 * switches on that mode to get the result. A mode with no case fails with an IllegalStateException
 * that names the mode, but only when e runs, not at construction.
 */
package app.catalog;

import app.teams.TeamCatalog;

import kotlin.collections.CollectionsKt;

/**
 * Small no-argument lambdas merged into one class; mode picks the body. Only the modes written so far are here.
 */
public final class CounterFactory implements s4.a_2 {
    public final int mode;

    public CounterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public Object e() {
        switch (mode) {
            // plus builds a new list on each call, so each caller gets its own combined list
            // rather than a shared one.
            case 1:
                // TeamCatalog.lazyCache: every team, the NFL list first and then the NCAA list.
                return CollectionsKt.plus(TeamCatalog.teams, TeamCatalog.collegeTeams);
            case 2:
                // { }: an action that does nothing (home's Trending and Watch History tiles, "Opening Installer…", a required update's dismiss).
                return f4.r_2.a;
            case 8:
                // The start-up screen's wait before the retry it schedules when the service comes back online:
                // a random 0 to 30 seconds, so devices do not all sign in at once.
                return w4.d_2.n.d(30001L);
            default:
                throw new IllegalStateException("CounterFactory mode " + mode + " is not written yet");
        }
    }
}
