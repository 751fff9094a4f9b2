/*
 * Runs at most one Loadable at a time on a single-thread executor whose thread name ends with the
 * given suffix. startLoading must be called on a thread that has a Looper. It clears fatalError,
 * records the start time and installs a new LoadTask as currentTask. isLoading reports whether
 * currentTask is set. cancelLoading requires a current task. release cancels any task, queues the
 * optional callback and then shuts the executor down.
 */
package app.loader;

import G1.NamedThreadFactory;
import N1.ExecutorConfig;
import S2.ReleaseRunnable;
import executors.ExecutorAdapter;
import app.auth.Preconditions;
import L2.LoadErrorAction;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executors;

/** Manages the background execution of tasks. */
 public final class Loader {

  public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(0, -9223372036854775807L, false);
  public static final LoadErrorAction RETRY_RESET_ERROR_COUNT = new LoadErrorAction(2, -9223372036854775807L, false);
  public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, false);
  public final ExecutorAdapter executor;
  public LoadTask currentTask;
  public IOException fatalError;

  /**
   * @param threadName A suffix for the name of the loader's thread.
   */
  public Loader(String threadName) {
    this(new ExecutorAdapter(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(threadName), 0)), new ExecutorConfig(14)));
  }

  public Loader(ExecutorAdapter executorAdapter) {
      this.executor = executorAdapter;
  }

  public final void cancelLoading() {
      LoadTask task = this.currentTask;
      // Throws NullPointerException if no load has been started.
      Objects.requireNonNull(task);
      task.cancel(false);
  }

  public final boolean isLoading() {
      return this.currentTask != null;
  }

  public final void release(ReleaseCallback callback) {
      LoadTask task = this.currentTask;
      if (task != null) {
          task.cancel(true);
      }
      ExecutorAdapter executorAdapter = this.executor;
      if (callback != null) {
          // The callback is queued before the shutdown() below, because a standard ExecutorService
          // rejects tasks submitted after shutdown.
          executorAdapter.execute(new ReleaseRunnable(4, callback));
      }
      executorAdapter.executorService.shutdown();
  }

  public final void startLoading(Loadable loadable, LoadCallback loadCallback, int retryCount) {
      // Throws NullPointerException when called on a thread without a Looper, before any state is
      // changed.
      Looper myLooper = Looper.myLooper();
      Objects.requireNonNull(myLooper);
      // Clears the error kept from an earlier load before the new task starts.
      this.fatalError = null;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      LoadTask task = new LoadTask(this, myLooper, loadable, loadCallback, retryCount, elapsedRealtime);
      // Only one load may run at a time.
      Preconditions.checkState(this.currentTask == null);
      this.currentTask = task;
      task.start();
  }

}
