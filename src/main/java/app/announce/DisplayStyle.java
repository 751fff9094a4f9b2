/*
 * Lists the two ways an announcement can appear, and exposes one shared EnumConverters object
 * under both INSTANCE and converter.
 */
package app.announce;

import mapping.EnumConverters;

/** How an announcement is shown; a missing or unknown style reads as BANNER. */
public enum DisplayStyle {
    BANNER,
    MODAL;

    public static final EnumConverters INSTANCE = EnumConverters.INSTANCE;
    public static final EnumConverters converter = INSTANCE;
}
