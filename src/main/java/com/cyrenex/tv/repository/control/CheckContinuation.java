/*
 * Carries the resume state of a suspended requestTestAccess call on the owning
 * TestUpdateAccessRepository. It re-enters that method when it is resumed.
 */
package com.cyrenex.tv.repository.control;

public final class CheckContinuation extends l4.c_2 {
    public TestUpdateAccessRepository checker;
    public Object result;
    public int state;
    public final TestUpdateAccessRepository this$0;

    public CheckContinuation(TestUpdateAccessRepository testUpdateAccessRepository, l4.c_2 continuation) {
        super(continuation);
        this.this$0 = testUpdateAccessRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        // It re-enters with this same object, so the saved result and the flagged state travel
        // back into requestTestAccess.
        return this.this$0.requestTestAccess(null, this);
    }
}
