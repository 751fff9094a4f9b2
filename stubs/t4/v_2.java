// Stand-in for Kotlin's Ref.IntRef under the name the code uses; m is the element.
package t4;

public final class v_2 {
    public int m;
}
