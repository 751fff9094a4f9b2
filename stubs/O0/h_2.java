// Stand-in for Compose text's emoji font-loaded init callback under the name the code uses: it writes true into
// the state when emoji2 has loaded.
package O0;

public final class h_2 {
    private final M.g0_2 loaded;
    private final Object owner;

    public h_2(M.g0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    /** onInitialized */
    public void a() {
        loaded.setValue(true);
    }

    /** onFailed */
    public void b(Throwable throwable) {
    }
}
