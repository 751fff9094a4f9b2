// Stand-in for Media3's AnalyticsListener.EventTime under the name the code uses.
package M1;

public final class a_2 {
}
