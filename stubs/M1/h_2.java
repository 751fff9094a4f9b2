// Stand-in for Media3's DefaultAnalyticsCollector under the name the code uses.
package M1;

public final class h_2 {
    public final L1.ExoPlayerImpl.Listeners<b_2> f = new L1.ExoPlayerImpl.Listeners<>();
}
