// Part of the Compose stand-in (no library counterpart): a modifier chain, kept as a list of plain elements.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

/** A modifier: the elements that matter to the driver (click, key, focus) and inert ones. */
public final class Mod implements Y.o_2 {
    public final List<Object> elements;

    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** A click handler (a Function0). */
    public static final class Click {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    /** A key handler (a Function1 taking a p0.b_2 key event, giving Boolean). */
    public static final class Key {
        public final Object handler;

        public Key(Object handler) {
            this.handler = handler;
        }
    }

    /** A focus requester attached to the element. */
    public static final class Focus {
        public final Object requester;

        public Focus(Object requester) {
            this.requester = requester;
        }
    }

    public static List<Object> elementsOf(Y.o_2 modifier) {
        if (modifier instanceof Mod) {
            return ((Mod) modifier).elements;
        }
        List<Object> one = new ArrayList<>();
        if (modifier != null && !(modifier instanceof Y.l_2)) {
            one.add(modifier);
        }
        return one;
    }

    public static Y.o_2 then(Y.o_2 first, Y.o_2 second) {
        List<Object> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        // This always returns a new flat Mod. Compose's then returns the receiver itself when
        // other is the empty Modifier, and otherwise nests the two.
        return new Mod(all);
    }

    /** The modifier with one more element. */
    public static Y.o_2 with(Object modifier, Object element) {
        List<Object> all = new ArrayList<>(modifier instanceof Y.o_2 ? elementsOf((Y.o_2) modifier) : new ArrayList<>());
        all.add(element);
        return new Mod(all);
    }
}
