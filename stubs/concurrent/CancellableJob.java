// Stand-in for kotlinx.coroutines.Job (as launch gives it) under the name the code uses; it hands on to that Job.
package concurrent;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class CancellableJob extends J5.u0 implements coroutines.CancellableJob {
    public CancellableJob(Job job) {
        super(job);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel(null);
    }
}
