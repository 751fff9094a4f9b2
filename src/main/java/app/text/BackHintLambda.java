/*
 * Restart callback for the sports back hint: invoke composes showBackHint again with the captured
 * dimensions and the composer it receives, passing the captured flags through M.d_2.b0 with bit 0
 * set.
 */
package app.text;

/** Restart lambda (kind 2): composes the sports back hint again with the same dimensions. */
public final class BackHintLambda implements s4.Function2 {
    private final app.sports.SportsDimensions dimensions;
    private final int changed;

    public BackHintLambda(app.sports.SportsDimensions dimensions, int changed, int kind) {
        this.dimensions = dimensions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.sports.SportsScreenKt.showBackHint(dimensions, (M.p_2) composer, M.d_2.b0(changed | 1));
        return f4.r_2.a;
    }
}
