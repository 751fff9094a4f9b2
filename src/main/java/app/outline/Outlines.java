package app.outline;

/** Small helpers shared by the outlined rows and cards. */
public final class Outlines {
    private Outlines() {
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static u.j_2 createInteractionSource(M.p_2 composer) {
        u.j_2 source = new u.j_2();
        composer.g0(source);
        return source;
    }
}
