// Stand-in for Media3's MatroskaExtractor under the name the code uses: the state the EBML callbacks read and write.
package v2;

import android.util.SparseArray;
import D1.M_2;

public abstract class f_2 {
    /** varintReader */
    public v2.g b;
    /** tracks */
    public SparseArray c;
    /** seekForCuesEnabled */
    public boolean d;
    /** scratch (block header and lace sizes), seekEntryId scratch, supplementalData */
    public G1.x_2 i;
    public G1.x_2 k;
    public G1.x_2 p;
    /** segmentContentSize, segmentContentPosition, timecodeScale, durationTimecode, durationUs */
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    /** isWebm */
    public boolean w;
    /** currentTrack */
    public v2.e_2 y;
    /** sentSeekMap */
    public boolean z;
    /** seekEntryId, seekEntryPosition */
    public int A_3;
    public long B;
    /** set when a Cues element starts before the seek map is sent */
    public boolean D;
    /** cue time, cue track, cue cluster position, cue relative position */
    public long E;
    public int F;
    public long G_2;
    public long H;
    /** seekForCues, cuesContentPosition */
    public boolean J;
    public long K;
    /** clusterTimecodeUs */
    public long M;
    /** blockState, blockTimeUs, blockDurationUs, blockSampleIndex, blockSampleCount, blockSampleSizes */
    public int O;
    public long P;
    public long Q;
    public int R;
    public int S;
    public int[] T;
    /** blockTrackNumber, blockTrackNumberLength, blockFlags, blockAdditionalId */
    public int U;
    public int V;
    public int W;
    public int X;
    /** blockHasReferenceBlock, blockGroupDiscardPaddingNs */
    public boolean Y;
    public long Z;
    /** extractorOutput */
    public d2.q_2 j0;

    /** assertInCues(id) */
    public abstract void h(int id) throws M_2;

    /** assertInTrackEntry(id) */
    public abstract void i(int id) throws M_2;

    /** commitSampleToOutput(track, timeUs, flags, size, offset) */
    public abstract void j(v2.e_2 track, long timeUs, int flags, int size, int offset);

    /** readScratch(input, requiredLength) */
    public abstract void m(d2.l_2 input, int requiredLength) throws M_2;

    /** scaleTimecodeToUs(unscaledTimecode) */
    public abstract long o(long unscaledTimecode) throws M_2;

    /** writeSampleData(input, track, size, isBlockGroup) */
    public abstract int p(d2.l_2 input, v2.e_2 track, int size, boolean isBlockGroup) throws M_2;
}
