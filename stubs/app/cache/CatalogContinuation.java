// Stand-in for Compose foundation's LegacyTextInputMethodRequest under the name the code uses; hands on to it.
package app.cache;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a LegacyTextInputMethodRequest for the view and passes createInputConnection through to
 * it, building its input method manager from the view n.
 */
public final class CatalogContinuation implements PlatformTextInputMethodRequest {
    public final LegacyTextInputMethodRequest request;

    public CatalogContinuation(View view, Function1<? super Matrix, Unit> localToScreen, SourceResult inputMethodManager) {
        request = new LegacyTextInputMethodRequest(view, localToScreen, new InputMethodManagerImpl(inputMethodManager.n));
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        return request.createInputConnection(outAttributes);
    }
}
