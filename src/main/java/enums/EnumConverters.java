package enums;

/** Companion of ChannelUsage. */
public final class EnumConverters {
}
