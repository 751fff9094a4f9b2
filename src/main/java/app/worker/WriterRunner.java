package app.worker;

/** A writer whose queued work can be run on the calling thread or whose pending waits can be dropped. */
public interface WriterRunner {
    void executeOnCaller();

    void clearWaits();
}
