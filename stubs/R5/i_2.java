// Stand-in for kotlinx.coroutines.sync.Semaphore under the name the code uses; it hands on to a real one.
package R5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class i_2 implements Semaphore {
    private final Semaphore semaphore;

    public i_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    public void release() {
        semaphore.release();
    }
}
