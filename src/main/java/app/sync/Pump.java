// App code written for the build: the code's flushable pump (AlertActionHandler case 6).
package app.sync;

import kotlin.coroutines.Continuation;

public abstract class Pump {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final State state;

    protected Pump(State state) {
        this.state = state;
    }

    protected abstract Object flush(boolean force, Continuation continuation);

    /**
     * Static entry that dispatches to the instance's own flush override with force and
     * continuation unchanged; a null pump throws NullPointerException.
     */
    public static Object flush(Pump pump, boolean force, Continuation continuation) {
        return pump.flush(force, continuation);
    }

    public interface State {
        Object current();
    }
}
