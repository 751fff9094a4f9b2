// App code written for the build: the schedule's logo lookup steps, in ScheduleBuilder's lookup order.
package app.format;

/**
 * Ordinals run from EXACT_STREAM_ICON first to FALLBACK_INITIALS last, matching the lookup order.
 */
public enum LogoSource {
    EXACT_STREAM_ICON, EXACT_CHANNEL_NAME, NETWORK_ALIAS, DIRECT_EVENT_NETWORK, SOURCE_FAMILY, FALLBACK_INITIALS
}
