// Stand-in for Compose UI's FocusState under the name the code uses (d0.FocusState is one).
package app.focus;

public interface FocusSnapshot extends androidx.compose.ui.focus.FocusState {
}
