/*
 * Holds a start and an end bound as a value; equals and hashCode use exactly these two longs.
 */
package app.privevia;

public final class EventWindow {

    public final long start;

    public final long end;

    public EventWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventWindow)) {
            return false;
        }
        EventWindow eventWindow = (EventWindow) obj;
        if (this.start != eventWindow.start) {
            return false;
        }
        return this.end == eventWindow.end;
    }

    @Override
    public int hashCode() {
        long start = this.start;
        long end = this.end;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for example start 0 and end 5 hash to 0 * 31 + 5 = 5.
        return (((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)));
    }

    @Override
    public String toString() {
        return "EventWindow(start=" + this.start + ", end=" + this.end + ")";
    }
}
