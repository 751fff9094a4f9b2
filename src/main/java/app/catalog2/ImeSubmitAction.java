/*
 * Passes the name field's current text to onSubmit when the keyboard's action fires, then returns
 * Unit so the keyboard callback gets a plain result.
 */
package app.catalog2;

import app.input.Category;

/**
 * The name field's keyboard action (ChannelSearchContent, kind 1): submits the typed name, as Apply does.
 */
public final class ImeSubmitAction implements functions.Function1 {
    public final Category keyboard;
    public final functions.Function1 onSubmit;
    public final runtime.MutableState nameState;
    public final int kind;

    public ImeSubmitAction(Category keyboard, functions.Function1 onSubmit, runtime.MutableState nameState, int kind) {
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read at the moment of submission, not when the action was built, so the
        // latest typed name is what onSubmit receives.
        onSubmit.invoke(nameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
