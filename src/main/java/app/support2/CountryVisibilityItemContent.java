/*
 * Draws one entry of a lazy list of country rows. For each index it looks up the row, remembers a
 * click action that toggles that row, and renders it with CountryRow. The list and the toggle
 * callback are captured at construction, so every index must lie within the captured list.
 */
package app.support2;

import java.util.List;

public final class CountryVisibilityItemContent extends t4.Lambda implements s4.Function4 {
    public final List $countries;
    public final s4.Function1 $onToggle;

    public CountryVisibilityItemContent(List $countries, s4.Function1 $onToggle) {
        super(4);
        this.$countries = $countries;
        this.$onToggle = $onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        w.LazyItemScope item = (w.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        M.Composer $composer = (M.Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        // When the caller has not reported whether item changed (low bits zero), the composer is
        // asked and stores 4 for changed or 2 for unchanged. For example, $changed 0 with an
        // unchanged item gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipping needs the masked bits to equal 146. That means item and index are reported
        // unchanged (2 and 16), bit 0x80 is set, bit 1 is clear, and the composer currently allows
        // skipping.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CountryVisibilityRow country = (CountryVisibilityRow) $countries.get(index);
            $composer.W(-1547021506);
            $composer.W(642833701);
            s4.Function1 onToggle = this.$onToggle;
            // The click callback is remembered and rebuilt only when the row or the toggle changes.
            boolean invalid = $composer.changed(onToggle) | $composer.changed(country);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == M.l_2.a) {
                onClick = new L4.CapturedAction(6, country, onToggle);
                $composer.updateRememberedValue(onClick);
            }
            s4.Function0 onRowClick = (s4.Function0) onClick;
            $composer.p(false);
            z4.GuideHelpers.CountryRow(country, onRowClick, $composer, 0);
            $composer.p(false);
        }
        return f4.Unit.INSTANCE;
    }
}
