/*
 * Presents either the capture groups of a regex match or an existing list through one read-only
 * list type, picking behaviour on each call from the kind field set by the constructor. Kind 0
 * reads groups straight from the match's Matcher on every call, so values follow that matcher's
 * current state. Kind 1 forwards size and element reads to the wrapped list. Methods not
 * specialised for a kind fall back to the superclass implementation.
 */
package app.text;

import W.A_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Read-only list over the groups of a match (kind 0) or over a wrapped list (kind 1)
public final class GroupList extends g4.f_2 {
    /**
     * Set only by the constructors; each switch below sends any value it does not name to its
     * default branch.
     */
    public final int kind;
    public final Object source;

    public GroupList(List list) {
        this.kind = 1;
        this.source = list;
    }

    public GroupList(MatchResultImpl matchResult) {
        this.kind = 0;
        this.source = matchResult;
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capture groups gives a size of
                // 3.
                return ((MatchResultImpl) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Match groups are only ever strings, so a non-String argument answers false
                // without a search; indexOf and lastIndexOf below follow the same rule and return
                // -1.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        String group;
        switch (this.kind) {
            case 0:
                group = ((MatchResultImpl) this.source).matcher.group(index);
                // Matcher.group returns null for a group that took no part in the match; it is
                // reported as an empty string, so the list never holds null.
                return group == null ? "" : group;
            default:
                // The index is first passed through g4.p_2.U together with this list before the
                // wrapped list is read.
                return ((List) this.source).get(g4.p_2.U(index, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Only the wrapped-list kind gets an A_2 iterator starting at position 0; match
                // groups use the superclass iterator.
                return new A_2(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new A_2(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                // Starts the A_2 iterator at the requested index.
                return new A_2(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
