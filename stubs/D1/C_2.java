// Stand-in for Media3's MediaItem.RequestMetadata under the name the code uses.
package D1;

public final class C_2 {
    public static final C_2 a = new C_2();
}
