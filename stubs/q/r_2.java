// Stand-in for Compose's VectorizedAnimationSpec under the name the code uses.
package q;

public interface r_2 {
    /** isInfinite */
    boolean a();

    /** getEndVelocity */
    q_2 A(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    /** getValueFromNanos */
    q_2 g(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    /** getVelocityFromNanos */
    q_2 v(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    /** getDurationNanos */
    long x(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
