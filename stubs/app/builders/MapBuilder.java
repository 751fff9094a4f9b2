// Stand-in for Kotlin's MapBuilder under another name the code uses (the same as h4.f_2).
package app.builders;

public class MapBuilder extends h4.f_2 {
    /** build() */
    public MapBuilder build() {
        b();
        return this;
    }
}
