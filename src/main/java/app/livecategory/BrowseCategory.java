/*
 * Immutable value for one browse entry: a stable id, a title, a channel count, the scope it covers
 * and an optional icon type. Equality and hashing use all five fields.
 */
package app.livecategory;

public final class BrowseCategory {
   public final String stableId;
   public final String title;
   public final int channelCount;
   public final BrowseScope scope;
   public final IconType iconType;

   public BrowseCategory(String stableId, String title, int channelCount, BrowseScope scope, IconType iconType) {
      t4.l_2.f(stableId, "stableId");
      t4.l_2.f(title, "title");
      this.stableId = stableId;
      this.title = title;
      this.channelCount = channelCount;
      this.scope = scope;
      this.iconType = iconType;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BrowseCategory)) {
         return false;
      } else {
         BrowseCategory other = (BrowseCategory)o;
         if (!t4.l_2.a(this.stableId, other.stableId)) {
            return false;
         } else if (!t4.l_2.a(this.title, other.title)) {
            return false;
         } else if (this.channelCount != other.channelCount) {
            return false;
         } else if (!t4.l_2.a(this.scope, other.scope)) {
            return false;
         } else {
            // iconType is compared with ==, so two null icons count as equal, and non-null icons
            // must be the same instance.
            return this.iconType == other.iconType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 before adding the next field, in declaration order. scope is
      // hashed directly and must not be null here, while a null iconType counts as 0.
      int base = (A.z_2.g(this.stableId.hashCode() * 31, 31, this.title) + this.channelCount) * 31;
      int withScope = (this.scope.hashCode() + base) * 31;
      IconType icon = this.iconType;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      return withScope + iconHash;
   }

   @Override
   public final String toString() {
      return "Category(stableId="
         + this.stableId
         + ", title="
         + this.title
         + ", channelCount="
         + this.channelCount
         + ", scope="
         + this.scope
         + ", iconType="
         + this.iconType
         + ")";
   }
}
