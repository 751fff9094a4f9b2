/*
 * Pairs a league's path with its League. Equality and hashing cover both, so specs can serve as
 * map or set keys.
 */
package app.catalog3;

import app.privevia.League;
import kotlin.jvm.internal.Intrinsics;

/**
 * A league's fetch path paired with the domain [League] it maps to.
 */
public final class LeagueSpec {
   public final String path;
   public final League league;

   public LeagueSpec(String path, League league) {
      // Only league is checked here; hashCode also needs path to be non-null.
      Intrinsics.checkNotNullParameter(league, "league");
      this.path = path;
      this.league = league;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LeagueSpec)) {
         return false;
      }
      LeagueSpec that = (LeagueSpec) other;
      if (!Intrinsics.areEqual(this.path, that.path)) {
         return false;
      }
      // league is compared by reference with ==, while path uses value equality.
      return this.league == that.league;
   }

   @Override
   public int hashCode() {
      int result = this.path.hashCode() * 31;
      return this.league.hashCode() + result;
   }

   @Override
   public String toString() {
      return "LeagueSpec(path=" + this.path + ", league=" + this.league + ")";
   }
}
