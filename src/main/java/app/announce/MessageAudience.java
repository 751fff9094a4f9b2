/*
 * The two audiences an announcement may target; INSTANCE and converter both point to the same
 * shared EnumConverters object.
 */
package app.announce;

import mapping.EnumConverters;

/** Who an announcement is for; a missing or unknown audience reads as AUTHENTICATED_CUSTOMER. */
public enum MessageAudience {
    AUTHENTICATED_CUSTOMER,
    PUBLIC_SYSTEM;

    public static final EnumConverters INSTANCE = EnumConverters.INSTANCE;
    public static final EnumConverters converter = INSTANCE;
}
