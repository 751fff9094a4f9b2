/*
 * Runs a seek as a binary search over byte positions in a media input. startSeek creates a
 * SearchState for the target time from the bounds held in seeker, and the caller then calls search
 * repeatedly. Each call skips forward to the next probe, asks the SeekReader to classify what it
 * finds there, and moves the floor or ceiling. This repeats until the target is hit, the reader
 * ends the search, or the remaining range is at most threshold bytes. When a probe lies behind the
 * input or too far ahead, search returns 1 with the wanted position in the PositionHolder, and the
 * caller must reposition and call again.
 */
package app.layout;

import seeking.PositionHolder;

public final class PositionSeeker {
    public extractor.SearchState pendingSeek;
    public final extractor.SeekReader source;
    public final int threshold;
    public final extractor.SeekParams seeker;

    public PositionSeeker(
            extractor.DataSource dataSource,
            extractor.SeekReader source,
            long bytePositionLow,
            long bytePositionHigh,
            long timePositionLow,
            long timePositionHigh,
            long durationUs,
            int minLoadableRetryCount)
    {
        this.source = source;
        this.threshold = minLoadableRetryCount;
        seeker =
                new extractor.SeekParams(
                        dataSource,
                        bytePositionLow,
                        bytePositionHigh,
                        timePositionLow,
                        timePositionHigh,
                        durationUs);
    }

    public static int readInt(int remaining, byte[] buf) {
        // Reads four bytes starting at index remaining as a big-endian int, so bytes 00 00 01 02
        // give 258; remaining + 3 must lie within buf.
        return (buf[remaining] & 0xFF) << 24
                | (buf[remaining + 1] & 0xFF) << 16
                | (buf[remaining + 2] & 0xFF) << 8
                | (buf[remaining + 3] & 0xFF);
    }

    // 0: the input is already at position; 1: the caller has to seek to cache.position.
    public static int seekTo(extractor.SeekInput input, long position, PositionHolder cache) {
        if (position == input.position) {
            return 0;
        } else {
            cache.position = position;
            return 1;
        }
    }

    /**
     * Needs a pendingSeek set by startSeek; with none pending, the first field read throws
     * NullPointerException.
     */
    public final int search(extractor.SeekInput input, PositionHolder cache) {
        long nextSearchInputPosition;
        extractor.SeekReader source;
        while (true) {
            extractor.SearchState pendingSeek = this.pendingSeek;
            final long lowPosition = pendingSeek.floorPosition;
            final long highPosition = pendingSeek.ceilingPosition;
            nextSearchInputPosition = pendingSeek.nextPosition;
            source = this.source;
            // A narrow enough range ends the search at the floor: pendingSeek is dropped and the
            // reader is told the seek finished before the floor position is requested.
            if (highPosition - lowPosition <= threshold) {
                this.pendingSeek = null;
                source.onSeekFinished();
                return seekTo(input, lowPosition, cache);
            }
            long skipBytes = nextSearchInputPosition - input.position;
            // Probes behind the current position or more than 262144 bytes ahead aren't skipped
            // to; returning 1 hands that jump to the caller and keeps the pending search for the
            // next call.
            if (skipBytes < 0L || skipBytes > 262144L) {
                return seekTo(input, nextSearchInputPosition, cache);
            }
            input.skip((int) skipBytes, false);
            input.peekPosition = 0;
            extractor.SeekResult result = source.readSeek(input, pendingSeek.targetPosition);
            int type = result.type;
            // -3 ends the search at the probed position
            if (type == -3) {
                break;
            }
            long timeUs = result.timeUs;
            long position = result.position;
            if (type != -2) {
                if (type != -1) {
                    if (type != 0) {
                        // Any other result type is rejected.
                        throw new IllegalStateException("Invalid case");
                    }
                    // 0: the target was found at position
                    long delta = position - input.position;
                    // A forward target within 262144 bytes is skipped to here, so seekTo can find
                    // the input already there; otherwise seekTo asks the caller to seek.
                    if (delta >= 0L && delta <= 262144L) {
                        input.skip((int) delta, false);
                    }
                    this.pendingSeek = null;
                    source.onSeekFinished();
                    return seekTo(input, position, cache);
                }
                // -1: the probe lies past the target, lower the ceiling
                pendingSeek.ceilingTime = timeUs;
                pendingSeek.ceilingPosition = position;
                pendingSeek.nextPosition = extractor.SearchState.nextProbe(
                    pendingSeek.targetPosition,
                    pendingSeek.floorTime,
                    timeUs,
                    pendingSeek.floorPosition,
                    position,
                    pendingSeek.bytesPerStep);
                continue;
            }
            // -2: the probe lies before the target, raise the floor
            pendingSeek.floorTime = timeUs;
            pendingSeek.floorPosition = position;
            pendingSeek.nextPosition = extractor.SearchState.nextProbe(
                pendingSeek.targetPosition,
                timeUs,
                pendingSeek.ceilingTime,
                position,
                pendingSeek.ceilingPosition,
                pendingSeek.bytesPerStep);
        }
        this.pendingSeek = null;
        source.onSeekFinished();
        // After a -3 result, the search finishes at the position that was just probed.
        return seekTo(input, nextSearchInputPosition, cache);
    }

    public final void startSeek(long targetSampleTimeUs) {
        if (pendingSeek != null && pendingSeek.targetTime == targetSampleTimeUs) {
            // The binary search is already targeting the requested timestamp. Not starting a new
            // search.
            return;
        }
        // Each new target starts again from the full bounds stored in seeker, not from the range
        // an earlier search had narrowed.
        final long targetPosition = seeker.timeToPosition
                .convert(targetSampleTimeUs);
        final long floorPosition = seeker.floorPosition;
        final long ceilingPosition = seeker.ceilingPosition;
        final long floorTime = seeker.floorTime;
        final long ceilingTime = seeker.ceilingTime;
        pendingSeek = new extractor.SearchState(targetSampleTimeUs,
                targetPosition,
                floorTime,
                ceilingTime,
                floorPosition,
                ceilingPosition);
    }
}
