// Stand-in for the Job that kotlinx.coroutines' launch gives, under the name the code uses; it hands on to that Job.
package J5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class u0 implements n0_2 {
    public final Job job;

    public u0(Job job) {
        this.job = job;
    }

    public boolean b() {
        return job.isActive();
    }

    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
