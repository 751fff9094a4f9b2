// Stand-in for Media3's SequenceableLoader.Callback under the name the code uses.
package V1;

public interface f0_2 {
    /** onContinueLoadingRequested */
    void f(g0_2 source);
}
