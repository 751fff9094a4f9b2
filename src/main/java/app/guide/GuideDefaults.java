/*
 * Computed once, when the class loads, by ComposeSupport.utilityCategoryId, so every reader sees
 * the same fixed id.
 */
package app.guide;

import app.ui.compose.ComposeSupport;

/** Starting values of the guide: it opens on the "All" utility category (GuideCategoryBuilder.ALL_KEY). */
public final class GuideDefaults {
    public static final String defaultCategoryId = ComposeSupport.utilityCategoryId("__all__");

    private GuideDefaults() {
    }
}
