// Part of the Compose stand-in (no library counterpart): records leaf nodes (texts, fields) and layout nodes.
package standin.compose;

public final class Emit {
    private Emit() {
    }

    /** A text node, with its modifier (which may be clickable). */
    public static void text(M.p_2 composer, String text, Object modifier) {
        UiNode n = new UiNode();
        n.text = text;
        n.modifier = modifier instanceof Y.o_2 ? (Y.o_2) modifier : null;
        composer.currentNode().children.add(n);
    }

    /** A text field node: its value, and its value-change handler. */
    public static void field(M.p_2 composer, String value, Object onValueChange, Object modifier) {
        UiNode n = new UiNode();
        n.text = value;
        n.onValueChange = onValueChange;
        n.modifier = modifier instanceof Y.o_2 ? (Y.o_2) modifier : null;
        composer.currentNode().children.add(n);
    }
}
