// Stand-in for Compose foundation's empty frame callback (the text input adapter's withFrameMillis { }) under the name the code uses.
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Long, Unit> {
    public static final FrameCallback INSTANCE = new FrameCallback();

    @Override
    public Unit invoke(Long frameTimeMillis) {
        return Unit.INSTANCE;
    }
}
