/*
 * Immutable record of whether the category, content and details parts are attached, compared field
 * by field.
 */
package app.destinations;

public final class DestinationFocusTopology
{
    public final boolean categoryAttached;
    public final boolean contentAttached;
    public final boolean detailsAttached;
    
    public DestinationFocusTopology(final boolean categoryAttached, final boolean contentAttached, final boolean detailsAttached) {
        this.categoryAttached = categoryAttached;
        this.contentAttached = contentAttached;
        this.detailsAttached = detailsAttached;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationFocusTopology)) {
            return false;
        }
        final DestinationFocusTopology destinationFocusTopology = (DestinationFocusTopology)o;
        return this.categoryAttached == destinationFocusTopology.categoryAttached && this.contentAttached == destinationFocusTopology.contentAttached && this.detailsAttached == destinationFocusTopology.detailsAttached;
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With all three
        // true, the result is (1231*31+1231)*31+1231 = 1222383.
        return ((this.categoryAttached ? 1231 : 1237) * 31 + (this.contentAttached ? 1231 : 1237)) * 31 + (this.detailsAttached ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return "DestinationFocusTopology(categoryAttached=" + this.categoryAttached + ", contentAttached=" + this.contentAttached + ", detailsAttached=" + this.detailsAttached + ")";
    }
}
