/*
 * Binds a channel to a one-argument callback so a row can fire it with no arguments: invoke passes
 * the stored channel and returns Unit. The kind is stored but does not change what invoke does.
 */
package app.catalog2;

import app.catalog.LiveChannel;

/**
 * A channel row's action (ChannelItem): kind 0 the row's click, kind 1 its favourite button; both hand the channel to
 * the callback.
 */
public final class ActionCallbackImpl implements s4.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final LiveChannel channel;
    public final int kind;

    public ActionCallbackImpl(kotlin.jvm.functions.Function1 callback, LiveChannel channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
