// Stand-in for Compose UI's FocusOwner under the name the code uses.
package ui.focus;

public interface FocusOwner extends androidx.compose.ui.focus.FocusOwner {
}
