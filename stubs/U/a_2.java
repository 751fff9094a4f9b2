// Stand-in for Compose's ComposableLambda under the name the code uses: a keyed group around a content block.
package U;

/**
 * Calls its block inside a group under its key. The block is any Kotlin function type taking
 * the composer and changed flags last (Function2 to Function4, or more through the wider forms).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements s4.n_2, s4.o_2, s4.p_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        // Unlike Compose, which records reads when tracked is true and restarts the block on
        // change, this ignores tracked.
        this.key = key;
        this.block = block;
    }

    private M.p_2 open(Object composer) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        return c;
    }

    @Override
    public Object o(Object composer, Object changed) {
        M.p_2 c = open(composer);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.endGroupOnly();
        return r;
    }

    @Override
    public Object l(Object a, Object composer, Object changed) {
        M.p_2 c = open(composer);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(a, c, changed);
        c.endGroupOnly();
        return r;
    }

    @Override
    public Object t(Object a, Object b, Object composer, Object changed) {
        M.p_2 c = open(composer);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, changed);
        c.endGroupOnly();
        return r;
    }
}
