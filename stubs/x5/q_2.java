// Stand-in for kotlin-reflect's FlexibleType under the name the code uses.
package x5;

public abstract class q_2 extends Y_2 {
    /** lowerBound, upperBound */
    public A_2 n;
    public A_2 o;
}
