// Stand-in for Kotlin's MapBuilder under the name the code uses (the same as h4.f_2).
package h4;

public class MapBuilder extends f_2 {
}
