/*
 * Holds three untyped values and, according to kind, casts them for ActionButtons.subtitledText
 * (kind 0) or ActionButtons.panelCard (every other kind), returning f4.r_2.a. The caller must fill
 * first, second and third with the types the chosen branch expects, or the casts in o throw
 * ClassCastException.
 */
package app.feed;

public final class SwitchingLambda implements s4.n_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public SwitchingLambda(Object first, Object second, Object third, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        M.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (M.p_2) composerObject;
                // Kind 0 takes the title from first, the subtitle from second and the modifier
                // from third; defaultFlags follows the masked changed value unchanged.
                int changedFlags = M.d_2.b0(this.changed | 1);
                String title = (String) this.first;
                Y.o_2 modifier = (Y.o_2) this.third;
                int flags = this.defaultFlags;
                ActionButtons.subtitledText(title, (String) this.second, modifier, composer, changedFlags, flags);
                return f4.r_2.a;
            }
            default: {
                composer = (M.p_2) composerObject;
                int changedFlags2 = M.d_2.b0(this.changed | 1);
                U.a_2 metaItems = (U.a_2) this.third;
                int flags2 = this.defaultFlags;
                ActionButtons.panelCard((Y.l_2) this.first, (v.H) this.second, metaItems, composer, changedFlags2, flags2);
                return f4.r_2.a;
            }
        }
    }
}
