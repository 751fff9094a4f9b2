/*
 * Applies three captured requesters to a d0.j_2 in a direction layout chosen by kind. Each one
 * passes through orDefault first, so no setter ever receives null.
 */
package O3;

/**
 * focusProperties for a filter chip (kind 3: left, right, down) or an upcoming-game row (kind 4: up, down, side).
 * A null neighbour is left as FocusRequester.Default. In d0.j_2, j is up, e down, h left and c right.
 */
public final class i_2 implements s4.k_2 {
    public final d0.o_2 first;
    public final d0.o_2 second;
    public final d0.o_2 third;
    public final int kind;

    public i_2(d0.o_2 first, d0.o_2 second, d0.o_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        d0.j_2 properties = (d0.j_2) arg;
        // Only kind 3 takes this layout; any other value, not just 4, falls to the else branch.
        if (kind == 3) {
            properties.h(orDefault(first));
            properties.c(orDefault(second));
            // The same field means different directions per layout: with kind 3, third sets e;
            // otherwise second sets e and third sets c.
            properties.e(orDefault(third));
        } else {
            properties.j(orDefault(first));
            properties.e(orDefault(second));
            properties.c(orDefault(third));
        }
        return f4.r_2.a;
    }

    /**
     * Shared null replacement: a null requester becomes d0.o_2.b, and any other requester is
     * returned as is.
     */
    private static d0.o_2 orDefault(d0.o_2 requester) {
        return requester != null ? requester : d0.o_2.b;
    }
}
