/*
 * Extends the empty Category marker, so a handler can be held wherever a Category is.
 */
package app.input;

/** The software keyboard controller's hide action. */
public interface ActionHandler extends Category {
    void execute();
}
