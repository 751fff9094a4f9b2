// Stand-in for emoji2's EmojiCompat.ListenerDispatcher under the name the code uses: it tells each init callback
// the load state (1 loaded, otherwise failed).
package v1;

import java.util.List;

public final class f_2 implements Runnable {
    private final List<?> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public f_2(List<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((O0.h_2) callback).a();
            } else {
                ((O0.h_2) callback).b(throwable);
            }
        }
    }
}
