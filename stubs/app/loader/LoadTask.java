// Stand-in for Media3's Loader.LoadTask under the name the code uses: runs the load on the loader's executor and
// reports to the callback on the starting thread's looper.
package app.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import java.io.IOException;

public final class LoadTask extends Handler implements Runnable {
    public final Loader loader;
    public final Loadable loadable;
    public final LoadCallback callback;
    public final int retryCount;
    public final long startTimeMs;
    public volatile boolean canceled;
    public IOException error;

    public LoadTask(Loader loader, Looper looper, Loadable loadable, LoadCallback callback, int retryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.retryCount = retryCount;
        this.startTimeMs = startTimeMs;
    }

    public void start() {
        loader.executor.execute(this);
    }

    public void cancel(boolean released) {
        canceled = true;
        loadable.cancelLoad();
        if (released) {
            loader.currentTask = null;
            long now = SystemClock.elapsedRealtime();
            callback.onLoadCanceled(loadable, now, now - startTimeMs, true);
        }
    }

    @Override
    public void run() {
        // Only IOException is caught, so any other exception escapes on the executor thread with
        // no callback; Media3's LoadTask also catches and reports those.
        try {
            if (!canceled) {
                loadable.load();
            }
            sendEmptyMessage(0);
        } catch (IOException e) {
            error = e;
            sendEmptyMessage(1);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (loader.currentTask != this) {
            return;
        }
        loader.currentTask = null;
        long now = SystemClock.elapsedRealtime();
        long duration = now - startTimeMs;
        if (canceled) {
            callback.onLoadCanceled(loadable, now, duration, false);
        } else if (msg.what == 0) {
            callback.onLoadCompleted(loadable, now, duration);
        } else {
            L2.LoadErrorAction action = callback.onLoadError(loadable, now, duration, error, retryCount + 1);
            if (action.type == 3) {
                loader.fatalError = error;
            } else if (action.type != 0) {
                // A retry starts at once here; Media3 can wait a delay before retrying.
                loader.startLoading(loadable, callback, action.type == 2 ? 1 : retryCount + 1);
            }
        }
    }
}
