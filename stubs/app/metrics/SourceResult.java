// Stand-in for the image loader's size resolver that follows the layout's constraints, under the name the code uses:
// constraints holds the latest S0.a_2 constraints given to it.
package app.metrics;

public final class SourceResult implements j3.i_2 {
    public final M5.Y_2<S0.a_2> constraints = new M5.Y_2<>(
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new S0.a_2(v4.a_2.G(0, 0, 0, 0))));
}
