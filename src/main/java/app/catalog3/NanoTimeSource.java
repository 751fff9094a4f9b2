/*
 * Zero-argument function object that calls System.nanoTime() and returns the result as a boxed
 * Long. The single shared NANO_TIME instance carries reference metadata naming System's nanoTime
 * with a long return.
 */
package app.catalog3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.annotations.NotNull;

public final class NanoTimeSource extends FunctionReferenceImpl implements Function0 {

    public static final NanoTimeSource NANO_TIME;

    static {
        NANO_TIME = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    @NotNull
    public final Object invoke() {
        // Boxing is required because Function0.invoke returns Object.
        return Long.valueOf(System.nanoTime());
    }

}
