// Stand-in for Compose foundation's LazyItemScope implementation under the name the code uses.
package w;

public final class c_2 implements LazyItemScope {
    public static final c_2 a = new c_2();
}
