/*
 * Holds two composable label contents selected by kind. Kind 0 draws the enrollment-code hint
 * text, and any other kind draws the test update heading in the label style. The two static
 * instances carry kinds 0 and 1, and kind is their only state.
 */
package app.support2;

import J.TextKt;

public final class EnrollmentCodeContent implements s4.Function2 {
    public final int kind;
    public static final EnrollmentCodeContent enrollmentCode = new EnrollmentCodeContent(0);
    public static final EnrollmentCodeContent testUpdate = new EnrollmentCodeContent(1);

    public EnrollmentCodeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                M.Composer $composer = (M.Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Skips only when the low two bits of $changed equal 2, meaning the caller reports
                // no change, and the composer allows skipping. The lambda has no inputs of its own
                // to compare.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text("8-character enrollment code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            6, 0, 131070);
                }
                return f4.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                M.Composer $composer = (M.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Test Update Access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Z3.TextStyles.label, $composer, 6,
                            1572864, 65534);
                }
                return f4.Unit.INSTANCE;
            }
        }
    }
}
