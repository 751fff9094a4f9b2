// Stand-in for Media3's TTML style (TtmlStyle, package-private in Media3) under the name the code uses. It holds
// none of the style attributes, since the code reads none, so chaining has nothing to copy.
package G2;

public final class g {
    /** chain(ancestor): copies the ancestor's unset attributes; this stand-in holds none. */
    public g a(g ancestor) {
        return this;
    }
}
