/*
 * Recomposition callback shared by two screens. The home hero constructor sets classId 0 and the
 * sports event constructor sets 1. invoke casts the untyped fields back to the types that
 * constructor stored and then calls the matching composable. Several fields hold different types
 * per constructor, so what a field means depends on classId.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.announce.HomeHeroCampaign;
import app.catalog3.PreviewAnalytics;
import app.sports.SportsCategoryItem;
import app.sports.SportsDimensions;
import app.sports.SportsScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBuilder implements Function2 {
    public final int classId;
    /**
     * Holds a HomeHeroCampaign for classId 0 and a SportsCategoryItem for 1.
     */
    public final Object $campaign;
    public final boolean $focusOnEnter;
    /**
     * Holds TvHomeDimensions for classId 0 and the sports config Function1 for 1.
     */
    public final Object $config;
    public final d0.o_2 $onPrimaryFocus;
    public final d0.o_2 $onSecondaryFocus;
    /**
     * Holds a d0.o_2 for classId 0 and a Function1 for 1, and the next two fields hold a Function0
     * for 0 and a Function1 for 1.
     */
    public final Object $primaryFocusRequester;
    public final Function $secondaryFocusRequester;
    public final Function $onClick;
    /**
     * Holds a Function0 for classId 0 and SportsDimensions for 1.
     */
    public final Object $onLongClick;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch's casts match what its constructor stored. The hero branch uses flags from
        // 1575945 and the sports branch from 1, and the sports branch also casts the Composer to
        // M.p_2.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = M.d_2.b0(1575945);
                PreviewAnalytics.instrumentedFocusComposer((HomeHeroCampaign) this.$campaign, (TvHomeDimensions) this.$config, this.$focusOnEnter, this.$onPrimaryFocus, this.$onSecondaryFocus, (d0.o_2) this.$primaryFocusRequester, (Function0) this.$secondaryFocusRequester, (Function0) this.$onClick, (Function0) this.$onLongClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags2 = M.d_2.b0(1);
                SportsScreenKt.showEventCard((SportsCategoryItem) this.$campaign, this.$focusOnEnter, this.$onPrimaryFocus, this.$onSecondaryFocus, (s4.k_2) this.$config, (s4.k_2) this.$primaryFocusRequester, (s4.k_2) this.$secondaryFocusRequester, (s4.k_2) this.$onClick, (SportsDimensions) this.$onLongClick, (M.p_2) composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is not stored, and classId is fixed at 0 once the fields are set.
     */
    public ScreenBuilder(HomeHeroCampaign homeHeroCampaign, TvHomeDimensions tvHomeDimensions, boolean focusOnEnter, d0.o_2 onPrimaryFocus, d0.o_2 onSecondaryFocus, d0.o_2 primaryFocusRequester, Function0 secondaryFocusRequester, Function0 onClick, Function0 onLongClick, int changed) {
        this.$campaign = homeHeroCampaign;

        this.$config = tvHomeDimensions;
        this.$focusOnEnter = focusOnEnter;
        this.$onPrimaryFocus = onPrimaryFocus;
        this.$onSecondaryFocus = onSecondaryFocus;
        this.$primaryFocusRequester = primaryFocusRequester;
        this.$secondaryFocusRequester = secondaryFocusRequester;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;

        this.classId = 0;
    }

    // sports constructor
    public ScreenBuilder(SportsCategoryItem event, boolean focusOnEnter, d0.o_2 onPrimaryFocus, d0.o_2 onSecondaryFocus, Function1 config, Function1 primaryFocusRequester, Function1 secondaryFocusRequester, Function1 onClick, SportsDimensions dimensions, int changed) {


        // The sports arguments fill the same fields in the same order as the hero ones, with
        // dimensions landing in $onLongClick.
        this.classId = 1;

        this.$campaign = event;
        this.$focusOnEnter = focusOnEnter;
        this.$onPrimaryFocus = onPrimaryFocus;
        this.$onSecondaryFocus = onSecondaryFocus;
        this.$config = config;
        this.$primaryFocusRequester = primaryFocusRequester;
        this.$secondaryFocusRequester = secondaryFocusRequester;
        this.$onClick = onClick;
        this.$onLongClick = dimensions;
    }
}
