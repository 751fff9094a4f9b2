package app.announce;

import mapping.EnumConverters;

/** Kind of an announcement; an unknown type reads as INFO. */
public enum MessageType {
    INFO,
    WARNING;

    public static final EnumConverters INSTANCE = EnumConverters.INSTANCE;
    public static final EnumConverters converter = INSTANCE;
}
