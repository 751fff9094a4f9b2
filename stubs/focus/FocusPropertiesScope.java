// Stand-in for Compose UI's FocusProperties scope under the name the code uses: the focus neighbour in each direction.
// Inert, as the stand-in moves no focus.
package focus;

public interface FocusPropertiesScope {
    void setStart(Modifier2 requester);

    void setEnd(Modifier2 requester);

    void setUp(Modifier2 requester);

    void setDown(Modifier2 requester);
}
