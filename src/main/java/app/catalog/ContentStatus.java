package app.catalog;

/** The action a home row carries; HomeContentRow only holds, compares and hashes it. */
public final class ContentStatus {
}
