/*
 * Exposes an ExecutorService through the plain Executor interface: execute passes each task
 * straight to executorService.execute, and the Config given to the constructor is kept in a field.
 */
package executors;

import config.Config;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
    public final ExecutorService executorService;
    public final Config config;

    public ExecutorAdapter(ExecutorService executorService, Config config) {
        this.executorService = executorService;
        this.config = config;
    }

    @Override
    public final void execute(Runnable task) {
        this.executorService.execute(task);
    }
}
