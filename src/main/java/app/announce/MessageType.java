/*
 * Each announcement kind carries a fixed rank, INFO 0 and WARNING 1, so a warning outranks an
 * info; the shared EnumConverters object is exposed as INSTANCE and converter.
 */
package app.announce;

import mapping.EnumConverters;

/** Kind of an announcement; an unknown type reads as INFO. A higher rank is shown first. */
public enum MessageType {
    INFO(0),
    WARNING(1);

    public final int rank;

    MessageType(int rank) {
        this.rank = rank;
    }

    public static final EnumConverters INSTANCE = EnumConverters.INSTANCE;
    public static final EnumConverters converter = INSTANCE;
}
