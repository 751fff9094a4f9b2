// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view under the name the code uses; source is the
// state flow it shows.
package state;

public class ReadOnlyState extends M5.H {
    public final StateCell source;

    public ReadOnlyState(StateCell source) {
        super(source);
        this.source = source;
    }
}
