// Stand-in for Media3's MediaCodecAudioRenderer under the name the code uses: W0 is its event dispatcher.
package N1;

import android.os.Handler;

public abstract class T_2 {
    /** eventDispatcher */
    public EventDispatcher W0;

    /** AudioRendererEventListener.EventDispatcher: b is its handler, null without a listener. */
    public static final class EventDispatcher {
        public Handler b;
    }
}
