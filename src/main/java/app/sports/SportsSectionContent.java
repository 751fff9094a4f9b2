/*
 * Calls ComposeSupport.PlaybackRequest again, given only a Composer, using the label, delayMillis
 * value, leading and trailing content and modifier captured at construction.
 */
package app.sports;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsSectionContent implements Function2 {
    public final String $label;
    public final long $delayMillis;
    public final Function1 $leading;
    public final Function1 $trailing;
    public final Modifier $modifier;

    public SportsSectionContent(String label, long delayMillis, Function1 leading, Function1 trailing, Modifier modifier, int i) {
        this.$label = label;
        this.$delayMillis = delayMillis;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The incoming changed argument is not read; the flags always come from
        // updateChangedFlags(24577). The constructor's trailing int is not kept either.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        ComposeSupport.PlaybackRequest(this.$label, this.$delayMillis, this.$leading, this.$trailing, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
