// Stand-in for Media3's PlayerView under a second name the code uses; the same view as N2.H.
package app.playback.ui;

public class PlayerSurfaceView extends N2.H {
    public PlayerSurfaceView(android.content.Context context) {
        super(context);
    }
}
