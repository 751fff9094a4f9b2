/*
 * A positioning callback that acts only when a focus requester is set: it sets restored to true,
 * then passes onPositioned the key itself for kind 0, or the id of the DestinationCategory key
 * otherwise. Any kind other than 0 requires key to be a DestinationCategory, or the cast fails.
 */
package app.destinations;

/**
 * The placed callback of a channel row (kind 0, key is the row key) or a category item (kind 1, key is the
 * category): an item that holds the requester marks itself restored and reports its key.
 */
public final class j_2 implements s4.k_2 {
    public final d0.o_2 focusRequester;
    public final s4.k_2 onPositioned;
    public final Object key;
    public final M.Z_2 restored;
    public final int kind;

    public j_2(d0.o_2 focusRequester, s4.k_2 onPositioned, Object key, M.Z_2 restored, int kind) {
        this.focusRequester = focusRequester;
        this.onPositioned = onPositioned;
        this.key = key;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        if (focusRequester != null) {
            restored.setValue(Boolean.TRUE);
            onPositioned.a(kind == 0 ? key : ((DestinationCategory) key).id);
        }
        return f4.r_2.a;
    }
}
