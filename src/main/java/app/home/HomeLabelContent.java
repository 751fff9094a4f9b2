/*
 * Keeps the arguments for one PreviewAnalytics.DestinationTile call and replays them, with the
 * composer, each time it is invoked, returning f4.Unit.a.
 */
package app.home;

import app.catalog3.PreviewAnalytics;

public final class HomeLabelContent implements s4.Function2 {
    public final String text;
    public final String contentDescription;
    public final l0.f_2 style;
    public final boolean enabled;
    public final d0.o_2 leadingIcon;
    public final d0.o_2 trailingIcon;
    public final d0.o_2 startSlot;
    public final d0.o_2 endSlot;
    public final s4.Function1 onValueChange;
    public final s4.Function0 onClick;
    public final boolean selected;
    public final int width;
    public final int height;
    public final int padding;

    public HomeLabelContent(String text, String contentDescription, l0.f_2 style, boolean enabled, d0.o_2 leadingIcon, d0.o_2 trailingIcon, d0.o_2 startSlot, d0.o_2 endSlot, s4.Function1 onValueChange, s4.Function0 onClick, boolean selected, int width, int height, int padding) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.style = style;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        M.Composer composer = (M.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Two flag values are derived here. width has its low bit set before M.d_2.b0 (4 becomes
        // 5), and height goes through M.d_2.b0 unchanged. padding is passed raw as the last
        // argument, and the eleven other stored values go out in field order before the composer.
        int changed = M.d_2.b0(width | 1);
        int changed1 = M.d_2.b0(height);
        PreviewAnalytics.DestinationTile(text, contentDescription, style, enabled, leadingIcon, trailingIcon, startSlot, endSlot,
                onValueChange, onClick, selected, composer, changed, changed1, padding);
        return f4.Unit.a;
    }
}
