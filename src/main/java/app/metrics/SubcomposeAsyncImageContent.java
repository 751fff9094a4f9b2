/*
 * Content function for a constraints-aware box. Each invocation either skips or does three things
 * in order. It writes the box's constraints into the SourceResult held in imageLoader. It builds a
 * RealSubcomposeAsyncImageScope over the box and the stored painter, description, alignment (held
 * in transitionFactory) and scale. It then passes that scope to subcomposeState.
 */
package app.metrics;

import f4.Unit;
import s4.Function3;

public final class SubcomposeAsyncImageContent implements Function3 {

    public final j3.i_2 imageLoader;
    public final U.a_2 subcomposeState;
    public final ImagePainter painterHolder;
    public final String contentDescription;
    public final Y.c_2 transitionFactory;
    public final v0.i_2 contentScale;

    public SubcomposeAsyncImageContent(
            j3.i_2 painterHolder,
            U.a_2 subcomposeState,
            ImagePainter painter,
            String str,
            Y.c_2 alignment,
            v0.i_2 contentScale) {
        this.imageLoader = painterHolder;
        this.subcomposeState = subcomposeState;
        this.painterHolder = painter;
        this.contentDescription = str;
        this.transitionFactory = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope =
                (androidx.compose.foundation.layout.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        // If bits 14 are clear, the flags gain 4 when composer.f(scope) is true and 2 otherwise.
        // The content is skipped only if the result masked with 91 equals 18 and composer.C() is
        // true. For example, changed 16 with f false gives 18, which can skip, while changed 0
        // gives 2, which always runs.
        int changed = ((Number) obj3).intValue();
        // Skips the content when nothing changed and the composer allows skipping.
        if (!((((changed & 14) == 0
                                        ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2)
                                        : changed)
                                & 91)
                        == 18
                && composer.C())) {
            long j = boxWithConstraintsScope.b;
            // Requires imageLoader to hold a SourceResult; any other j3.i_2 fails this cast.
            SourceResult source = (SourceResult) this.imageLoader;
            S0.a_2 constraints = new S0.a_2(j);
            M5.Y_2 constraintsState = source.constraints;
            // The constraints are written before the scope is built and the content runs, so the
            // source sees the current box size.
            constraintsState.k(null, constraints);
            RealSubcomposeAsyncImageScope injectedScope =
                    new RealSubcomposeAsyncImageScope(
                            boxWithConstraintsScope,
                            this.painterHolder,
                            this.contentDescription,
                            this.transitionFactory,
                            this.contentScale);
            this.subcomposeState.invoke(injectedScope, composer, 0);
        } else {
            // Takes the skip path when the skip test passes.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
