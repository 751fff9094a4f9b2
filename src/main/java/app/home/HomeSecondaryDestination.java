package app.home;

/** One secondary home-screen destination: its focus key, the id its selection reports, and its action. */
public final class HomeSecondaryDestination {
    public final String key;
    public final String destinationId;
    public final s4.a_2 action;

    public HomeSecondaryDestination(String key, String destinationId, s4.a_2 action) {
        this.key = key;
        this.destinationId = destinationId;
        this.action = action;
    }
}
