// Part of the Compose stand-in (no library counterpart): one recorded node of a composition pass.
package standin.compose;

import java.util.ArrayList;

/** A node emitted in a pass: its modifier, and for texts and fields their text. Nothing is laid out. */
public final class UiNode {
    public Y.o_2 modifier;
    public String text;
    /** For a text field: the value-change handler (a Function1 taking the new String). */
    public Object onValueChange;
    public final ArrayList<UiNode> children = new ArrayList<>();
}
