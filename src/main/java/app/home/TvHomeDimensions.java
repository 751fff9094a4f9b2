/*
 * Immutable set of layout measurements made of twelve float sizes and gaps plus two integer text
 * sizes. Its value-based toString, hashCode and equals each walk the fields in declaration order.
 * The float fields are formatted and compared through S0.e_2 helpers, while the two ints are
 * appended and compared directly. The three methods must stay in step: a new field has to be added
 * to all of them, or equal instances could print or hash differently.
 */
package app.home;

import app.metadata.StringSupport;
import app.support.DataClassSupport;

public final class TvHomeDimensions {
    public final float safeHorizontal;
    public final float safeVertical;
    public final float headerHeight;
    public final float primaryHeight;
    public final float secondaryHeight;
    public final float footerHeight;
    public final float headerGap;
    public final float rowGap;
    public final float promotionalHeroHeight;
    public final float promotionalHeroGap;
    public final float logoWidth;
    public final float primaryIconSize;
    public final int primaryTitleSp;
    public final int bodySp;

    /**
     * Stores every argument as given; no range or sign checks are made, so negative or NaN
     * measurements are kept.
     */
    public TvHomeDimensions(float safeHorizontal, float safeVertical, float headerHeight, float primaryHeight,
            float secondaryHeight, float footerHeight, float headerGap, float rowGap, float promotionalHeroHeight,
            float promotionalHeroGap, float logoWidth, float primaryIconSize, int primaryTitleSp, int bodySp) {
        this.safeHorizontal = safeHorizontal;
        this.safeVertical = safeVertical;
        this.headerHeight = headerHeight;
        this.primaryHeight = primaryHeight;
        this.secondaryHeight = secondaryHeight;
        this.footerHeight = footerHeight;
        this.headerGap = headerGap;
        this.rowGap = rowGap;
        this.promotionalHeroHeight = promotionalHeroHeight;
        this.promotionalHeroGap = promotionalHeroGap;
        this.logoWidth = logoWidth;
        this.primaryIconSize = primaryIconSize;
        this.primaryTitleSp = primaryTitleSp;
        this.bodySp = bodySp;
    }

    /**
     * Each float is converted to text up front; the builder then takes label and value pieces in
     * field order and ends with the two ints and a closing parenthesis, so the output begins
     * "TvHomeDimensions(safeHorizontal=" followed by the first formatted value.
     */
    @Override
    public final String toString() {
        String safeHorizontalText = S0.e_2.b(safeHorizontal);
        String safeVerticalText = S0.e_2.b(safeVertical);
        String headerHeightText = S0.e_2.b(headerHeight);
        String primaryHeightText = S0.e_2.b(primaryHeight);
        String secondaryHeightText = S0.e_2.b(secondaryHeight);
        String footerHeightText = S0.e_2.b(footerHeight);
        String headerGapText = S0.e_2.b(headerGap);
        String rowGapText = S0.e_2.b(rowGap);
        String promotionalHeroHeightText = S0.e_2.b(promotionalHeroHeight);
        String promotionalHeroGapText = S0.e_2.b(promotionalHeroGap);
        String logoWidthText = S0.e_2.b(logoWidth);
        String primaryIconSizeText = S0.e_2.b(primaryIconSize);
        StringBuilder builder = StringSupport.builderOf("TvHomeDimensions(safeHorizontal=", safeHorizontalText, ", safeVertical=", safeVerticalText, ", headerHeight=");
        DataClassSupport.appendFields(builder, headerHeightText, ", primaryHeight=", primaryHeightText, ", secondaryHeight=");
        DataClassSupport.appendFields(builder, secondaryHeightText, ", footerHeight=", footerHeightText, ", headerGap=");
        DataClassSupport.appendFields(builder, headerGapText, ", rowGap=", rowGapText, ", promotionalHeroHeight=");
        DataClassSupport.appendFields(builder, promotionalHeroHeightText, ", promotionalHeroGap=", promotionalHeroGapText, ", logoWidth=");
        DataClassSupport.appendFields(builder, logoWidthText, ", primaryIconSize=", primaryIconSizeText, ", primaryTitleSp=");
        return StringSupport.finish(builder.append(primaryTitleSp).append(", bodySp="), bodySp, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from the first float's raw bits times 31, then threads the running hash through
        // hashFloat for each remaining float, with multiplier 31.
        int hash = Float.floatToIntBits(safeHorizontal) * 31;
        hash = DataClassSupport.hashFloat(safeVertical, hash, 31);
        hash = DataClassSupport.hashFloat(headerHeight, hash, 31);
        hash = DataClassSupport.hashFloat(primaryHeight, hash, 31);
        hash = DataClassSupport.hashFloat(secondaryHeight, hash, 31);
        hash = DataClassSupport.hashFloat(footerHeight, hash, 31);
        hash = DataClassSupport.hashFloat(headerGap, hash, 31);
        hash = DataClassSupport.hashFloat(rowGap, hash, 31);
        hash = DataClassSupport.hashFloat(promotionalHeroHeight, hash, 31);
        hash = DataClassSupport.hashFloat(promotionalHeroGap, hash, 31);
        hash = DataClassSupport.hashFloat(logoWidth, hash, 31);
        // The ints are folded last: for a float-derived hash H, primaryTitleSp 20 and bodySp 14
        // the result is (H + 20) * 31 + 14, so H = 100 gives 3734; the arithmetic wraps on int
        // overflow.
        return (DataClassSupport.hashFloat(primaryIconSize, hash, 31) + primaryTitleSp) * 31 + bodySp;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at the first differing field; the floats go through S0.e_2.a and the two ints
        // use ==, so that float comparison decides equality of the measurements, and hashCode must
        // give equal values for any pair it accepts.
        if(this == other) {
            return true;
        }

        if(!(other instanceof TvHomeDimensions)) {
            return false;
        }

        TvHomeDimensions dimensions = (TvHomeDimensions) other;
        if(!S0.e_2.a(this.safeHorizontal, dimensions.safeHorizontal)) {
            return false;
        }

        if(!S0.e_2.a(this.safeVertical, dimensions.safeVertical)) {
            return false;
        }

        if(!S0.e_2.a(this.headerHeight, dimensions.headerHeight)) {
            return false;
        }

        if(!S0.e_2.a(this.primaryHeight, dimensions.primaryHeight)) {
            return false;
        }

        if(!S0.e_2.a(this.secondaryHeight, dimensions.secondaryHeight)) {
            return false;
        }

        if(!S0.e_2.a(this.footerHeight, dimensions.footerHeight)) {
            return false;
        }

        if(!S0.e_2.a(this.headerGap, dimensions.headerGap)) {
            return false;
        }

        if(!S0.e_2.a(this.rowGap, dimensions.rowGap)) {
            return false;
        }

        if(!S0.e_2.a(this.promotionalHeroHeight, dimensions.promotionalHeroHeight)) {
            return false;
        }

        if(!S0.e_2.a(this.promotionalHeroGap, dimensions.promotionalHeroGap)) {
            return false;
        }

        if(!S0.e_2.a(this.logoWidth, dimensions.logoWidth)) {
            return false;
        }

        if(!S0.e_2.a(this.primaryIconSize, dimensions.primaryIconSize)) {
            return false;
        }

        if(this.primaryTitleSp != dimensions.primaryTitleSp) {
            return false;
        }

        return this.bodySp == dimensions.bodySp;
    }
}
