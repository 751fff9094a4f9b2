/*
 * Stores the arguments for one of three section composables and replays them with a composer:
 * variant 0 calls PreviewAnalytics.HomeSection, variant 1
 * PreviewAnalytics.SecondaryDestinationCard, and variant 2 GamesScreenKt.MatchupCard. Each
 * constructor sets its own variant and fills the shared Object fields with its own types. Invoke
 * casts them back by variant, so a field's meaning depends on which constructor ran.
 */
package app.home;

import app.privevia.Game;
import app.privevia.ui.PriveViaDimensions;
import app.privevia.ui.GamesScreenKt;
import app.catalog3.PreviewAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class HomeSectionContent implements s4.Function2 {
    // Selects which composable the stored arguments are forwarded to
    public final int variant;
    /**
     * source holds TvHomeDimensions for variants 0 and 1, and a Game for variant 2.
     */
    public final Object source;
    public final boolean expanded;
    /**
     * label holds a String in variant 0, the HomeSecondaryDestination in variant 1, and a d0.o_2
     * in variant 2.
     */
    public final Object label;
    public final Object subtitle;
    public final Object items;
    public final Object sections;
    /**
     * trailing holds an s4.Function1 in variant 0, a d0.o_2 in variant 1, and the
     * PriveViaDimensions in variant 2.
     */
    public final Object trailing;
    public final s4.a_2 onClick;
    public final s4.a_2 onLongClick;
    /**
     * extra is an s4.a_2 in variants 0 and 2, and a Y.o_2 in variant 1.
     */
    public final Object extra;

    public HomeSectionContent(TvHomeDimensions source, String label, boolean expanded, String subtitle, List items, ArrayList sections,
            s4.Function1 trailing, s4.a_2 onClick, s4.a_2 onLongClick, s4.a_2 extra, int flags) {
        this.variant = 0;
        this.source = source;
        this.label = label;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.items = items;
        this.sections = sections;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    /**
     * The destination goes into label rather than source, which keeps the dimensions so that
     * variants 0 and 1 both read source as TvHomeDimensions.
     */
    public HomeSectionContent(HomeSecondaryDestination continuation, TvHomeDimensions source, boolean expanded, d0.o_2 subtitle, d0.o_2 items,
            d0.o_2 sections, d0.o_2 trailing, s4.a_2 onClick, s4.a_2 onLongClick, Y.o_2 extra, int flags) {
        this.variant = 1;
        this.label = continuation;
        this.source = source;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.items = items;
        this.sections = sections;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    public HomeSectionContent(Game source, boolean expanded, d0.o_2 label, d0.o_2 subtitle, d0.o_2 items,
            d0.o_2 sections, PriveViaDimensions trailing, s4.a_2 onClick, s4.a_2 onLongClick, s4.a_2 extra, int flags) {
        this.variant = 2;
        this.source = source;
        this.expanded = expanded;
        this.label = label;
        this.subtitle = subtitle;
        this.items = items;
        this.sections = sections;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case repeats the composer cast and flag computation, and only the field casts
        // differ. The forwarded flags are always M.d_2.b0(1), and changedValue is only cast to
        // Integer.
        switch (variant) {
            case 0:
                {
                    M.Composer composer = (M.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = M.d_2.b0(1);
                    TvHomeDimensions sourceValue = (TvHomeDimensions) this.source;
                    String labelValue = (String) label;
                    ArrayList sectionList = (ArrayList) this.sections;
                    s4.a_2 longClick = this.onLongClick;
                    s4.a_2 extraAction = (s4.a_2) this.extra;
                    PreviewAnalytics.HomeSection(sourceValue, labelValue, this.expanded, (String) subtitle, (List) items, sectionList,
                            (s4.Function1) this.trailing, this.onClick, longClick, extraAction, composer, changed);
                    return f4.Unit.a;
                }
            case 1:
                {
                    M.Composer composer = (M.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = M.d_2.b0(1);
                    HomeSecondaryDestination continuation = (HomeSecondaryDestination) label;
                    TvHomeDimensions sourceValue = (TvHomeDimensions) this.source;
                    s4.a_2 longClick = this.onLongClick;
                    Y.o_2 extraModifier = (Y.o_2) this.extra;
                    PreviewAnalytics.SecondaryDestinationCard(continuation, sourceValue, this.expanded, (d0.o_2) subtitle, (d0.o_2) items,
                            (d0.o_2) this.sections, (d0.o_2) this.trailing, this.onClick, longClick, extraModifier, composer, changed);
                    return f4.Unit.a;
                }
            // The default branch serves variant 2, the only other value a constructor sets. The
            // composer is cast to M.p_2 for this call.
            default:
                {
                    M.Composer composer = (M.Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = M.d_2.b0(1);
                    Game game = (Game) this.source;
                    PriveViaDimensions dimensions = (PriveViaDimensions) this.trailing;
                    s4.a_2 longClick = this.onLongClick;
                    s4.a_2 extraAction = (s4.a_2) this.extra;
                    GamesScreenKt.MatchupCard(game, this.expanded, (d0.o_2) label, (d0.o_2) subtitle, (d0.o_2) items,
                            (d0.o_2) this.sections, dimensions, this.onClick, longClick, extraAction, (M.p_2) composer, changed);
                    return f4.Unit.a;
                }
        }
    }
}
