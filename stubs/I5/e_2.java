// Stand-in for kotlin.text.MatchResult under the name the code uses; it hands on to a real MatchResult.
// a is groupValues, b is range.
package I5;

import kotlin.text.MatchResult;

public class e_2 {
    public final MatchResult match;

    e_2(MatchResult match) {
        this.match = match;
    }

    static e_2 of(MatchResult match) {
        return match == null ? null : new e_2(match);
    }

    public d_2 a() {
        return new d_2(match.getGroupValues(), false);
    }

    public y4.b_2 b() {
        return new y4.IntRange(match.getRange().getFirst(), match.getRange().getLast());
    }

    public e_2 next() {
        return of(match.next());
    }
}
