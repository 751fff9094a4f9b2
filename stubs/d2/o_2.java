// Stand-in for Media3's Extractor under the name the code uses.
package d2;

import java.util.List;

public interface o_2 {
    /** release */
    void a();

    /** getUnderlyingImplementation */
    o_2 b();

    /** seek(position, timeUs) */
    void c(long position, long timeUs);

    /** init(output) */
    void d(q_2 output);

    /** sniff(input) */
    boolean f(p_2 input);

    /** read(input, seekPosition) */
    int g(p_2 input, D1.w_2 seekPosition);

    /** getSniffFailureDetails */
    List e();
}
