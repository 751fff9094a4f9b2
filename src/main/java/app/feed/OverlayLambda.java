/*
 * Replays one ComposeSupport.ContentIcon call with the stored flags, title and modifier when o
 * receives a composer.
 */
package app.feed;

import app.ui.compose.ComposeSupport;

public final class OverlayLambda implements s4.n_2 {

    public final int flags;
    public final String title;
    public final Y.o_2 modifier;
    public final int changed;

    public OverlayLambda(int flags, String title, Y.o_2 modifier, int changed) {
        this.flags = flags;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        composer = (M.p_2) composerObject;
        // Here changed, not flags, is ORed with 1 and run through M.d_2.b0; flags is forwarded
        // unchanged as ContentIcon's first argument.
        int changedFlags = M.d_2.b0(this.changed | 1);
        String title = this.title;
        Y.o_2 modifier = this.modifier;
        ComposeSupport.ContentIcon(this.flags, title, modifier, composer, changedFlags);
        return f4.r_2.a;
    }
}
