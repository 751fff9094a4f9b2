/*
 * A header identified by a stable id with a title that may be null. Equality and hashing cover
 * both fields.
 */
package app.livecategory;

public final class SectionHeader {
   public final String stableId;
   public final String title;

   /**
    * stableId goes through the check while title does not, so title may be null, which hashCode
    * allows for.
    */
   public SectionHeader(String stableId, String title) {
      t4.l_2.f(stableId, "stableId");
      this.stableId = stableId;
      this.title = title;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SectionHeader)) {
         return false;
      } else {
         SectionHeader other = (SectionHeader)o;
         if (!t4.l_2.a(this.stableId, other.stableId)) {
            return false;
         } else {
            return t4.l_2.a(this.title, other.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null title hashes as 0. Weighting stableId by 31 makes swapped values hash
      // differently.
      return (this.title == null ? 0 : this.title.hashCode()) + this.stableId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SectionHeader(stableId=" + this.stableId + ", title=" + this.title + ")";
   }
}
