// Stand-in for Kotlin's ListBuilder under the name the code uses (the same as h4.b_2).
package h4;

public class ListBuilder extends b_2 {
}
