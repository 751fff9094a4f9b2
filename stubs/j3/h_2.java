// Stand-in for the image loader's size under the name the code uses: a width, b height; c is the original size.
package j3;

public final class h_2 {
    public static final h_2 c = new h_2(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension a;
    public final Dimension b;

    /**
     * Private, so c is the only size that can exist here.
     */
    private h_2(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }

    /** A side in pixels; px is null when undefined. */
    public static final class Dimension {
        public static final Dimension UNDEFINED = new Dimension(null);

        public final Integer px;

        private Dimension(Integer px) {
            this.px = px;
        }
    }
}
