/*
 * Saves a resumed result, sets the top bit of state while keeping its lower bits, and re-enters
 * the static SourceFailureReason.b with host and this object.
 */
package app.provider;

public final class ResolveContinuation extends l4.c_2 {
    public SourceFailureReason resolver;

    public char[] chars;
    public Object result;
    public final SourceFailureReason host;

    public int state;

    public ResolveContinuation(SourceFailureReason host, l4.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SourceFailureReason.b(this.host, this);
    }
}
