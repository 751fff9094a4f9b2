/*
 * Fixed ordered list of sixteen SportType constants, running from FOOTBALL to OTHER, exposed as a
 * shared static list.
 */
package app.format;

import app.catalog.SportType;

import app.collections.ListFactory;

import java.util.List;

public abstract class SportTypes {
    public static final List SPORTS = ListFactory.listOf(new SportType[]{SportType.FOOTBALL, SportType.BASEBALL, SportType.BASKETBALL, SportType.SOCCER, SportType.HOCKEY, SportType.FIELD_HOCKEY, SportType.RACING, SportType.MOTORSPORTS, SportType.VOLLEYBALL, SportType.TENNIS, SportType.GOLF, SportType.BOXING, SportType.MMA, SportType.WRESTLING, SportType.DARTS, SportType.OTHER});
}
