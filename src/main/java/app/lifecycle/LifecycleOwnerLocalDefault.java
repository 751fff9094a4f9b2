/*
 * Default-value function for the fallback lifecycle-owner local that LifecycleOwnerLocator builds.
 * Invoking the shared instance always throws IllegalStateException.
 */
package app.lifecycle;

public final class LifecycleOwnerLocalDefault extends t4.Lambda implements s4.Function0 {
    public static final LifecycleOwnerLocalDefault defaultOwner = new LifecycleOwnerLocalDefault(0);
    
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerLocalDefault(int arity) {
        super(arity);
    }
}
