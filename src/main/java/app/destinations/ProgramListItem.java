/*
 * Draws one row of a lazy list of PpvEventSource feeds. For the source at the given index, it
 * shows the channel name as selectable text. The extra modifier is given only to the source equal
 * to g4.p_2.f0(event.sources), and the click action hands the source to onClick. The long stored
 * as startTime is passed as SelectableText's long argument.
 */
package app.destinations;

import app.util.AppUtil;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;

import L4.ItemClickAction;

import M.l_2;

import java.util.List;

public final class ProgramListItem extends t4.n_2 implements s4.p_2 {
    public final List items;
    public final long startTime;
    public final d0.o_2 modifier;
    public final s4.k_2 onClick;
    public final PpvEvent event;

    public ProgramListItem(List list, long l, d0.o_2 modifier, s4.k_2 onClick, PpvEvent event) {
        super(4);
        items = list;
        startTime = l;
        this.modifier = modifier;
        this.onClick = onClick;
        this.event = event;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 item = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int changed;
        // Bits under mask 6 describe the item scope. When the caller left them unset, 4 is
        // recorded if the composer sees a change and 2 if not. Mask 0x30 does the same for the
        // index, using 32 or 16.
        if ((flags & 6) == 0) {
            changed = (composer.f(item) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // Skip when neither the item scope nor the index changed
        if ((((flags & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must be within items; get throws for a value outside 0 to size-1.
            PpvEventSource source = (PpvEventSource) items.get(index);
            composer.W(-1331266867);
            LiveChannel channel = source.channel;
            // Every other source gets a null modifier, so at most one row carries modifier.
            d0.o_2 itemModifier = source.equals(g4.p_2.f0(event.sources)) ? modifier : null;
            composer.W(-1566961460);
            s4.k_2 onClickAction = onClick;
            boolean changedAny = composer.f(onClickAction) | composer.f(source);
            Object value = composer.L();
            // A new ItemClickAction is made only when onClick or the source changed, or when
            // nothing is stored yet.
            if (changedAny || value == l_2.a) {
                value = new ItemClickAction(2, source, onClickAction);
                composer.g0(value);
            }
            s4.a_2 onItemClick = (s4.a_2) value;
            composer.p(false);
            long startTimeValue = startTime;
            AppUtil.SelectableText(channel.name, startTimeValue, itemModifier, onItemClick, composer, 0);
            composer.p(false);
        }
        return f4.r_2.a;
    }
}
