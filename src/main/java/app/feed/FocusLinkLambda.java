// App code written for the build: the app's focus-properties lambda that links one neighbour.
package app.feed;

public final class FocusLinkLambda implements s4.k_2<Object, Object> {
    private final d0.o_2 requester;
    private final int kind;

    public FocusLinkLambda(d0.o_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        // The scope arrives untyped and is cast to d0.j_2, so any other scope type throws
        // ClassCastException.
        d0.j_2 properties = (d0.j_2) scope;
        // Kind 2 links the next button along the row; kind 3 the one before it.
        if (kind == 2) {
            properties.c(requester);
        } else {
            // Every kind other than 2 takes this branch, not only 3.
            properties.h(requester);
        }
        return f4.r_2.a;
    }
}
