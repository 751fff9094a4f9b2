/*
 * Loading and LoadedWithChannels are single shared instances, so identity comparison tells them
 * apart. Failed is created per failure and carries its message and cause.
 */
package app.livecategory;

/**
 * How far the Live TV catalog has loaded: Loading while a load runs, LoadedWithChannels once
 * channels are shown, Failed with the message to show.
 */
public abstract class ProgressiveLoadState {
    public static final ProgressiveLoadState Loading = new ProgressiveLoadState() {
    };
    public static final ProgressiveLoadState LoadedWithChannels = new ProgressiveLoadState() {
    };

    public static final class Failed extends ProgressiveLoadState {
        public final String message;
        public final Throwable cause;

        public Failed(String message, Throwable cause) {
            this.message = message;
            this.cause = cause;
        }
    }
}
