// Stand-in for AndroidX Startup's StartupException under the name the code uses.
package app.errors;

public final class NoWhenBranch extends RuntimeException {
    public NoWhenBranch() {
    }

    public NoWhenBranch(Throwable cause) {
        super(cause);
    }
}
