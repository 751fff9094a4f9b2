package app.announce;

/** The approved home-hero images; the control service names them in lower case. */
public enum HeroImage {
    PRIVEVIA_BANNER
}
