/*
 * Immutable value for one detected country: an identifier and a display name, plus a category
 * count and a channel count. equals and hashCode compare it field by field.
 */
package app.catalog;

public final class DetectedCountry {

    public final String identifier;

    public final String displayName;

    public final int categoryCount;

    public final int channelCount;

    /**
     * The two counts come before the strings in the parameter list, unlike the field order;
     * swapping categoryCount and channelCount at a call site still compiles.
     */
    public DetectedCountry(final int categoryCount, final int channelCount, final String identifier, final String displayName) {
        t4.l_2.f(identifier, "identifier");
        t4.l_2.f(displayName, "displayName");
        this.identifier = identifier;
        this.displayName = displayName;
        this.categoryCount = categoryCount;
        this.channelCount = channelCount;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectedCountry)) {
            return false;
        }
        final DetectedCountry colorsForScheme = (DetectedCountry) o;
        // All four fields take part, so the same identifier with different counts is a different
        // value.
        return t4.l_2.a(this.identifier, colorsForScheme.identifier) && t4.l_2.a(this.displayName, colorsForScheme.displayName) && this.categoryCount == colorsForScheme.categoryCount && this.channelCount == colorsForScheme.channelCount;
    }

    public final int hashCode() {
        return (A.z_2.g(this.identifier.hashCode() * 31, 31, this.displayName) + this.categoryCount) * 31 + this.channelCount;
    }

    public final String toString() {
        return A.z_2.n(new StringBuilder("DetectedCountry(identifier=").append(this.identifier).append(", displayName=").append(this.displayName)
                .append(", categoryCount=").append(this.categoryCount).append(", channelCount="), this.channelCount, ")");
    }
}
