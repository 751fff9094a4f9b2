// Stand-in for Compose's Modifier under another name the code uses; the stand-in's modifiers (Y.o_2) are ones.
package ui;

public interface Modifier extends app.ui.draw.Modifier2 {
}
