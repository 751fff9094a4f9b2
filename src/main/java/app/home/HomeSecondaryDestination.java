/*
 * An immutable holder for one secondary home tile. All four fields are set once in the
 * constructor, and the s4.a_2 action is stored as given.
 */
package app.home;

/** One secondary home-screen destination: its focus key, the id its selection reports, the title its tile shows, and its action. */
public final class HomeSecondaryDestination {
    public final String key;
    public final String destinationId;
    public final String title;
    public final s4.a_2 action;

    public HomeSecondaryDestination(String key, String destinationId, String title, s4.a_2 action) {
        this.key = key;
        this.destinationId = destinationId;
        this.title = title;
        this.action = action;
    }
}
