// App code written for the build: the sports list's section kinds.
package app.sports;

public enum SectionType {
    LIVE_NOW, NFL, COLLEGE_FOOTBALL, UPCOMING_TODAY, SPORTS_CHANNELS
}
