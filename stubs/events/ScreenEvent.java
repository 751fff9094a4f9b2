// Stand-in for Navigation's NavBackStackEntry under the name the code uses (a NavHost entry compared with equals only).
package events;

public final class ScreenEvent {
}
