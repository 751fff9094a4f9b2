/*
 * Layout sizes for the sports screen, chosen by fromConstraints from the available width, with a
 * compact flag set only for the narrowest tier. Equality checks each size field pairwise and then
 * the flag. Hashing folds the float bits and the flag. The text form formats every size the same
 * way.
 */
package app.sports;

public final class SportsDimensions {
    public final boolean compact;
    public final float headerHeight;
    public final float horizontalPadding;
    public final float rowHeight;
    public final float columnGap;
    public final float titleHeight;
    public final float verticalPadding;

    /**
     * The parameter order is horizontal, vertical, header, title, gap, row, compact, which differs
     * from the field declaration order.
     */
    public SportsDimensions(float horizontalPadding, float verticalPadding, float headerHeight, float titleHeight, float columnGap, float rowHeight, boolean compact) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.headerHeight = headerHeight;
        this.titleHeight = titleHeight;
        this.columnGap = columnGap;
        this.rowHeight = rowHeight;
        this.compact = compact;
    }

    /** The sizes for a screen maxWidth dp wide, at the breakpoints (400, 650) and sizes of the PriveVia screen's layout. */
    public static SportsDimensions fromConstraints(float maxWidth) {
        // Float.compare makes each bound inclusive: a width of exactly 400 is compact, 400.5 falls
        // into the middle tier, and 650 is still in the middle tier.
        if (Float.compare(maxWidth, 400) <= 0) {
            return new SportsDimensions(10, 6, 72, 26, 8, 36, true);
        }
        if (Float.compare(maxWidth, 650) <= 0) {
            return new SportsDimensions(18, 8, 96, 32, 12, 44, false);
        }
        // Widths above 650 get the wide sizes. Under Float.compare ordering that includes positive
        // infinity and NaN.
        return new SportsDimensions(28, 12, 118, 38, 16, 54, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsDimensions)) {
            return false;
        }
        SportsDimensions dims = (SportsDimensions) other;
        if (!S0.e_2.a(this.horizontalPadding, dims.horizontalPadding)) {
            return false;
        }
        if (!S0.e_2.a(this.verticalPadding, dims.verticalPadding)) {
            return false;
        }
        if (!S0.e_2.a(this.headerHeight, dims.headerHeight)) {
            return false;
        }
        if (!S0.e_2.a(this.titleHeight, dims.titleHeight)) {
            return false;
        }
        if (!S0.e_2.a(this.columnGap, dims.columnGap)) {
            return false;
        }
        if (!S0.e_2.a(this.rowHeight, dims.rowHeight)) {
            return false;
        }
        if (this.compact != dims.compact) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each size's float bits are folded in constructor order with a factor of 31, then the
        // compact flag's Boolean hash (1231 or 1237) is added.
        return ((((((Float.floatToIntBits(this.horizontalPadding) * 31 + Float.floatToIntBits(this.verticalPadding)) * 31 + Float.floatToIntBits(this.headerHeight)) * 31 + Float.floatToIntBits(this.titleHeight)) * 31 + Float.floatToIntBits(this.columnGap)) * 31 + Float.floatToIntBits(this.rowHeight)) * 31) + Boolean.hashCode(this.compact);
    }

    public final String toString() {
        // Every size is formatted through the same helper before being joined, in constructor
        // order, into the text form.
        String hText = S0.e_2.b(horizontalPadding);
        String vText = S0.e_2.b(verticalPadding);
        String hdText = S0.e_2.b(headerHeight);
        String tText = S0.e_2.b(titleHeight);
        String gText = S0.e_2.b(columnGap);
        String rhText = S0.e_2.b(rowHeight);
        return "SportsDimensions(horizontalPadding=" + hText + ", verticalPadding=" + vText + ", headerHeight=" + hdText + ", titleHeight=" + tText + ", columnGap=" + gText + ", rowHeight=" + rhText + ", compact=" + this.compact + ")";
    }
}
