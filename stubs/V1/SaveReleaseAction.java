// Stand-in for Media3's LoadEventInfo id counter under the name the code uses.
package V1;

import java.util.concurrent.atomic.AtomicLong;

public final class SaveReleaseAction {
    /** getNewId */
    public static final AtomicLong nextId = new AtomicLong();
}
