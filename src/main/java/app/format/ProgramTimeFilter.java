/*
 * Time-window predicates for guide programs, picked by caseId: case 0 and the default test whether
 * a program overlaps the window, and case 1 tests whether it starts strictly inside it.
 */
package app.format;

import app.catalog.EpgProgram;

public final class ProgramTimeFilter implements s4.k_2 {
    public final long startMillis;
    public final long endMillis;
    public final int caseId;

    public ProgramTimeFilter(int i, long startMillis, long endMillis) {
        this.caseId = i;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object a(Object obj) {
        EpgProgram program = (EpgProgram) obj;
        switch (this.caseId) {
            case 0: {
                t4.l_2.f(program, "candidate");
                // A program without a stop time counts as lasting two hours (7,200,000 ms): start
                // 1,000,000 with no stop is treated as ending at 8,200,000. The window's end bound
                // is inclusive here.
                long startMillis = program.startEpochMillis;
                Long stopEpochMillis = program.stopEpochMillis;
                if ((stopEpochMillis != null ? stopEpochMillis.longValue() : startMillis + 7200000L) > this.startMillis &&
                        startMillis <= this.endMillis) {
                    return true;
                }
                return false;
            }
            case 1: {
                t4.l_2.f(program, "it");
                // Both bounds are exclusive, so a program starting exactly at startMillis or
                // endMillis is rejected.
                return program.startEpochMillis > this.startMillis &&
                        program.startEpochMillis < this.endMillis;
            }
            default: {
                t4.l_2.f(program, "it");
                // Any other caseId treats an open-ended program as 30 minutes (1,800,000 ms), and
                // unlike case 0, a start equal to endMillis fails.
                long startMillis = program.startEpochMillis;
                Long stopEpochMillis = program.stopEpochMillis;
                return (stopEpochMillis != null ? stopEpochMillis.longValue() : startMillis + 1800000L) > this.startMillis &&
                        startMillis < this.endMillis;
            }
        }
    }
}
