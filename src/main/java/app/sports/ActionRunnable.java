/*
 * Adapts an s4.a_2 callback to the M.F interface: a() calls the stored action's e() and discards
 * its result, and both branches of the kind switch do the same.
 */
package app.sports;

import M.F;

public final class ActionRunnable implements F {
    public final int kind;
    public final s4.a_2 action;

    public ActionRunnable(s4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    action.e();
                    return;
                }
            default:
                {
                    action.e();
                    return;
                }
        }
    }
}
