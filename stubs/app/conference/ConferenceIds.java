// Stand-in for Kotlin's EmptyList under the name the code uses.
package app.conference;

import java.util.List;

public final class ConferenceIds {
    public static final List EMPTY = collections.ConferenceIds.EMPTY;
}
