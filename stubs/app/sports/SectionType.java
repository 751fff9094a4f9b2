// Stand-in for the sports list's section kinds under the name the code uses.
package app.sports;

public enum SectionType {
    LIVE_NOW, NFL, COLLEGE_FOOTBALL, UPCOMING_TODAY, SPORTS_CHANNELS
}
