/*
 * Keeps recent diagnostic events in memory and appends them as JSON lines to rotating files in one
 * directory. onEvent adds each event to a queue capped at 200 under that queue's lock, then
 * submits a DeferredTask carrying this writer and the event to a single-thread executor, so tasks
 * run one at a time in submission order, off the caller's thread. writeEntry appends one line to
 * diagnostics-current.jsonl, first moving that file aside once it reaches 2 MiB, and then deletes
 * files taken from the sorted listing. close stops the executor from accepting new tasks.
 */
package com.cyrenex.tv.diagnostics;

import I5.a_2;
import app.auth.LazyFactory;
import app.filters.ChannelFilters;
import app.tasks.DeferredTask;
import g4.n_2;
import g4.p_2;
import g4.x_2;
import q4.j_2;
import t4.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiagnosticsFileWriter implements DiagnosticEventListener, AutoCloseable {
    public final File directory;
    public final ExecutorService executor;
    public final ArrayDeque<DiagnosticEvent> recentEvents;

    public DiagnosticsFileWriter(File file) {
        this.directory = file;
        // ChannelFilters(2) is the ThreadFactory for the executor's only worker thread.
        this.executor = Executors.newSingleThreadExecutor(new ChannelFilters(2));
        this.recentEvents = new ArrayDeque<>();
    }

    /**
     * Lists only files accepted by JsonlFileFilter and orders them with OrderingComparator kind 0,
     * which compares lastModified so older files come first. listFiles returns null when the
     * directory is missing or unreadable; that case falls back to x_2.m.
     */
    public final List listDiagnosticFiles() {
        File[] listFiles = this.directory.listFiles(new JsonlFileFilter());
        List sorted = listFiles != null ? n_2.m0(listFiles, new OrderingComparator(0)) : null;
        return sorted == null ? x_2.m : sorted;
    }

    public final void writeEntry(DiagnosticEvent diagnosticEvent) throws FileNotFoundException {
        // mkdirs lets the first write work before the directory exists; it does nothing when the
        // directory is already there.
        this.directory.mkdirs();
        File file = new File(this.directory, "diagnostics-current.jsonl");
        // rotate the current file once it reaches 2 MiB
        if (file.length() >= 2097152) {
            // The renamed file keeps the .jsonl suffix, so later listings include it. The boolean
            // result of renameTo is not checked.
            file.renameTo(new File(this.directory, "diagnostics-" + System.currentTimeMillis() + ".jsonl"));
            file = new File(this.directory, "diagnostics-current.jsonl");
        }
        String text = LazyFactory.toJsonLine(diagnosticEvent);
        Charset charset = a_2.a;
        Intrinsics.f(text, "text");
        Intrinsics.f(charset, "charset");
        // The true flag opens the file in append mode, so each entry goes after the existing lines
        // instead of replacing them.
        FileOutputStream fileOutputStream = new FileOutputStream(file, true);
        try {
            j_2.I(fileOutputStream, text, charset);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                LazyFactory.closeFinally(fileOutputStream, throwable);
            }
        }
        LazyFactory.closeFinally(fileOutputStream, null);
        List files = listDiagnosticFiles();
        // The count max(size - 4, 0) is never negative. With 7 files it is 7 - 4 = 3; with 2 files
        // it is 0. Each file in the list returned by p_2.E0 is deleted.
        Iterator it = p_2.E0(files, Math.max(files.size() - 4, 0)).iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    @Override
    public void close() {
        this.executor.shutdown();
    }

    @Override
    public void onEvent(DiagnosticEvent diagnosticEvent) {
        // Holding the queue's lock makes the add and the trim a single step for concurrent
        // callers. Trimming after each add removes the oldest entries first and keeps at most 200.
        synchronized (this.recentEvents) {
            this.recentEvents.addLast(diagnosticEvent);
            while (this.recentEvents.size() > 200) {
                this.recentEvents.removeFirst();
            }
        }
        // Any failure to submit, such as the RejectedExecutionException thrown after close, is
        // swallowed. The event then exists only in recentEvents.
        try {
            this.executor.execute(new DeferredTask(4, this, diagnosticEvent));
        } catch (Throwable ignored) {
        }
    }
}
