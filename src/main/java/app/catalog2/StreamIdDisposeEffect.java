/*
 * Closure over a LiveChannel and a mutable state, run as a one-argument function whose result
 * depends on variant. Variant 0 passes its argument to t4.Intrinsics.f under the label
 * $this$DisposableEffect and returns a CatalogSnapshot of the channel and state. Any other variant
 * labels its argument "it", writes the channel's streamId into the state and returns Unit.
 */
package app.catalog2;

import app.metadata.CatalogSnapshot;

import app.catalog.LiveChannel;

import M.Z_2;

public final class StreamIdDisposeEffect implements s4.Function1 {
    public final int variant;
    public final LiveChannel stream;
    public final Z_2 selectedId;

    public StreamIdDisposeEffect(LiveChannel liveChannel, Z_2 mutableState, int i) {
        this.variant = i;
        this.stream = liveChannel;
        this.selectedId = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                t4.Intrinsics.f((M.G) obj, "$this$DisposableEffect");
                return new CatalogSnapshot(this.stream, this.selectedId);
            default:
                {
                    t4.Intrinsics.f((v0.q_2) obj, "it");
                    String streamId = this.stream.streamId;
                    this.selectedId.setValue(streamId);
                    return f4.Unit.a;
                }
        }
    }
}
