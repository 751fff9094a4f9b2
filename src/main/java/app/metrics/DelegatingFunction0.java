/*
 * Wraps an x0.l_2 as a no-argument function: for every variant value, invoke returns whatever
 * delegate.e() returns.
 */
package app.metrics;

import s4.Function0;

public final class DelegatingFunction0 extends t4.n_2 implements Function0 {

    public final int variant;
    public final x0.l_2 delegate;

    public DelegatingFunction0(x0.l_2 delegate, int variant) {
        super(0);
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

}
