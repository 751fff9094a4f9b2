// Stand-in for Compose's text cursor animation state under the name the code uses: alpha is the cursor's float state.
package app.cache;

public final class BlinkState {
    public final Alpha alpha = new Alpha();

    /** The cursor alpha; hands on to the real mutableFloatStateOf. */
    public static final class Alpha {
        private final androidx.compose.runtime.MutableFloatState state =
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        /** floatValue = value. */
        public void h(float value) {
            state.setFloatValue(value);
        }
    }
}
