// Stand-in for Guava's SettableFuture under the name the code uses.
package s3;

/**
 * Unlike Guava's SettableFuture, set and setException stay protected here.
 */
public final class s_2 extends n_2 {
}
