/*
 * Five screen states; callers read their ordinals, so reordering changes behaviour.
 */
package app.destinations;

/**
 * What a destination screen shows: PpvEventsContent branches on the ordinal (0 loading, 1-2 content,
 * 3 empty, 4 error), GuideScreenKt.GuideContent picks the value.
 */
public enum ContentStatus {
    INITIAL_LOADING, CONTENT, CONTENT_REFRESH, EMPTY, ERROR
}
