package app.privevia.ui;

import app.privevia.Game;
import app.privevia.PriveViaBroadcastSource;
import java.util.Comparator;

/**
 * Kind 0 orders PriveViaBroadcastSource by sourceRank. Any other kind orders Game by kickoffTime.
 * Elements of the wrong type throw ClassCastException.
 */
public final class ScoreboardComparator implements Comparator {
    public final int kind;

    public ScoreboardComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Sources without a rank sort last.
                PriveViaBroadcastSource priveViaBroadcastSource = (PriveViaBroadcastSource) first;
                Integer firstRank = priveViaBroadcastSource.sourceRank;
                if (firstRank == null) {
                    // A missing rank ties with an explicit Integer.MAX_VALUE rank.
                    firstRank = Integer.MAX_VALUE;
                }
                Integer secondRank = ((PriveViaBroadcastSource) second).sourceRank;
                if (secondRank == null) {
                    secondRank = Integer.MAX_VALUE;
                }
                return c5.a_2.r(firstRank, secondRank);
            default:
                return c5.a_2.r(((Game) first).getStartTime(), ((Game) second).getStartTime());
        }
    }
}
