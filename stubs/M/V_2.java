// Stand-in for Compose runtime's withFrameMillis frame lambda under the name the code uses.
package M;

import kotlin.jvm.functions.Function1;

public final class V_2 implements Function1<Long, Object> {
    public final int caseIndex;
    public final Object captured;

    public V_2(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /** Case 0: hands the frame time in milliseconds to the captured onFrame. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Long frameTimeNanos) {
        return ((Function1<Long, Object>) captured).invoke(frameTimeNanos / 1_000_000L);
    }
}
