/*
 * Immutable holder for a set of attached primary slots, two slot lists and a promotional-hero
 * flag. It provides value equality, hashing, and a text form that always reports a down slot of 2.
 */
package app.home;

import java.util.List;
import java.util.Set;

public final class HomeFocusTopology {
    public final Set attachedPrimarySlots;
    public final List headerDownSlots;
    public final List secondaryUpSlots;
    public final boolean promotionalHeroAttached;

    public HomeFocusTopology(Set attachedPrimarySlots, List headerDownSlots, List secondaryUpSlots, boolean promotionalHeroAttached) {
        this.attachedPrimarySlots = attachedPrimarySlots;
        this.headerDownSlots = headerDownSlots;
        this.secondaryUpSlots = secondaryUpSlots;
        this.promotionalHeroAttached = promotionalHeroAttached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeFocusTopology)) {
            return false;
        }
        HomeFocusTopology other = (HomeFocusTopology) o;
        Set otherAttached = other.attachedPrimarySlots;
        // Set equality ignores order, while the two List comparisons are order-sensitive. So [1,
        // 2] and [2, 1] as headerDownSlots make different topologies.
        if (!this.attachedPrimarySlots.equals(otherAttached)) {
            return false;
        }
        if (!headerDownSlots.equals(other.headerDownSlots)) {
            return false;
        }
        if (!secondaryUpSlots.equals(other.secondaryUpSlots)) {
            return false;
        }
        return promotionalHeroAttached == other.promotionalHeroAttached;
    }

    /**
     * Both lists fold through M0.r_2.y with 31, and the flag adds 1231 or 1237 as Boolean.hashCode
     * does. The trailing constant 2 stands for the fixed down slot, which has no field.
     */
    @Override
    public final int hashCode() {
        // The promotional hero down slot is always 2
        return (M0.r_2.y(M0.r_2.y(attachedPrimarySlots.hashCode() * 31, 31, headerDownSlots), 31, secondaryUpSlots) + (promotionalHeroAttached ? 1231 : 1237)) * 31 + 2;
    }

    @Override
    public final String toString() {
        // The fixed down slot is written as literal text after the flag rather than read from a
        // field.
        return p.K_2.r(new StringBuilder("HomeFocusTopology(attachedPrimarySlots=").append(attachedPrimarySlots)
                .append(", headerDownSlots=").append(headerDownSlots).append(", secondaryUpSlots=").append(secondaryUpSlots)
                .append(", promotionalHeroAttached="), promotionalHeroAttached, ", promotionalHeroDownSlot=2)");
    }
}
