/*
 * Every mode is handled alike: the item is cast to PriveViaBroadcastSource and its streamId is
 * returned, so any other item type throws ClassCastException.
 */
package app.formatters;

import app.privevia.PriveViaBroadcastSource;
import kotlin.jvm.functions.Function1;

/** The label a joined list shows for an item. Mode 20: a broadcast source's stream id. */
public final class LabelLambda implements Function1<Object, String> {
    public final int mode;

    public LabelLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public String invoke(Object item) {
        return ((PriveViaBroadcastSource) item).streamId;
    }
}
