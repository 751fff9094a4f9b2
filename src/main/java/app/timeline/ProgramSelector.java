/*
 * Builds the timeline state for one channel from its EPG programs. It fixes a twelve-hour window
 * of half-hour slots that begins between 45 and just under 75 minutes before now. It turns the
 * programs into a ChannelTimelineProgram list, measures in rounded minutes how far the latest
 * program end reaches, and picks the focused program. Focus carries over from previous only for
 * the same channel. The focus request version rises only when allowChannelRequest is true, a
 * remembered program was not found and another was chosen in its place.
 */
package app.timeline;

import app.announce.DismissFilterLambda;
import app.announce.SortComparator;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.format.ProgramTimeFilter;
import app.metrics.SwitchLambda;

import java.util.Iterator;
import java.util.List;

public final class ProgramSelector {

    /**
     * previous may be null, as on a first build; then no id is carried over and the version starts
     * from 0.
     */
    public static ChannelTimelineState selectProgram(LiveChannel channel,
                                                            List<EpgProgram> programs,
                                                            long now,
                                                            ChannelTimelineState previous,
                                                            boolean allowChannelRequest) {

        t4.l_2.f(channel, "channel");
        t4.l_2.f(programs, "programs");

        final long startSlotMillis = 1_800_000L;
        final int windowSlots = 24;
        final long startBufferMillis = 2_700_000L;

        // floor (now - 45 minutes) to a whole half-hour slot
        long offset = (now - startBufferMillis) % startSlotMillis;
        long modSlot = offset;
        // Java's % keeps the sign of the dividend, so a negative (now - 45 min) gives a negative
        // remainder that must be moved up by one slot to reach the floor.
        if (modSlot != 0) {
            // XOR with the positive slot length keeps the sign bit of now - 45 min, so shift is -1
            // for a negative value and 1 otherwise. Example: now = 0 gives a remainder of
            // -900,000, modSlot 900,000 and windowStart -3,600,000.
            long shift = ((now - startBufferMillis) ^ startSlotMillis) >> 63 | 1L;
            if (shift <= 0) {
                modSlot = offset + startSlotMillis;
            }
        }
        // Example: now = 6,000,000 gives 3,300,000 - 1,500,000 = 1,800,000, and the window then
        // ends at 1,800,000 + 43,200,000 = 45,000,000.
        long windowStart = (now - startBufferMillis) - modSlot;
        long windowEnd = windowStart + (startSlotMillis * windowSlots);

        H5.r_2 sequence = g4.p_2.W(programs);

        // filter the programs to the window and build the sorted timeline list
        SwitchLambda emptyFilterLambda = new SwitchLambda(2);
        H5.i_2 filterSequence1 = new H5.i_2(sequence, true, emptyFilterLambda);

        SwitchLambda nullFilterLambda = new SwitchLambda(3);
        H5.i_2 filterSequence2 = new H5.i_2(filterSequence1, true, nullFilterLambda);

        ProgramTimeFilter timeFilterLambda = new ProgramTimeFilter(2, windowStart, windowEnd);
        H5.i_2 filterSequence3 = new H5.i_2(filterSequence2, true, timeFilterLambda);

        DismissFilterLambda dismissFilterLambda = new DismissFilterLambda(channel, now);
        H5.w_2 dismissFiltered = H5.n_2.t0(filterSequence3, dismissFilterLambda);

        // H5.n_2.v0 receives windowSlots * 4 = 96, and w0 produces the List that every later step
        // iterates.
        List<ChannelTimelineProgram> channelProgramList = H5.n_2.w0(
                H5.n_2.v0(
                        H5.n_2.u0(
                                new H5.c_2(dismissFiltered, IdProperty.idProperty, 0),
                                new SortComparator(28)),
                        windowSlots * 4
                )
        );

        // latest end time; a program without an end lasts one slot
        Long rows;
        // rows holds an instant in milliseconds, not a row count, and stays null when the list is
        // empty.
        Iterator pIterator = channelProgramList.iterator();
        if (pIterator.hasNext()) {
            EpgProgram firstProgram = ((ChannelTimelineProgram) pIterator.next()).program;
            Long end = firstProgram.stopEpochMillis;
            // A program with a null stop time counts as ending 1,800,000 ms after its start, so a
            // start of 3,600,000 ends at 5,400,000; only a strictly later end replaces the running
            // maximum.
            Long longObj = end != null ? end : firstProgram.startEpochMillis + startSlotMillis;
            while (pIterator.hasNext()) {
                EpgProgram nextProgram = ((ChannelTimelineProgram) pIterator.next()).program;
                Long start2 = nextProgram.stopEpochMillis;
                Long endObj = start2 != null ? start2 : nextProgram.startEpochMillis + startSlotMillis;
                Comparable compareValue = (Comparable) longObj;
                if (compareValue.compareTo(endObj) < 0) {
                    longObj = endObj;
                }
            }
            rows = longObj;
        } else {
            rows = null;
        }

        // With no programs the span is windowStart - windowStart = 0 before the steps below.
        long widthMillis = rows != null ? rows : windowStart;
        long temp = windowStart;
        // The span goes through c5.a_2.k with 0L, is divided into minutes and rounded up by
        // Math.ceil (15,030,000 ms gives 251), and goes through c5.a_2.o with 180 and 720. It is
        // then rounded up to a multiple of 30 by (x + 29) / 30 * 30, so 251 becomes 270 and 270
        // stays 270.
        int roundedRows = (c5.a_2.o(
                (int) Math.ceil(c5.a_2.k(
                        widthMillis - temp,
                        0L
                )/60000.0),
                180,
                720)+29) /30*30;

        // Now select focused program
        String id = null;
        String prevChannelId;
        boolean previousVisible = false;
        if (previous != null){
            LiveChannel prevChannel = previous.channel;
            if(prevChannel != null) {
                prevChannelId = prevChannel.streamId;
            }else prevChannelId = null;
        }else prevChannelId = null;

        // previousVisible comes from t4.l_2.a on the previous and current stream ids; the
        // carried-over id survives only when previousVisible is set.
        if (t4.l_2.a(prevChannelId, channel.streamId)) {
            previousVisible = true;
        }

        if (previous != null) {
            id = previous.focusedProgramId;
        }

        if (!previousVisible) {
            id = null;
        }

        ChannelTimelineProgram firstElement = null;
        Iterator iterator = channelProgramList.iterator();

        while (iterator.hasNext()) {
            ChannelTimelineProgram program = (ChannelTimelineProgram) iterator.next();
            if (t4.l_2.a(program.id, id)) {
                firstElement = program;
                break;
            }
        }

        ChannelTimelineProgram focused;
        // The remembered program is not in the new list, so its start time is looked up in
        // previous.programs and a neighbour is chosen instead; if it is absent there too, nothing
        // is chosen here.
        if (id != null && firstElement == null) {
            Long previousChannelStart = null;
            if (previous != null) {
                Iterable previousProgramList = previous.programs;
                if (previousProgramList != null) {
                    ChannelTimelineProgram it = null;
                    Iterator iterator1 = previousProgramList.iterator();

                    while (iterator1.hasNext()) {
                        ChannelTimelineProgram candidate = (ChannelTimelineProgram) iterator1.next();
                        if (t4.l_2.a(candidate.id, id)) {
                            it = candidate;
                            break;
                        }
                    }

                    if (it != null) {
                        EpgProgram program = it.program;
                        if (program != null) {
                            previousChannelStart = program.startEpochMillis;
                        }
                    }
                }
            }

            if (previousChannelStart != null) {
                // the program whose start is closest to the previously focused one
                long previousStart = previousChannelStart;
                ChannelTimelineProgram closest;
                Iterator iterator2 = channelProgramList.iterator();
                if (!iterator2.hasNext()) {
                    closest = null;
                } else {
                    closest = (ChannelTimelineProgram) iterator2.next();
                    if (iterator2.hasNext()) {
                        long abs = Math.abs(closest.program.startEpochMillis - previousStart);
                        do {
                            ChannelTimelineProgram candidate = (ChannelTimelineProgram) iterator2.next();
                            long nextDuration = Math.abs(candidate.program.startEpochMillis - previousStart);
                            // The strict comparison keeps the earlier program on a tie: with a
                            // previous start of 1,000 and candidates at 900 and 1,100, the one at
                            // 900 is kept.
                            if (abs > nextDuration) {
                                abs = nextDuration;
                                closest = candidate;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                focused = closest;
            } else {
                focused = null;
            }
        } else {
            focused = null;
        }

        // The fallback order when nothing was carried over is the first program flagged isCurrent,
        // then the first one starting after now, then g4.p_2.f0 on the list.
        if (firstElement == null) {
            if (focused == null) {
                Iterator newFocus = channelProgramList.iterator();
                while (newFocus.hasNext()) {
                    ChannelTimelineProgram favList = (ChannelTimelineProgram) newFocus.next();
                    if (favList.isCurrent) {
                        focused = favList;
                        break;
                    }
                }

                if (focused == null) {
                    Iterator laterIterator = channelProgramList.iterator();
                    while (laterIterator.hasNext()) {
                        ChannelTimelineProgram later = (ChannelTimelineProgram) laterIterator.next();
                        if (later.program.startEpochMillis > now) {
                            focused = later;
                            break;
                        }
                    }

                    if (focused == null) {
                        focused = (ChannelTimelineProgram) g4.p_2.f0(channelProgramList);
                    }
                }
            }
        } else {
            focused = firstElement;
        }

        // Because id was cleared whenever previousVisible is false, this holds exactly when a
        // remembered id on the same channel matched nothing in the new list.
        boolean requestFocus = previousVisible && id != null && firstElement == null;

        long requestId = previous != null ? previous.focusRequestVersion : 0L;

        // The version grows by one only when channel requests are allowed, focus was requested and
        // a program was chosen. For example, a previous version of 7 becomes 8 and otherwise stays
        // 7, and a null previous starts from 0.
        long focusVersion = requestId + (allowChannelRequest && requestFocus && focused != null ? 1L : 0L);

        String focusedId = focused != null ? focused.id : null;

        ChannelTimelineState timelineState = new ChannelTimelineState(
                channel, windowStart, roundedRows, channelProgramList, focusedId, focusVersion
        );
        return timelineState;
    }
}
