package app.startup;

/** The start-up screen's wait before a retry: a suspend (Long) -> Unit that hands on to delay. */
public final class BestMatch implements s4.n_2 {
    public BestMatch(int arity, j4.c_2 completion) {
    }

    @Override
    public Object o(Object delayMs, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(((Number) delayMs).longValue(), (kotlin.coroutines.Continuation) continuation);
    }
}
