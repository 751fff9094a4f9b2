// Stand-in for kotlinx.coroutines' Mutex under the name the code uses; it holds the real one.
package L5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** tryLock(owner); the second argument is not used. */
    public boolean i(Object owner, boolean unused) {
        return mutex.tryLock(owner);
    }
}
