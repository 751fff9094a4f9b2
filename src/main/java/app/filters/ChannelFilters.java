/*
 * Kind 1 names each thread for the memory sampler, and every other kind names it for the writer.
 * As daemons, the threads never hold the process open at exit.
 */
package app.filters;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the daemon background thread of a diagnostics executor. Kind 1 is the memory sampler,
 * kind 2 the diagnostics file writer.
 */
public final class ChannelFilters implements ThreadFactory {
    public final int kind;

    public ChannelFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.kind == 1 ? "cyrenex-memory-snapshot" : "cyrenex-diagnostics-writer");
        thread.setDaemon(true);
        return thread;
    }
}
