// App code written for the build: the "All Markets" chip's click action: selects no market (null).
package app.catalog2;

/**
 * Every call to e() hands null to onSelect, so this chip always clears the market choice, and the
 * constant f4.r_2.a is returned as the result.
 */
public final class MarketCallback implements s4.a_2 {
    private final s4.k_2 onSelect;

    /** kind is the caller's case index (1 for the "All Markets" chip). */
    public MarketCallback(int kind, s4.k_2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Object e() {
        onSelect.a(null);
        return f4.r_2.a;
    }
}
