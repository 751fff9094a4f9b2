// The content wrapper of ActionButtons.contentButton under the name the code uses (app code): it runs the
// button's content in the surface's scope.
package I3;

/**
 * Adapter that forwards a three-argument call to the captured U.a_2.
 */
public final class s_2 implements s4.o_2 {
    public final U.a_2 content;

    /** kind is the merged lambda's case; case 2 wraps a button's content. */
    public s_2(int kind, U.a_2 content) {
        // kind is not stored; only the content is kept.
        this.content = content;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // scope, composer and changed pass straight to content.l, and its result is returned
        // unchanged.
        return content.l(scope, composer, changed);
    }
}
