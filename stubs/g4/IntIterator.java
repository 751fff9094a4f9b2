// Stand-in for kotlin.collections.IntIterator under the name the code uses.
package g4;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
