// App code written for the build: the PriveVia rail's channel selection coroutine: saves the channel as a sports entry, as SportsCacheWarmup does.
package app.navigation;

import app.catalog.CategoryKind;
import app.catalog.LiveChannel;
import app.catalog.store.LiveTvRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectChannelAction implements Function2<Object, Continuation<Object>, Object> {
    private final LiveTvRepository repository;
    private final LiveChannel channel;

    public SelectChannelAction(LiveTvRepository repository, LiveChannel channel, Continuation<Object> completion) {
        this.repository = repository;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return repository.saveEntry(channel, CategoryKind.SPORTS, continuation);
    }
}
