package app.catalog;

/** Where a home row's see-all tile leads; HomeContentRow only holds, compares and hashes it. */
public final class SeeAllTarget {
}
