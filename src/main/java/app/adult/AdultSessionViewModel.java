package app.adult;

import M5.H;
import M5.N_2;
import M5.Y_2;

import androidx.lifecycle.ViewModel;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import f4.j_2;

/**
 * Holds the adult session flag as a state flow, exposed read-only through {@link #locked}.
 */
public final class AdultSessionViewModel extends androidx.lifecycle.O_2 {
    /**
     * Starts as false.
     */
    public final Y_2 lockedState = N_2.b(Boolean.FALSE);
    /**
     * Read-only view of lockedState for consumers.
     */
    public final H locked = new H(this.lockedState);

    public AdultSessionViewModel() {
        CyreNexPerf perf = CyreNexPerf.INSTANCE;
        // Logs a session-state event once for each view-model created.
        perf.event("ADULT_SESSION_STATE", new j_2("locked", Boolean.TRUE));
    }
}
