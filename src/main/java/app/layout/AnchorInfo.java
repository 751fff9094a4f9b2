/*
 * Packs three unrelated roles into one class, chosen by the constructor and recorded in kind, with
 * the public fields reused differently by each. The minSize constructor puts a growable byte
 * buffer in helper. write appends to that buffer while layoutFromEnd is true, using coordinate as
 * the fill length. The CatalogChannel constructor only stores the channel. The no-argument
 * constructor starts from the reset anchor state, and helper must hold a recyclerview
 * OrientationHelper before the assign methods read paddings and child edges through it.
 */
package app.layout;

import playback.CatalogChannel;

import android.view.View;

import java.util.Arrays;

import app.auth.Preconditions;

public final class AnchorInfo {
    // Chosen by the constructor: 0 fills a byte buffer, 1 wraps a CatalogChannel, 2 anchors a layout
    // through an OrientationHelper.
    public final int kind;
    public Object helper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo(CatalogChannel proj) {
        kind = 1;
        this.helper = proj;
    }

    public AnchorInfo(int minSize) {
        kind = 0;
        position = minSize;
        byte[] mRtmpSeekBuffer = new byte[131];
        helper = mRtmpSeekBuffer;
        mRtmpSeekBuffer[2] = (byte) 1;
    }

    /**
     * Copies buf[offset, chunkEndOffset) in at coordinate, growing the buffer to twice the needed
     * length when it is too short. Example: with length 131, coordinate 120 and 20 new bytes, 140
     * exceeds 131, so the buffer becomes 280 bytes with its first 120 kept.
     */
    public void write(byte[] buf, int offset, int chunkEndOffset) {
        if (!(layoutFromEnd)) {
            return;
        }
        int size = chunkEndOffset - offset;
        if (((byte[]) helper).length < coordinate + size) {
            helper = Arrays.copyOf((byte[]) helper, (coordinate + size) * 2);
        }
        System.arraycopy(buf, offset, (byte[]) helper, coordinate, size);
        coordinate += size;
    }

    /**
     * Puts the anchor at the padded end when laying out from the end, else at the padded start.
     */
    public void assignCoordinate() {
        coordinate = (layoutFromEnd
                ? ((recyclerview.OrientationHelper) this.helper).getEndAfterPadding()
                : ((recyclerview.OrientationHelper) this.helper).getStartAfterPadding());
    }

    public void assignFromView(View anchor, int position) {
        if (layoutFromEnd) {
            int bottom = ((recyclerview.OrientationHelper) helper).getDecoratedEnd(anchor);
            // The end-side coordinate adds the total space change; the start side uses the
            // decorated start unchanged.
            coordinate = ((recyclerview.OrientationHelper) this.helper).getTotalSpaceChange() + bottom;
        } else {
            coordinate = ((recyclerview.OrientationHelper) this.helper).getDecoratedStart(anchor);
        }
        this.position = position;
    }

    public void assignWithinBounds(View anchor, int position) {
        final int spaceChange = ((recyclerview.OrientationHelper) helper).getTotalSpaceChange();
        // A non-negative space change needs no clamping, so this falls back to assignFromView.
        if (spaceChange >= 0) {
            assignFromView(anchor, position);
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // Example: with end 1000, space change -50 and child end 900, the margin is 150 and
            // coordinate is 850. A 900-long child then starts at an estimated -50, which is 50
            // before a start of 0, so coordinate moves by min(150, 50) to 900.
            final int previousEndMargin = ((recyclerview.OrientationHelper) helper).getEndAfterPadding() - spaceChange - ((recyclerview.OrientationHelper) helper).getDecoratedEnd(anchor);
            coordinate = ((recyclerview.OrientationHelper) helper).getEndAfterPadding() - previousEndMargin;
            if (previousEndMargin > 0) {
                final int estimatedChildStart =
                        coordinate - ((recyclerview.OrientationHelper) helper).getDecoratedMeasurement(anchor);
                // ensure child's start is not before parent's start
                final int layoutStart = ((recyclerview.OrientationHelper) this.helper).getStartAfterPadding();
                final int previousStartMargin =
                        estimatedChildStart - (layoutStart + Math.min(((recyclerview.OrientationHelper) helper).getDecoratedStart(anchor) - layoutStart, 0));
                if (previousStartMargin < 0) {
                    coordinate += Math.min(previousEndMargin, -previousStartMargin);
                }
            }
        } else {
            // Example: with start 0, child start 100, length 950, end 1000, space change -50 and
            // child end 1050, the estimated end overshoots by 50, so coordinate moves back by
            // min(100, 50) to 50.
            final int childStart = ((recyclerview.OrientationHelper) helper).getDecoratedStart(anchor);
            final int startReference = childStart - ((recyclerview.OrientationHelper) helper).getStartAfterPadding();
            coordinate = childStart;
            if (startReference > 0) {
                final int estimatedEnd =
                        childStart + ((recyclerview.OrientationHelper) helper).getDecoratedMeasurement(anchor);
                // ensure child's end is not past parent's end
                final int previousStartMargin =
                        ((recyclerview.OrientationHelper) helper).getEndAfterPadding() - spaceChange - ((recyclerview.OrientationHelper) helper).getDecoratedEnd(anchor);
                final int screenBottomReference =
                        ((recyclerview.OrientationHelper) helper).getEndAfterPadding() - Math.min(0, previousStartMargin) - estimatedEnd;
                if (screenBottomReference < 0) {
                    coordinate -= Math.min(startReference, -screenBottomReference);
                }
            }
        }
    }

    /**
     * Acts only while layoutFromEnd is set: it pulls coordinate back by newSize, clears the flag,
     * marks the anchor valid and returns true. Otherwise nothing changes and it returns false.
     */
    public boolean consumePending(int newSize) {
        if (!(layoutFromEnd)) {
            return false;
        }
        coordinate -= newSize;
        layoutFromEnd = false;
        valid = true;
        return true;
    }

    public void addOffset(int value) {
        // A positive value sets layoutFromEnd, but no value clears it; position moves by any
        // value, negative ones included.
        layoutFromEnd |= value > 0;
        position += value;
    }

    public void reset() {
        // The buffer kind keeps its position, coordinate and bytes; every other kind goes back to
        // position -1 and coordinate Integer.MIN_VALUE.
        switch (kind) {
            case 0: {
                layoutFromEnd = false;
                valid = false;
                return;
            }
            default: {
                position = -1;
                coordinate = Integer.MIN_VALUE;
                layoutFromEnd = false;
                valid = false;
                return;
            }
        }
    }

    public void checkPosition(int position) {
        // layoutFromEnd must be false on entry. It is then set only when position equals the
        // stored one, which also sets coordinate to 3 and clears valid.
        Preconditions.check(!layoutFromEnd);
        layoutFromEnd = (position == this.position);
        if (layoutFromEnd) {
            coordinate = 3;
            valid = false;
        }
    }

    @Override
    public String toString() {
        // Only the no-argument kind prints its fields; the others use Object's default form.
        switch (kind) {
            case 2: {
                return "AnchorInfo{"
                        + "mPosition=" + position
                        + ", mCoordinate=" + coordinate
                        + ", mLayoutFromEnd=" + layoutFromEnd
                        + ", mValid=" + valid
                        + '}';
            }
            default: {
                return super.toString();
            }
        }
    }

    public AnchorInfo() {
        kind = 2;
        reset();
    }

}
