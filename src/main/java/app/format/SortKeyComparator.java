/*
 * One comparator class serving three orderings, picked by mode, with first and second holding
 * different objects in each mode. Modes 0 and 1 order by a SortOrder and break ties on the titles
 * of PPV events or rail items through a second comparator. Any other mode scores featured channels
 * from a stream id set and a rank map. The casts follow the mode, so mismatched arguments throw
 * ClassCastException at compare time.
 */
package app.format;

import app.announce.SortOrder;
import app.catalog.HomeFeaturedChannel;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.text.StringTrim;
import metadata.Comparisons;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class SortKeyComparator implements Comparator {
    /**
     * 0 is for PPV events, 1 is for rail items, and anything else is for featured channels.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public SortKeyComparator(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0: {
                SortOrder sortOrder = (SortOrder) this.first;
                int result = sortOrder.compare(left, right);
                // Only a tie from the SortOrder falls through to the title comparator.
                if (result == 0) {
                    return ((Comparator) this.second).compare(((PpvEvent) left).displayTitle, ((PpvEvent) right).displayTitle);
                }
                return result;
            }
            case 1: {
                int result = ((SortOrder) this.first).compare(left, right);
                if (result == 0) {
                    return ((Comparator) this.second).compare(((PpvRailItem) left).title, ((PpvRailItem) right).title);
                }
                return result;
            }
            default: {
                // Channels are ordered by descending score.
                HomeFeaturedChannel rightChannel = (HomeFeaturedChannel) right;
                // Score parts: 1000 when the stream id is in the set, 700 minus the rank when the
                // id is a key in the rank map, 300 for a current program, and 100 for a non-blank
                // icon.
                int rightContainedBonus = ((Set) this.first).contains(rightChannel.channel.streamId) ? 1000 : 0;
                LiveChannel rightLive = rightChannel.channel;
                String rightStreamId = rightLive.streamId;
                Map ranks = (Map) this.second;
                int rightRankScore = rightContainedBonus;
                if (ranks.containsKey(rightStreamId)) {
                    // A key mapped to null counts as rank 0, giving 700; ranks above 700 subtract
                    // from the score.
                    Integer rank = (Integer) ranks.get(rightLive.streamId);
                    rightRankScore = (700 - (rank != null ? rank.intValue() : 0)) + rightContainedBonus;
                }
                int rightProgramBonus = rightChannel.currentProgram != null ? 300 : 0;
                String rightIcon = rightLive.iconUrl;
                Integer rightScore = Integer.valueOf((rightIcon != null && !StringTrim.isBlank(rightIcon) ? 100 : 0) + rightProgramBonus + rightRankScore);
                HomeFeaturedChannel leftChannel = (HomeFeaturedChannel) left;
                int leftContainedBonus = ((Set) this.first).contains(leftChannel.channel.streamId) ? 1000 : 0;
                LiveChannel leftLive = leftChannel.channel;
                int leftRankScore = leftContainedBonus;
                if (ranks.containsKey(leftLive.streamId)) {
                    Integer rank = (Integer) ranks.get(leftLive.streamId);
                    leftRankScore = (700 - (rank != null ? rank.intValue() : 0)) + leftContainedBonus;
                }
                int leftProgramBonus = leftChannel.currentProgram == null ? 0 : 300;
                String leftIcon = leftLive.iconUrl;
                // Example: a channel in the set with rank 2 and a current program but no icon
                // scores 1000 + 698 + 300 = 1998, ahead of a channel with only an icon at 100.
                // Right's score is passed first to give that order.
                return Comparisons.compareValues(rightScore, Integer.valueOf(leftProgramBonus + (leftIcon != null && !StringTrim.isBlank(leftIcon) ? 100 : 0) + leftRankScore));
            }
        }
    }
}
