// Stand-in for Media3's MediaMetadata under the name the code uses.
package D1;

public final class H {
    public static final H B = new H();
}
