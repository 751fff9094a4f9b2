/*
 * Function object that returns the cause of a given Throwable, or null when it has none.
 */
package app.login;

import s4.Function1;

import t4.Intrinsics;

// Maps a throwable to its cause.
public final class CauseExtractor implements Function1 {
    public static final CauseExtractor instance = new CauseExtractor();

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a Throwable fails this cast with ClassCastException.
        Throwable t = (Throwable) arg;
        Intrinsics.f(t, "it");
        return t.getCause();
    }
}
