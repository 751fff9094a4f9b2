// Stand-in for Kotlin's Ref.ObjectRef under the name the code uses; m is the element.
package t4;

public final class x_2 {
    public Object m;
}
