/*
 * Value type for one subcategory produced by buildBrowse: an id, a display name and its list of
 * channels, compared and hashed on all three.
 */
package app.livecategory;

import java.util.List;

public final class BrowseSubcategory {
   public final String id;
   public final String displayName;
   public final List channels;

   public BrowseSubcategory(String id, String displayName, List channels) {
      t4.l_2.f(id, "id");
      t4.l_2.f(displayName, "displayName");
      this.id = id;
      this.displayName = displayName;
      this.channels = channels;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BrowseSubcategory)) {
         return false;
      } else {
         BrowseSubcategory other = (BrowseSubcategory)o;
         if (!t4.l_2.a(this.id, other.id)) {
            return false;
         } else if (!t4.l_2.a(this.displayName, other.displayName)) {
            return false;
         } else {
            return t4.l_2.a(this.channels, other.channels);
         }
      }
   }

   @Override
   public final int hashCode() {
      // channels must be non-null because its hashCode is called directly. List equality makes the
      // channel order part of a subcategory's identity.
      return this.channels.hashCode() + A.z_2.g(this.id.hashCode() * 31, 31, this.displayName);
   }

   @Override
   public final String toString() {
      return "LiveTvBrowseSubcategory(id="
         + this.id
         + ", displayName="
         + this.displayName
         + ", channels="
         + this.channels
         + ")";
   }
}
