// App code written for the build: the schedule's candidate text selector (ScheduleBuilder joins it over a cluster):
// kind 0 is the program's title and description, kind 1 the channel's group and name with the program title.
package app.format;

import kotlin.jvm.functions.Function1;

public final class CandidateText implements Function1<Object, CharSequence> {
    private final int kind;

    public CandidateText(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        MasterEventCandidate candidate = (MasterEventCandidate) item;
        String title = candidate.program.title;
        // Kind 0 yields the title alone when there is no description, and otherwise title, a space
        // and the description. Every other kind takes the channel path.
        if (kind == 0) {
            String description = candidate.program.description;
            return description == null ? title : title + " " + description;
        }
        String group = candidate.channel.categoryName;
        // For example, group "Sports", name "One" and title "Final" give "Sports One Final". A
        // null group gives "One Final", with no leading space.
        return (group == null ? "" : group + " ") + candidate.channel.name + " " + title;
    }
}
