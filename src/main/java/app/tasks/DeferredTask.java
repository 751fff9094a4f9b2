/*
 * A Runnable carrying a kind code, a target and an argument. run acts only for kind 4, where
 * target is the diagnostics file writer and argument the event appended to it; every other kind
 * returns without doing anything.
 */
package app.tasks;

import com.cyrenex.tv.diagnostics.DiagnosticEvent;
import com.cyrenex.tv.diagnostics.DiagnosticsFileWriter;

/**
 * Work queued on a background executor. Kind 4 appends one event to the diagnostics file.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            // The casts sit inside the try, so a target or argument of the wrong type is swallowed
            // like a failed write.
            try {
                ((DiagnosticsFileWriter) this.target).writeEntry((DiagnosticEvent) this.argument);
            } catch (Exception ignored) {
                // A failed write loses that one line; logging goes on.
            }
        }
    }
}
