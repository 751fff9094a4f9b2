// Stand-in for java.time.ZoneId under the desugared name the code uses; it holds the real zone.
package j$.time;

/**
 * Equals is not overridden, unlike java.time.ZoneId.
 */
public final class ZoneId {
    public final java.time.ZoneId zone;

    private ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    public static ZoneId of(String zoneId) {
        return new ZoneId(java.time.ZoneId.of(zoneId));
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }
}
