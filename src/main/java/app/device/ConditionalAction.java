/*
 * Zero-argument action that runs the wrapped action only when the message's dismissible flag is
 * true, and returns unit either way.
 */
package app.device;

import app.announce.AppMessage;

public final class ConditionalAction implements s4.a_2 {
    public final int variant;
    public final AppMessage message;
    public final s4.a_2 action;

    public ConditionalAction(AppMessage appMessage, s4.a_2 function0, int variant) {
        this.variant = variant;
        this.message = appMessage;
        this.action = function0;
    }

    @Override
    public final Object e() {
        // Both branches are identical, so every variant value behaves the same, and a false
        // dismissible flag makes e do nothing.
        switch (this.variant) {
            case 0:
                if (this.message.dismissible) {
                    this.action.e();
                }
                return f4.r_2.a;
            default:
                if (this.message.dismissible) {
                    this.action.e();
                }
                return f4.r_2.a;
        }
    }
}
