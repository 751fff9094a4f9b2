/*
 * Acts as a one-argument function from a list index to a value taken from the item at that index.
 * invoke casts the argument to Number, reads items at its int value, then lets variant decide the
 * result: 0 returns streamId through StreamIdProperty, while 3, 8, 10 and 14 use
 * KeyPropertyReference, IdentifierProperty, EnumNameProperty and SportsEventIdProperty. Every
 * other variant returns null after the read.
 */
package app.catalog2;

import java.util.List;

import app.destinations.KeyPropertyReference;
import app.support2.IdentifierProperty;
import app.support2.EnumNameProperty;
import app.sports.SportsEventIdProperty;

/* Maps a list index to an item key; variant selects which key property applies. */
public final class SettingsFunctionAdapter extends t4.n_2 implements s4.Function1 {
    /**
     * Values other than 0, 3, 8, 10 and 14, including negatives and anything above 14, end in a
     * branch that returns null.
     */
    public final int variant;
    /**
     * Indexed by the invoke argument; an index past the end makes get throw in every branch,
     * including those that return null.
     */
    public final List items;

    /**
     * Stores the list whatever the variant; the switch only differs in which property singleton it
     * reads first.
     */
    public SettingsFunctionAdapter(int i, List list) {
        super(1);
        this.variant = i;
        switch (i) {
            case 3:
                KeyPropertyReference keyPropertyReference = KeyPropertyReference.INSTANCE;
                this.items = list;
                break;
            case 8:
                IdentifierProperty identifierProperty = IdentifierProperty.identifierProperty;
                this.items = list;
                break;
            case 10:
                EnumNameProperty enumNameProperty = EnumNameProperty.INSTANCE;
                this.items = list;
                break;
            case 14:
                SportsEventIdProperty sportsEventIdProperty = SportsEventIdProperty.ID;
                this.items = list;
                break;
            default:
                StreamIdProperty streamIdProperty = StreamIdProperty.INSTANCE;
                this.items = list;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The Number cast accepts Integer or Long alike; a null argument throws, and a Long beyond
        // int range is narrowed by intValue, e.g. 4294967298L becomes index 2.
        switch (this.variant) {
            case 0:
                // Example: variant 0 with argument 1 reads items.get(1), which StreamIdProperty
                // casts to LiveChannel before returning its streamId.
                return StreamIdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                return KeyPropertyReference.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                return IdentifierProperty.identifierProperty.get(this.items.get(((Number) obj).intValue()));
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                return EnumNameProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                return SportsEventIdProperty.ID.get(this.items.get(((Number) obj).intValue()));
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Takes the list first and leaves the boolean unused, setting both fields without going
     * through the switch.
     */
    public SettingsFunctionAdapter(List list, int i, boolean z) {
        super(1);
        this.variant = i;
        this.items = list;
    }
}
