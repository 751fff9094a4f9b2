/*
 * Groups several Function0 actions, chosen by id, that update a MutableState and may then call
 * callback.
 */
package app.destinations;

import androidx.compose.runtime.MutableState;

import app.support2.LogoutConfirmationResult;
import app.support2.ConfirmTestUpdateBlock;
import app.support2.LogoutStep;
import app.support2.SupportSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusActionCallback implements Function0
{
    public final int id;
    public final Function0 callback;
    public final MutableState state;
    
    public FocusActionCallback(final Function0 callback, final MutableState state, final int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                final MutableState state = this.state;
                // state must hold a non-null Boolean because the value is unboxed. While it is
                // true, a call only resets it to false; callback runs on a call made while it is
                // false.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                }
                else {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 3 and the default branch share this order: state is set to false
                // before callback runs.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableState state = this.state;
                // The current LogoutStep and CONFIRM produce the next step, which is stored.
                // callback runs only when the result asks for saved credentials to be cleared.
                final LogoutConfirmationResult clear = SupportSettingsScreens.nextWarningStep((LogoutStep) state.getValue(), ConfirmTestUpdateBlock.CONFIRM);
                state.setValue(clear.step);
                if (clear.clearSavedCredentials) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
