/*
 * A plain public field: callers read and change value directly.
 */
package model.key;

/**
 * Build generation number. The owner bumps value before each new build and compares it to tell
 * current work from stale work.
 */
public final class GenerationCounter {
    public long value;

    public GenerationCounter(long value) {
        this.value = value;
    }
}
