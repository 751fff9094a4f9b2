// Stand-in for the image loader's resource metadata under the name the code uses; c is the resource density.
package a3;

public class o_2 extends v4.a_2 {
    public int c;
}
