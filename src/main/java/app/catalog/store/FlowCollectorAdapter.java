/*
 * Adapts an upstream flow by wrapping each downstream collector in a PreferenceMapper before
 * calling the upstream's b. The variant fixed at construction selects the mapper variant, and the
 * repository is forwarded to it. When the upstream call returns the suspension marker, b returns
 * that marker unchanged; any other result is replaced by Unit.
 */
package app.catalog.store;

public final class FlowCollectorAdapter implements M5.f_2 {
    public final int variant;
    public final M5.q_2 upstream;
    public final LiveTvRepository repository;

    public FlowCollectorAdapter(final M5.q_2 upstream, final LiveTvRepository repository, final int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object b(final M5.g collector, final j4.Continuation continuation) {
        // A variant of 0 builds mapper variant 0. Any other value, such as 2, falls to the default
        // branch and builds mapper variant 1.
        switch (this.variant) {
            case 0: {
                final Object passThroughFlow = this.upstream.b(new PreferenceMapper(collector, this.repository, 0), continuation);
                return (passThroughFlow == k4.CoroutineSingletons.COROUTINE_SUSPENDED) ? passThroughFlow : f4.Unit.INSTANCE;
            }
            default: {
                final Object passThroughFlow2 = this.upstream.b(new PreferenceMapper(collector, this.repository, 1), continuation);
                return (passThroughFlow2 == k4.CoroutineSingletons.COROUTINE_SUSPENDED) ? passThroughFlow2 : f4.Unit.INSTANCE;
            }
        }
    }
}
