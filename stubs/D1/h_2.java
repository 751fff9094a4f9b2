// Stand-in for Media3's BasePlayer under the name the code uses; it forwards to a real Player.
package D1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

public abstract class h_2 extends ForwardingPlayer implements U_2 {
    /**
     * Calls go to the wrapped player; Media3's BasePlayer wraps none and leaves them to
     * subclasses.
     */
    protected h_2(Player player) {
        super(player);
    }

    /** setMediaItem */
    public abstract void b1(MediaItem mediaItem);

    /** clearMediaItems */
    public final void K0() {
        clearMediaItems();
    }

    /** isPlaying */
    public final boolean U0() {
        return isPlaying();
    }
}
