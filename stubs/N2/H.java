// Stand-in for Media3's PlayerView under the name the code uses: a view that holds the player; it draws nothing.
package N2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class H extends FrameLayout {
    /** The controller view; none, since the stand-in shows no controls. */
    public v_2 x;
    private Player player;
    private boolean useController = true;

    public H(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public D1.U_2 getPlayer() {
        return player instanceof D1.U_2 ? (D1.U_2) player : null;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    /** There is no controller, so it never shows on its own. */
    public void setControllerAutoShow(boolean autoShow) {
    }

    /** There is no controller to hide. */
    public void setControllerShowTimeoutMs(int timeoutMs) {
    }

    /** shouldShowControllerIndefinitely */
    public boolean h() {
        // Fixed false here, while PlayerView's returns true while no player is set.
        return false;
    }

    /** maybeShowController: there is no controller to show. */
    public void i(boolean isForced) {
    }
}
