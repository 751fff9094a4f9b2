// Stand-in for Compose foundation's rememberLazyListState under the name the code uses.
package app.ui.lazy;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static ScrollState rememberScrollState(app.compose.runtime.Composer composer) {
        // Not saveable, unlike rememberLazyListState's rememberSaveable.
        Object r = composer.rememberedValue();
        if (!(r instanceof ScrollState)) {
            r = new ScrollState();
            composer.updateRememberedValue(r);
        }
        return (ScrollState) r;
    }
}
