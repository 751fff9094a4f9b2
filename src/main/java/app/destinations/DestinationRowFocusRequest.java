/*
 * Immutable pair of a version number and a notifyCarouselRestored flag. Two requests are equal
 * only when both values match.
 */
package app.destinations;

public final class DestinationRowFocusRequest
{
    public final long version;
    public final boolean notifyCarouselRestored;
    
    public DestinationRowFocusRequest(final long version, final boolean notifyCarouselRestored) {
        this.version = version;
        this.notifyCarouselRestored = notifyCarouselRestored;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationRowFocusRequest)) {
            return false;
        }
        final DestinationRowFocusRequest destinationRowFocusRequest = (DestinationRowFocusRequest)o;
        return this.version == destinationRowFocusRequest.version && this.notifyCarouselRestored == destinationRowFocusRequest.notifyCarouselRestored;
    }
    
    @Override
    public final int hashCode() {
        final long version = this.version;
        // The long is folded to an int the same way Long.hashCode does, by XORing its high and low
        // halves. Version 5 with true gives 5*31+1231 = 1386.
        return (int) (version ^ version >>> 32) * 31 + (this.notifyCarouselRestored ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return "DestinationRowFocusRequest(version=" + this.version + ", notifyCarouselRestored=" + this.notifyCarouselRestored + ")";
    }
}
