/*
 * A single Function4 implementation serves two composable slots, chosen by the variant field. Both
 * slots only null-check their receiver and argument, then draw the TeamBadge from the stored logo
 * and size. The badge therefore never depends on the image state or result they receive.
 */
package app.privevia.ui;

import app.privevia.PriveViaTeam;
import f4.Unit;
import M.Composer;
import s4.Function4;
import t4.Intrinsics;

/**
 * Content slot of a team logo image: both variants draw the team badge
 * in place of the image.
 */
public final class LogoSlot implements Function4 {

    public final int variant;
    public final PriveViaTeam logo;
    public final float logoSize;

    public LogoSlot(PriveViaTeam logo, float logoSize, int variant) {
        this.variant = variant;
        this.logo = logo;
        this.logoSize = logoSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 expects a Z2.f_2 as its second argument and every other variant a Z2.e_2. A
        // caller passing the other kind fails at the cast.
        switch (variant) {
            case 0 -> {
                Z2.A_2 SubcomposeAsyncImage = (Z2.A_2) obj;
                Z2.f_2 state = (Z2.f_2) obj2;
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // Drawing is skipped only when $changed has bit 128 set and bit 1 clear and the
                // composer allows skipping. For example, 128 may skip, while 129 and 0 always
                // draw.
                if (($changed & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The badge is drawn with a fixed $changed of 0.
                    GamesScreenKt.TeamBadge(this.logo, this.logoSize, (M.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Z2.A_2 SubcomposeAsyncImage = (Z2.A_2) obj;
                Z2.e_2 result = (Z2.e_2) obj2;
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(result, "it");
                if (($changed & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same drawing as variant 0, so either slot shows an identical badge for a
                    // given logo and size.
                    GamesScreenKt.TeamBadge(this.logo, this.logoSize, (M.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
