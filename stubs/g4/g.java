// Stand-in for kotlin.collections.AbstractMap under the name the code uses.
package g4;

public abstract class g extends kotlin.collections.AbstractMap {
}
