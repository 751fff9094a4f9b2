/*
 * Applied to a focus-properties scope, it links two focus requesters, and kind picks which pair of
 * scope setters receives them. Kind 0 passes the first requester to h and the second to c; kinds
 * 1, 2 and any other value all pass them to j and e.
 */
package app.feed;

public final class FocusPropertiesLambda implements s4.k_2 {

    public final d0.o_2 firstRequester;
    public final d0.o_2 secondRequester;
    public final int kind;

    public FocusPropertiesLambda(d0.o_2 firstRequester, d0.o_2 secondRequester, int kind) {
        this.kind = kind;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
    }

    @Override
    public final Object a(Object scope) {
        switch (this.kind) {
            // UpcomingReminderContent builds kind 0 for the Snooze button, with the Watch Now
            // requester as the first and the Dismiss requester as the second.
            case 0: {
                d0.j_2 focusPropertiesScope = (d0.j_2) scope;
                focusPropertiesScope.h(this.firstRequester);
                focusPropertiesScope.c(this.secondRequester);
                return f4.r_2.a;
            }
            case 1: {
                d0.j_2 focusPropertiesScope1 = (d0.j_2) scope;
                focusPropertiesScope1.j(this.firstRequester);
                focusPropertiesScope1.e(this.secondRequester);
                return f4.r_2.a;
            }
            case 2: {
                d0.j_2 focusPropertiesScope2 = (d0.j_2) scope;
                focusPropertiesScope2.j(this.firstRequester);
                focusPropertiesScope2.e(this.secondRequester);
                return f4.r_2.a;
            }
            default: {
                d0.j_2 focusPropertiesScope3 = (d0.j_2) scope;
                focusPropertiesScope3.j(this.firstRequester);
                focusPropertiesScope3.e(this.secondRequester);
                return f4.r_2.a;
            }
        }
    }
}
