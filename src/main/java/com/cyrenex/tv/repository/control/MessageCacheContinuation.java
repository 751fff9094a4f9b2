/*
 * Keeps the message list, start and end times, diagnostics and last result for a fetchMessages
 * call that is still in progress. p records the incoming result, sets the sign bit of label and
 * calls fetchMessages again with this object.
 */
package com.cyrenex.tv.repository.control;

import com.cyrenex.tv.diagnostics.ControlRepository;
import java.util.ArrayList;

public final class MessageCacheContinuation extends l4.c_2 {

    public final ControlRepository owner;

    public ArrayList messages;

    public long startMillis;

    public long endMillis;

    public ControlRepository diagnostics;

    public Object result;

    public int label;

    public MessageCacheContinuation(ControlRepository owner, l4.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMessages(this);
    }
}
