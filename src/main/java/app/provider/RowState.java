/*
 * Implements a single-argument function whose behaviour is chosen by which constructor built the
 * object. Branch 0 turns a char array into a ResolveSuccess that holds a stream URL. Branch 1
 * registers a PlayerLifecycleObserver with a lifecycle owner and returns a CatalogSnapshot. Both
 * branches share the six generic fields and cast them back to the types their constructor stored,
 * so each field means something different in each branch.
 */
package app.provider;

import app.catalog.ResolveSuccess;
import app.metadata.CatalogSnapshot;
import app.playback.PlaybackOverlayController;
import app.playback.PlayerLifecycleObserver;
import app.startup2.BestMatch;

import app.util.HashUtils;

public final class RowState implements s4.k_2 {
    public final int branch;
    public final Object context;
    public final Object payload;
    public final Object source;
    public final Object extra;
    public final Object value;
    public final String name;

    /**
     * Branch 0 constructor. context is the DispatcherProvider whose a, b and c become the URL's
     * scheme, host and port. payload is the bootstrap request holding the username, value is the
     * timestamp, name is the extension, extra is the filter selection, and source is the session
     * whose mode chooses the URL form.
     */
    public RowState(DispatcherProvider context, BootstrapRequest payload, Long value, String name, FilterSelection extra, ProviderSession source) {
        this.branch = 0;
        this.context = context;
        this.payload = payload;
        this.value = value;
        this.name = name;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object a(Object input) {
        switch (this.branch) {
            case 0: {
                // Builds the stream URL from the endpoint and the account credentials
                char[] chars = (char[]) input;
                t4.l_2.f(chars, "chars");

                String username = ((BootstrapRequest) this.payload).b.p;
                String streamId = new String(chars);
                long timestamp = ((Long) this.value).longValue();
                FilterSelection selection = (FilterSelection) this.extra;
                // getClass() throws NullPointerException when the selection is null, so a null
                // selection stops the call before any URL is built.
                selection.getClass();
                ChannelUsage strategy = ((ProviderSession) this.source).mode;
                DispatcherProvider dispatchers = (DispatcherProvider) this.context;
                t4.l_2.f(username, "username");
                String extension = this.name;
                t4.l_2.f(strategy, "strategy");

                // The username and the stream id taken from the char array each go through
                // BestMatch.G, and the two results are joined with a slash.
                String path = HashUtils.D(
                        BestMatch.G(username), "/",
                        BestMatch.G(streamId));

                // For ordinal 0, the builder starts with /live/, path, a slash and the timestamp,
                // and it is passed to HashUtils.G together with a dot and the extension. For
                // ordinal 1, the suffix is plain concatenation: path p and timestamp 5 give /p/5.
                int ordinal = strategy.ordinal();
                String suffix;
                if (ordinal == 0) {
                    suffix = HashUtils.G(
                            new StringBuilder("/live/").append(path).append("/").append(timestamp),
                            ".", extension);
                } else if (ordinal == 1) {
                    suffix = "/" + path + "/" + timestamp;
                } else {
                    // Any mode ordinal other than 0 or 1 throws C0.e_2 instead of producing a URL.
                    throw new C0.e_2();
                }

                String url = dispatchers.a + "://" + dispatchers.b + ":" + dispatchers.c + suffix;
                t4.l_2.f(url, "url");
                t4.l_2.f(selection.b, "streamId");
                return new ResolveSuccess(url);
            }
            default: {
                // Attaches a player observer to the lifecycle owner for the effect's lifetime
                t4.l_2.f((M.G) input, "$this$DisposableEffect");
                PlaybackOverlayController controller = (PlaybackOverlayController) this.payload;
                M.Z_2 extra = (M.Z_2) this.extra;
                M.Z_2 source = (M.Z_2) this.source;
                String streamId = this.name;
                M.Z_2 value = (M.Z_2) this.value;
                // The observer takes the stream id, the controller, and the three M.Z_2 values in
                // the order value, extra, source, which differs from the constructor's order.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(streamId, controller, value, extra, source);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.context;
                owner.f().J0(observer);
                // The snapshot is built from the same owner and observer that were passed to J0.
                return new CatalogSnapshot(9, owner, observer);
            }
        }
    }

    /**
     * Branch 1 constructor. context is the lifecycle owner, name is the stream id, payload is the
     * overlay controller, and value, extra and source are the three M.Z_2 values handed to the
     * observer.
     */
    public RowState(androidx.lifecycle.v_2 context, String name, PlaybackOverlayController payload, M.Z_2 value, M.Z_2 extra, M.Z_2 source) {
        this.branch = 1;
        this.context = context;
        this.name = name;
        this.payload = payload;
        this.value = value;
        this.extra = extra;
        this.source = source;
    }
}
