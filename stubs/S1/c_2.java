// Stand-in for the HandlerThread supplier of Media3's AsynchronousMediaCodecAdapter under the name the code uses
// (kind 0 the callback thread, kind 1 the queueing thread); E.K_2 lets Media3 make the threads.
package S1;

public final class c_2 {
    public c_2(int trackType, int kind) {
    }
}
