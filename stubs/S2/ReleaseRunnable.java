// Stand-in for Media3's Loader.ReleaseTask under the name the code uses: kind 4 tells the callback the loader is released.
package S2;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((app.loader.ReleaseCallback) target).onRelease();
    }
}
