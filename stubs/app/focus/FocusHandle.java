// Stand-in for Compose UI's FocusManager under the name the code uses (androidx.compose.ui.focus.b_2 is one).
package app.focus;

public interface FocusHandle {
}
