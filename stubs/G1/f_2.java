// Stand-in for Media3's ConditionVariable under the name the code uses; it is the real one.
package G1;

import androidx.media3.common.util.ConditionVariable;

public final class f_2 extends ConditionVariable {
    /** block() */
    public void b() throws InterruptedException {
        block();
    }
}
