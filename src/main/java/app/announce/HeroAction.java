package app.announce;

/** What selecting a home-hero campaign does: Route or HeroActionNone. */
public interface HeroAction {
}
