/*
 * The single approved hero image; entries holds every constant in declaration order as an
 * immutable list.
 */
package app.announce;

/** The approved home-hero images; the control service names them in lower case. */
public enum HeroImage {
    PRIVEVIA_BANNER;

    public static final java.util.List<HeroImage> entries = java.util.List.of(values());
}
