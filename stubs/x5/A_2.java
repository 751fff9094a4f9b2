// Stand-in for kotlin-reflect's SimpleType under the name the code uses.
package x5;

public abstract class A_2 extends Y_2 {
}
