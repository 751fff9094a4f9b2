// Stand-in for Media3's DefaultLoadControl under the name the code uses.
package L1;

import java.util.Map;

public final class g {
    /**
     * All arguments are dropped, unlike DefaultLoadControl, which checks and keeps its buffer
     * settings.
     */
    public g(Z1.e_2 allocator, int minBufferMs, int maxBufferMsAudio, int maxBufferMs, int maxBufferMsVideo, int bufferForPlaybackMs,
             int bufferForPlaybackAfterRebufferMs, int a, int b, int targetBufferBytes, boolean prioritizeTimeOverSize, boolean retainBackBuffer,
             Map targetBufferBytesByPlayer) {
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        androidx.media3.common.util.Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
