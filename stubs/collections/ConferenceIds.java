// Stand-in for Kotlin's EmptyList under the name the code uses.
package collections;

import java.util.List;

public class ConferenceIds {
    public static final List EMPTY = g4.x_2.m;
}
