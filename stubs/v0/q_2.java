// Stand-in for Compose UI's LayoutCoordinates under the name the code uses (no layout runs, so none is ever given).
package v0;

public interface q_2 {
}
