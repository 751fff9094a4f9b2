/*
 * Immutable value of a stream type, a first-frame time in milliseconds and two flags, with
 * field-by-field equals, hashCode and toString.
 */
package com.cyrenex.tv.diagnostics;

import text.AuthRepository;

public final /* data */ class StreamResult {

    public final String streamType;
    public final long firstFrameMs;
    public final boolean failed;
    public final boolean timedOut;

    public StreamResult(String streamType, long firstFrameMs, boolean failed, boolean timedOut) {
        this.streamType = streamType;
        this.firstFrameMs = firstFrameMs;
        this.failed = failed;
        this.timedOut = timedOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamResult)) {
            return false;
        }
        StreamResult streamResult = (StreamResult) obj;
        // streamType must be non-null here and in hashCode, since both call its methods directly.
        return this.streamType.equals(streamResult.streamType) && this.firstFrameMs == streamResult.firstFrameMs && this.failed == streamResult.failed && this.timedOut == streamResult.timedOut;
    }

    @Override
    public final int hashCode() {
        int streamTypeHash = this.streamType.hashCode() * 31;
        long firstFrame = this.firstFrameMs;
        // Combines streamType, firstFrameMs, failed and timedOut with multiplier 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so failed=false, timedOut=true
        // ends as (x + 1237) * 31 + 1231, where x is the first two fields' combined hash times 31.
        return Boolean.hashCode(this.timedOut) + ((Boolean.hashCode(this.failed) + ((streamTypeHash + ((int) (firstFrame ^ (firstFrame >>> 32)))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(streamType=");
        sb.append(this.streamType);
        sb.append(", firstFrameMs=");
        sb.append(this.firstFrameMs);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", timedOut=");
        // The helper receives timedOut and the closing parenthesis.
        return AuthRepository.finishWithBoolean(sb, this.timedOut, ")");
    }
}
