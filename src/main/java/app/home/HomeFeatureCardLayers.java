/*
 * Immutable holder for seven float settings that HomeFeatureCardPainter reads layer by layer, with
 * value-based equality, hashing and text. The three width and stroke fields go through S0.e_2
 * helpers, while the four alpha fields use plain Float operations.
 */
package app.home;

public final class HomeFeatureCardLayers {
    public final float haloWidth;
    public final float haloAlpha;
    public final float glowStroke;
    public final float glowAlpha;
    public final float coreStroke;
    public final float gradientAlpha;
    public final float innerHighlightAlpha;

    public HomeFeatureCardLayers(float haloWidth, float haloAlpha, float glowStroke, float glowAlpha, float coreStroke, float gradientAlpha, float innerHighlightAlpha) {
        this.haloWidth = haloWidth;
        this.haloAlpha = haloAlpha;
        this.glowStroke = glowStroke;
        this.glowAlpha = glowAlpha;
        this.coreStroke = coreStroke;
        this.gradientAlpha = gradientAlpha;
        this.innerHighlightAlpha = innerHighlightAlpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFeatureCardLayers)) {
            return false;
        }
        HomeFeatureCardLayers other = (HomeFeatureCardLayers) o;
        float otherHaloWidth = other.haloWidth;
        // Fields are checked in declaration order and the first mismatch returns false. Width
        // fields compare through S0.e_2.a, while alpha fields use Float.compare, under which NaN
        // equals NaN and 0.0F differs from -0.0F.
        if (!S0.e_2.a(this.haloWidth, otherHaloWidth)) {
            return false;
        }
        if (Float.compare(haloAlpha, other.haloAlpha) != 0) {
            return false;
        }
        if (!S0.e_2.a(glowStroke, other.glowStroke)) {
            return false;
        }
        if (Float.compare(glowAlpha, other.glowAlpha) != 0) {
            return false;
        }
        if (!S0.e_2.a(coreStroke, other.coreStroke)) {
            return false;
        }
        if (Float.compare(gradientAlpha, other.gradientAlpha) != 0) {
            return false;
        }
        return Float.compare(innerHighlightAlpha, other.innerHighlightAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the bit pattern of haloWidth times 31, folds the next five fields through
        // p.K_2.o with 31, then adds the bits of innerHighlightAlpha with no further multiply. A
        // new field has to be added both here and in equals.
        int hash = Float.floatToIntBits(haloWidth) * 31;
        int hash1 = p.K_2.o(haloAlpha, hash, 31);
        int hash2 = p.K_2.o(glowStroke, hash1, 31);
        int hash3 = p.K_2.o(glowAlpha, hash2, 31);
        int hash4 = p.K_2.o(coreStroke, hash3, 31);
        int hash5 = p.K_2.o(gradientAlpha, hash4, 31);
        return Float.floatToIntBits(innerHighlightAlpha) + hash5;
    }

    @Override
    public final String toString() {
        // Only the three width fields are formatted by S0.e_2.b. The alpha fields use default
        // float text, so 0.5F prints as 0.5.
        String haloWidthText = S0.e_2.b(haloWidth);
        String glowStrokeText = S0.e_2.b(glowStroke);
        String coreStrokeText = S0.e_2.b(coreStroke);
        return "HomeFeatureCardLayers(haloWidth=" + haloWidthText + ", haloAlpha=" + haloAlpha + ", glowStroke=" + glowStrokeText + ", glowAlpha=" + glowAlpha
                + ", coreStroke=" + coreStrokeText + ", gradientAlpha=" + gradientAlpha + ", innerHighlightAlpha=" + innerHighlightAlpha + ")";
    }
}
