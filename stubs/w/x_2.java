// Stand-in for Compose foundation's rememberLazyListState under the name the code uses.
package w;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(M.p_2 composer) {
        // Plain remember here, so the scroll position is not saved; Compose's
        // rememberLazyListState uses rememberSaveable.
        Object r = composer.rememberedValue();
        if (!(r instanceof u_2)) {
            r = new u_2();
            composer.updateRememberedValue(r);
        }
        return (u_2) r;
    }
}
