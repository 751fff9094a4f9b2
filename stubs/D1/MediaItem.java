// Stand-in for Media3's MediaItem under the name the code uses (also named D1.E_2, which extends it).
package D1;

public class MediaItem {
    public final String a;
    public final B_2 b;

    public MediaItem(String mediaId, B_2 localConfiguration) {
        a = mediaId;
        b = localConfiguration;
    }
}
