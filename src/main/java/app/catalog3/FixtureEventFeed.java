/*
 * Serves five games, built once in the static initializer, as an EventSource. fetch hands back the
 * same fixtures object on every call without suspending, while getItems returns null.
 */
package app.catalog3;

import app.fixtures.GameFixtures;
import app.privevia.Game;
import app.privevia.GameStatus;
import app.privevia.League;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fixture [EventSource]: a fixed list of games with fixed matchups,
 * scores and start times.
 */
public final class FixtureEventFeed implements EventSource {
   public static final List fixtures;

   static {
      League nfl = League.NFL;
      // Only this game is built with liveGame and a 17 to 14 score, Q2 and 08:47. The other four
      // come from scheduledGame and take no score arguments.
      Game kansasCityBaltimore = GameFixtures.liveGame("fixture:nfl:kc-bal", "Kansas City", "KC", "Baltimore", "BAL", nfl, 1788062400000L,
              GameStatus.LIVE, "NFL Network", 17, 14, "Q2", "08:47");
      Game pittsburghBuffalo = GameFixtures.scheduledGame("fixture:nfl:pit-buf", "Pittsburgh", "PIT", "Buffalo", "BUF", nfl, 1788087600000L, "CBS");
      League collegeFootball = League.COLLEGE_FOOTBALL;
      // The array is not in start-time order, because the Pittsburgh game's start value is larger
      // than both college games'. Sort with OrderedComparator mode 0 when order matters.
      fixtures = g4.q_2.G(new Game[]{kansasCityBaltimore, pittsburghBuffalo,
              GameFixtures.scheduledGame("fixture:cfb:unc-tcu", "North Carolina", "UNC", "TCU", "TCU", collegeFootball, 1788073200000L, "ESPN"),
              GameFixtures.scheduledGame("fixture:cfb:uga-clem", "Georgia", "UGA", "Clemson", "CLEM", collegeFootball, 1788080400000L, "ABC"),
              GameFixtures.scheduledGame("fixture:nfl:det-gb", "Detroit", "DET", "Green Bay", "GB", nfl, 1788094800000L, "NBC")});
   }

   @Override
   public final Object fetch(kotlin.coroutines.Continuation continuation) {
      return fixtures;
   }

   @Override
   public final List getItems() {
      return null;
   }
}
