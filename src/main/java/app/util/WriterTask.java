package app.util;

import com.cyrenex.tv.diagnostics.DiagnosticsFileWriter;

import java.io.File;

/** Work queued on the diagnostics writer's thread; kind 25 clears the logs (kept events and log files). */
public final class WriterTask implements Runnable {
    public final int kind;
    public final DiagnosticsFileWriter writer;

    public WriterTask(int kind, DiagnosticsFileWriter writer) {
        this.kind = kind;
        this.writer = writer;
    }

    @Override
    public void run() {
        if (kind != 25) {
            throw new IllegalStateException("WriterTask kind " + kind);
        }
        synchronized (writer.recentEvents) {
            writer.recentEvents.clear();
        }
        for (Object file : writer.listDiagnosticFiles()) {
            ((File) file).delete();
        }
    }
}
