/*
 * Immutable: kind is final and set once by the constructor.
 */
package app.guard;

/**
 * Guard object a view model holds; the code builds it with a kind number and calls nothing on it.
 */
public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }
}
