// Stand-in for kotlin.collections.AbstractCollection under the name the code uses.
package g4;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
