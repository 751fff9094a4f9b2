// Stand-in for Compose foundation's KeyboardActions under another name the code uses; the same as A.r0_2 (inert: there
// is no soft keyboard, so its actions are never run).
package app.metadata;

/**
 * Drops onDone, onGo and mask, unlike KeyboardActions, which keeps its actions.
 */
public class TextFieldConfig extends A.r0_2 {
    /** KeyboardActions(onDone, ...) with a defaults mask. */
    public TextFieldConfig(kotlin.jvm.functions.Function1 onDone, Object onGo, int mask) {
    }
}
