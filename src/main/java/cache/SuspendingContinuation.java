/*
 * Continuation that, on resume, stores the incoming result in input, sets the sign bit of state
 * and re-enters owner.handle with itself, returning what handle returns.
 */
package cache;

public final class SuspendingContinuation extends l4.c_2 {
    public int state;
    public R5.i_2 sink;
    public Object input;
    public final ReleaseResult owner;
    public Object result;

    public SuspendingContinuation(ReleaseResult owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets bit 31, so state 0 becomes 0x80000000 and the other bits
        // stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
