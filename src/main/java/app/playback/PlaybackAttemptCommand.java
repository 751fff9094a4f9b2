/*
 * Immutable value pairing a numeric command id with a selection identity and a request kind. The
 * constructor passes selection to t4.l_2.f. equals and hashCode both use all three fields, so two
 * commands with the same id but different selections differ.
 */
package app.playback;

public final class PlaybackAttemptCommand {
    public final long commandId;
    public final PlaybackSelectionIdentity selection;
    public final String requestKind;

    public PlaybackAttemptCommand(long commandId, PlaybackSelectionIdentity selection, String requestKind) {
        t4.l_2.f(selection, "selection");
        this.commandId = commandId;
        this.selection = selection;
        this.requestKind = requestKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackAttemptCommand)) {
            return false;
        }
        PlaybackAttemptCommand playbackAttemptCommand = (PlaybackAttemptCommand) obj;
        return this.commandId == playbackAttemptCommand.commandId && t4.l_2.a(this.selection, playbackAttemptCommand.selection) && t4.l_2.a(this.requestKind, playbackAttemptCommand.requestKind);
    }

    public final int hashCode() {
        long id = this.commandId;
        // The long id is folded into an int by XOR-ing its high and low halves, as Long.hashCode
        // does; for example, id 0x100000002 gives 2 ^ 1 = 3. The result is then chained with
        // selection and requestKind, so requestKind must be non-null here.
        return this.requestKind.hashCode() + ((this.selection.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackAttemptCommand(commandId=");
        sb.append(this.commandId);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(", requestKind=");
        sb.append(this.requestKind);
        sb.append(")");
        return sb.toString();
    }
}
