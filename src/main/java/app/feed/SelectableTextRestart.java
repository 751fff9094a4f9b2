/*
 * Captures every argument of one SelectableText call so the call can be replayed with a new
 * composer. The captured changed value, with its lowest bit set, is used instead of the one o
 * receives.
 */
package app.feed;

import app.util.AppUtil;

/** Reruns AppUtil.SelectableText with the same arguments when its scope recomposes. */
public final class SelectableTextRestart implements s4.n_2 {
    private final String text;
    private final long accentColor;
    private final d0.o_2 focusRequester;
    private final Object onClick;
    private final int changed;

    public SelectableTextRestart(String text, long accentColor, d0.o_2 focusRequester, Object onClick, int changed) {
        this.text = text;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        // onClick is stored untyped and cast only here, so a value that is not a Function0 fails
        // on replay.
        AppUtil.SelectableText(text, accentColor, focusRequester, (kotlin.jvm.functions.Function0) onClick, (M.p_2) composer,
                M.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
