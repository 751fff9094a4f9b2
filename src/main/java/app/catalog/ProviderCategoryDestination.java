/*
 * Value record linking a provider category id to its normalized name, a CategoryKind section and
 * two flags. equals, hashCode and toString all cover the same five fields, so two destinations
 * built from equal inputs compare equal.
 */
package app.catalog;

import app.auth.AuthRepository;
import app.metadata.HashCombiner;

public final class ProviderCategoryDestination {
    public final String categoryId;
    public final String normalizedName;
    public final CategoryKind section;
    public final boolean authoritative;
    public final boolean hidden;

    public ProviderCategoryDestination(String categoryId, String normalizedName, CategoryKind section, boolean authoritative, boolean hidden) {
        // Only categoryId goes through t4.l_2.f; normalizedName may be null, which equals and
        // hashCode allow.
        t4.l_2.f(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.normalizedName = normalizedName;
        this.section = section;
        this.authoritative = authoritative;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderCategoryDestination)) {
            return false;
        }
        ProviderCategoryDestination providerCategoryDestination = (ProviderCategoryDestination) obj;
        if (!t4.l_2.a(this.categoryId, providerCategoryDestination.categoryId)) {
            return false;
        }
        if (!t4.l_2.a(this.normalizedName, providerCategoryDestination.normalizedName)) {
            return false;
        }
        // section is compared by reference with !=.
        if (this.section != providerCategoryDestination.section) {
            return false;
        }
        if (this.authoritative != providerCategoryDestination.authoritative) {
            return false;
        }
        return this.hidden == providerCategoryDestination.hidden;
    }

    @Override
    public final int hashCode() {
        // The booleans contribute 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses. section is dereferenced without a null check, and categoryId and
        // normalizedName enter first through HashCombiner.nullableHashStep.
        return ((((this.section.hashCode() + HashCombiner.nullableHashStep(this.categoryId.hashCode() * 31, 31, this.normalizedName)) * 31) + (this.authoritative ? 1231 : 1237)) * 31) + (this.hidden ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // AuthRepository.appendBooleanAndClose appends the last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ProviderCategoryDestination(categoryId=");
        sb.append(this.categoryId);
        sb.append(", normalizedName=");
        sb.append(this.normalizedName);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", authoritative=");
        sb.append(this.authoritative);
        sb.append(", hidden=");
        return AuthRepository.appendBooleanAndClose(sb, this.hidden, ")");
    }
}
