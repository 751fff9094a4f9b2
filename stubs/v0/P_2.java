// Stand-in for Compose UI's Placeable.PlacementScope under the name the code uses.
package v0;

public abstract class P_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
