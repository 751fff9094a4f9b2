/*
 * A stateless singleton for a hero action that does nothing; the private constructor leaves
 * INSTANCE as its only value, and it prints as "None".
 */
package app.announce;

/** A home-hero campaign that opens nothing. */
public final class HeroActionNone implements HeroAction {
    public static final HeroActionNone INSTANCE = new HeroActionNone();

    private HeroActionNone() {
    }

    public String toString() {
        return "None";
    }
}
