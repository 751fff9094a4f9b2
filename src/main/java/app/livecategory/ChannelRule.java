/*
 * One subcategory rule for buildBrowse: a channel goes under the rule when its category name
 * passes the check for some include keyword and for no exclude keyword. Equality covers all four
 * fields.
 */
package app.livecategory;

import java.util.Set;

public final class ChannelRule {
   public final String id;
   public final String displayName;
   public final Set includes;
   public final Set excludes;

   public ChannelRule(String id, String displayName, Set includes, Set excludes) {
      this.id = id;
      this.displayName = displayName;
      this.includes = includes;
      this.excludes = excludes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChannelRule)) {
         return false;
      } else {
         ChannelRule other = (ChannelRule)o;
         if (!t4.l_2.a(this.id, other.id)) {
            return false;
         } else if (!t4.l_2.a(this.displayName, other.displayName)) {
            return false;
         } else if (!t4.l_2.a(this.includes, other.includes)) {
            return false;
         } else {
            return t4.l_2.a(this.excludes, other.excludes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id, includes and excludes are dereferenced here, so hashCode fails if any of them is null.
      return this.excludes.hashCode()
         + (this.includes.hashCode() + A.z_2.g(this.id.hashCode() * 31, 31, this.displayName)) * 31;
   }

   @Override
   public final String toString() {
      return "Rule(id="
         + this.id
         + ", displayName="
         + this.displayName
         + ", includes="
         + this.includes
         + ", excludes="
         + this.excludes
         + ")";
   }
}
