// Stand-in for the background task that loads EmojiCompat's metadata (kind 7) under the name the code uses.
// EmojiCompat is not on the class path, so there is nothing to hand the load on to.
package L1;

public final class U_2 implements Runnable {
    public U_2(Object loader, Object loaderCallback, Object executor, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("EmojiCompat is not on the class path");
    }
}
