/*
 * Holds a title, subtitle, label and action for GamesScreenKt.SectionTitle and replays that call
 * from o(Object, Object) with the given composer, then returns f4.r_2.a.
 */
package app.privevia.ui;

public final class ZoneScreenWrapper implements s4.n_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final s4.a_2 action;
    public final int sizeFlags;
    public final int styleFlags;

    public ZoneScreenWrapper(String title, String subtitle, String label, s4.a_2 action, int sizeFlags, int styleFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.action = action;
        this.sizeFlags = sizeFlags;
        this.styleFlags = styleFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        f4.r_2 unit = f4.r_2.a;
        // sizeFlags is OR-ed with 1 before it goes through M.d_2.b0, so bit 0 is always set in
        // that input. styleFlags goes to SectionTitle unchanged as the last argument.
        int changed = M.d_2.b0(this.sizeFlags | 1);
        String title = this.title;
        s4.a_2 action = this.action;
        int styleFlags = this.styleFlags;
        GamesScreenKt.SectionTitle(title, subtitle, label, action, composer, changed, styleFlags);
        return unit;
    }
}
