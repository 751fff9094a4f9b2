// App code written for the build: the code's click lambda: hands the captured item to the captured callback.
package L4;

/**
 * Zero-argument callback that hands the captured item to onClick each time e runs; the item is
 * passed as given, even when null.
 */
public final class ItemClickAction implements s4.a_2 {
    private final int kind;
    private final Object item;
    private final s4.k_2 onClick;

    // kind picks the lambda case; the code builds only case 2 (a PPV feed source row).
    public ItemClickAction(int kind, Object item, s4.k_2 onClick) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object e() {
        // Whatever onClick.a returns is discarded, and f4.r_2.a is returned instead.
        onClick.a(item);
        return f4.r_2.a;
    }
}
