/*
 * Upper-case letters also match this pattern, so names must be lowercased first.
 */
package app.catalog;

/** Rules for provider category names: runs of characters other than lower-case letters and digits. */
public final class CategoryNameRules {
    public static final I5.h_2 pattern = new I5.h_2("[^a-z0-9]+");

    private CategoryNameRules() {
    }
}
