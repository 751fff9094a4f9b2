/*
 * Groups sizes read by the layout with a compact switch, and compares them by value. Equality and
 * text use S0.e_2 helpers for the floats, not plain float operations.
 */
package app.privevia.ui;

import app.outline.Outlines;

/**
 * Layout sizes for the PriveVia screen plus the compact flag. equals, hashCode and toString all
 * walk the eight floats in constructor order.
 */
public final class PriveViaDimensions {
    public final float bannerHeight;
    public final boolean compact;
    public final float columnGap;
    public final float filterHeight;
    public final float outerPadding;
    public final float rowHeight;
    public final float scoreCardWidth;
    public final float sectionGap;
    public final float tickerHeight;

    /**
     * Parameter order is outerPadding, bannerHeight, filterHeight, tickerHeight, columnGap,
     * rowHeight, scoreCardWidth, sectionGap, compact. This is not the field declaration order.
     * Swapping two floats still compiles but mislabels them.
     */
    public PriveViaDimensions(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean z) {
        this.outerPadding = f;
        this.bannerHeight = f2;
        this.filterHeight = f3;
        this.tickerHeight = f4;
        this.columnGap = f5;
        this.rowHeight = f6;
        this.scoreCardWidth = f7;
        this.sectionGap = f8;
        this.compact = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaDimensions)) {
            return false;
        }
        PriveViaDimensions priveViaDimensions = (PriveViaDimensions) obj;
        return S0.e_2.a(this.outerPadding, priveViaDimensions.outerPadding) && S0.e_2.a(this.bannerHeight, priveViaDimensions.bannerHeight) && S0.e_2.a(this.filterHeight, priveViaDimensions.filterHeight) && S0.e_2.a(this.tickerHeight, priveViaDimensions.tickerHeight) && S0.e_2.a(this.columnGap, priveViaDimensions.columnGap) && S0.e_2.a(this.rowHeight, priveViaDimensions.rowHeight) && S0.e_2.a(this.scoreCardWidth, priveViaDimensions.scoreCardWidth) && S0.e_2.a(this.sectionGap, priveViaDimensions.sectionGap) && this.compact == priveViaDimensions.compact;
    }

    public final int hashCode() {
        // The fold starts from Float.floatToIntBits(outerPadding) * 31. Each Outlines.hashStep
        // takes the next float, the running value and 31. Compact then adds 1231 or 1237 with no
        // further multiply.
        return (this.compact ? 1231 : 1237) + Outlines.hashStep(this.sectionGap, Outlines.hashStep(this.scoreCardWidth, Outlines.hashStep(this.rowHeight, Outlines.hashStep(this.columnGap, Outlines.hashStep(this.tickerHeight, Outlines.hashStep(this.filterHeight, Outlines.hashStep(this.bannerHeight, Float.floatToIntBits(this.outerPadding) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String text = S0.e_2.b(this.outerPadding);
        String text2 = S0.e_2.b(this.bannerHeight);
        String text3 = S0.e_2.b(this.filterHeight);
        String text4 = S0.e_2.b(this.tickerHeight);
        String text5 = S0.e_2.b(this.columnGap);
        String text6 = S0.e_2.b(this.rowHeight);
        String text7 = S0.e_2.b(this.scoreCardWidth);
        String text8 = S0.e_2.b(this.sectionGap);
        StringBuilder sb = new StringBuilder("PriveViaDimensions(outerPadding=");
        sb.append(text);
        sb.append(", bannerHeight=");
        sb.append(text2);
        sb.append(", filterHeight=");
        // Each appendAll call continues the text with a value, a label, the next value and the
        // following label, so the fields appear in constructor order.
        Outlines.appendAll(sb, text3, ", tickerHeight=", text4, ", columnGap=");
        Outlines.appendAll(sb, text5, ", rowHeight=", text6, ", scoreCardWidth=");
        Outlines.appendAll(sb, text7, ", sectionGap=", text8, ", compact=");
        sb.append(this.compact);
        sb.append(")");
        return sb.toString();
    }
}
