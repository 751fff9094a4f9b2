// Stand-in for Media3's audio event dispatch task under the name the code uses: it reports an audio sink error.
// The stand-in dispatcher has no listener, so there is no one to tell.
package N1;

public final class t_2 implements Runnable {
    private final T_2.EventDispatcher dispatcher;
    private final Exception error;
    private final int kind;

    public t_2(T_2.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
