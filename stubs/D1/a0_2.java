// Stand-in for Media3's TrackGroup under the name the code uses.
package D1;

public final class a0_2 {
    public final Format[] d;

    /**
     * An empty format list is accepted here; Media3's TrackGroup rejects it.
     */
    public a0_2(Format... formats) {
        d = formats;
    }
}
