/*
 * Wraps one successful match of a java.util.regex Matcher over an input sequence and answers its
 * groups, range and following match. nextMatch builds a fresh Matcher from the same pattern rather
 * than advancing this one, so each result keeps its own matcher state.
 */
package app.text;

import t4.l_2;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public GroupList groups;
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        l_2.f(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final List getGroups() {
        // Built on first request and reused; the list reads the matcher live rather than copying
        // groups.
        if (this.groups == null) {
            this.groups = new GroupList(this);
        }
        GroupList groupList = this.groups;
        l_2.c(groupList);
        return groupList;
    }

    public final y4.d_2 getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end is exclusive, so for "abc" matching "b" the values passed are 1 and 2.
        return c5.a_2.G(matcher.start(), matcher.end());
    }

    public final MatchResultImpl nextMatch() {
        Matcher matcher = this.matcher;
        // An empty match advances by one character so the search does not repeat it
        int startIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // After an empty match at the very end startIndex is length + 1; returning null here
        // avoids Matcher.find(int), which throws for a start past the input length.
        if (startIndex > charSequence.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(charSequence);
        l_2.e(nextMatcher, "matcher(...)");
        // find(int) resets the new matcher and searches from startIndex; no further match gives
        // null.
        if (nextMatcher.find(startIndex)) {
            return new MatchResultImpl(nextMatcher, charSequence);
        }
        return null;
    }
}
