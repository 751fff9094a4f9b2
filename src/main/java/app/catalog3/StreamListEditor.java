package app.catalog3;

/** Edits the favourite stream list of LiveTvRepository; the callers only hold it. */
public final class StreamListEditor {
}
