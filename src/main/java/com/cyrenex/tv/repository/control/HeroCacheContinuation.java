/*
 * Keeps the campaign, start and end times, diagnostics and last result for a fetchHomeHeroStatus
 * call that is still in progress. p stores the incoming result, sets the sign bit of label and
 * calls fetchHomeHeroStatus again with this object.
 */
package com.cyrenex.tv.repository.control;

import app.announce.HomeHeroCampaign;
import com.cyrenex.tv.diagnostics.ControlRepository;

public final class HeroCacheContinuation extends l4.c_2 {

    public final ControlRepository owner;

    public HomeHeroCampaign campaign;

    public long startMillis;

    public long endMillis;

    public ControlRepository diagnostics;

    public Object result;

    public int label;

    public HeroCacheContinuation(ControlRepository owner, l4.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchHomeHeroStatus(this);
    }
}
