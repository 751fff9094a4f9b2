/*
 * Wraps a call to AppUtil.SelectableText as a two-argument function, holding its label, color,
 * focus requester, click handler and a changed value.
 */
package app.destinations;

import app.util.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DestinationScreenContent implements Function2
{
    public final String label;
    public final long color;
    public final d0.o_2 focusRequester;
    public final Function0 onClick;
    public final int changed;
    
    public DestinationScreenContent(final String label, final long color, final d0.o_2 focusRequester, final Function0 onClick, final int changed) {
        this.label = label;
        this.color = color;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object ignored) {
        final M.p_2 composer = (M.p_2) composerArg;
        final int updatedFlags = M.d_2.b0(this.changed | 1);
        final d0.o_2 focusRequester = this.focusRequester;
        final Function0 onClick = this.onClick;
        AppUtil.SelectableText(this.label, this.color, focusRequester, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
