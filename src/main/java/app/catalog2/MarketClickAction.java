/*
 * Runs the stored callback with the stored label when e is called. All three caseIndex branches
 * make the same call and return f4.r_2.a, so the ordinal given to the constructor does not change
 * the result.
 */
package app.catalog2;

public final class MarketClickAction implements s4.a_2 {
    public final int caseIndex;
    public final s4.k_2 onClick;
    public final String label;

    public MarketClickAction(int ordinal, String marketLabel, s4.k_2 onMarketSelected) {
        this.caseIndex = ordinal;
        this.onClick = onMarketSelected;
        this.label = marketLabel;
    }

    @Override
    public final Object e() {
        switch (caseIndex) {
            case 0:
                {
                    onClick.a(this.label);
                    return f4.r_2.a;
                }
            case 1:
                {
                    onClick.a(this.label);
                    return f4.r_2.a;
                }
            default:
                {
                    onClick.a(this.label);
                    return f4.r_2.a;
                }
        }
    }
}
