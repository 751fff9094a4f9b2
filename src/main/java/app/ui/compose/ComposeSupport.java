package app.ui.compose;

import app.login.FavoritesSnapshot;
import app.login.LoginFocusKeyHandler;
import app.login.LoginUiState;
import app.login.SignInButtonContent;

import d0.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The app's shared composables; also the base of the image fetch results (cache.StatusResult, cache.EmptyResult).
public class ComposeSupport {
    // The accent colour of selected and focused elements.
    public static final long accentColor = app.theme.AppColors.accent;

    protected ComposeSupport() {
    }

    // A row's disposable effect: when the row with this id leaves the composition, onRemoved gets the id.
    public static void ChannelRowEffect(String id, Function1 onRemoved, M.p_2 composer, int changed) {
        M.d_2.d(id, (Function1<Object, Object>) scope -> (androidx.compose.runtime.DisposableEffectResult) () -> onRemoved.invoke(id), composer);
    }

    // The category-bar id of a utility category (all, favourites, recent, PPV events).
    /** Navigation's NavBackStackEntry.LocalOwnersProvider: runs the content (no owners to provide here). */
    public static void ProvideNavigationHost(events.ScreenEvent entry, V.g saveableStateHolder, U.a_2 content, M.p_2 composer, int changed) {
        content.o(composer, 0);
    }

    public static String utilityCategoryId(String id) {
        return "guide_utility_" + id;
    }

    // The category-bar id of a primary category, by its name.
    public static String guidePrimaryId(String name) {
        return "guide_primary_" + name.toLowerCase(java.util.Locale.ROOT);
    }

    // Navigation options built by block (a Function1 of the options builder).
    public static O2.H createNavDestinationRoute(Function1 block) {
        O2.H options = new O2.H();
        block.invoke(options);
        return options;
    }

    /**
     * A button showing label. Bits of defaultMask mark arguments left at their defaults: 4 the
     * modifier, 8 the variant (Primary), 32 enabled (true), 64 loading (false). While loading it
     * takes no clicks.
     */
    public static void ActionButton(String label, Function0 onClick, Y.o_2 modifier, app.ui.components.ButtonVariant variant,
            Object icon, boolean enabled, boolean loading, Object contentDescription, M.p_2 composer, int changed,
            int defaultMask) {
        composer.W(-1032651804);
        boolean on = ((defaultMask & 32) != 0 || enabled) && ((defaultMask & 64) != 0 || !loading);
        J.f0_2.b(onClick, modifier == null ? Y.l_2.a : modifier, on, null, null, null, null, null, null,
                U.b_2.b(-1032651700, new LabelText(label), composer), composer, 0, 0);
        composer.p(false);
    }

    // Content (a Function2 of composer and flags) inside the modifier; the padding changes nothing recorded.
    public static void PaddedContent(Y.o_2 modifier, v.H contentPadding, U.a_2 content, M.p_2 composer, int changed,
            int defaultMask) {
        composer.W(-1356236000);
        node(composer, modifier == null ? Y.l_2.a : modifier, () -> content(content, composer));
        composer.p(false);
    }

    /**
     * A settings row: a clickable surface showing the row's label above its content; focusRequester
     * attaches to it. Tone and padding only style it.
     */
    public static void SettingsItem(String label, app.ui.components.CardTone tone, Function0 onClick, Y.o_2 modifier,
            FocusRequester focusRequester, v.H padding, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-1165309412);
        Y.o_2 base = modifier == null ? Y.l_2.a : modifier;
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.a_2.b(base, focusRequester);
        }
        node(composer, androidx.compose.foundation.a_2.d(base, true, null, null, onClick, 0), () -> {
            text(label, composer);
            content(content, composer);
        });
        composer.p(false);
    }

    // Emits a layout node with the given modifier around body.
    private static void node(M.p_2 composer, Y.o_2 modifier, Runnable body) {
        composer.a0();
        composer.j0();
        M.d_2.X(composer, modifier, x0.g.c);
        body.run();
        composer.p(true);
    }

    private static void text(String text, M.p_2 composer) {
        J.u0.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    // Returns the value remembered at this spot, creating it with factory the first time.
    private static Object remember(M.p_2 composer, Function0<?> factory) {
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = factory.invoke();
            composer.g0(value);
        }
        return value;
    }

    /**
     * The sign-in screen: username and password fields, the password visibility toggle, the error
     * or the startup message, and the sign-in button. Up and down move focus between the controls.
     */
    public static void LoginScreen(LoginUiState state, String message, boolean isLoading, Function1 onUsernameChange,
            Function1 onPasswordChange, Function0 onTogglePasswordVisibility, Function0 onSignIn, M.Composer composerObj, int changed) {
        M.p_2 composer = (M.p_2) composerObj;
        composer.W(-1418240137);
        FocusRequester usernameFocus = (FocusRequester) remember(composer, FocusRequester::new);
        FocusRequester passwordFocus = (FocusRequester) remember(composer, FocusRequester::new);
        FocusRequester visibilityFocus = (FocusRequester) remember(composer, FocusRequester::new);
        FocusRequester signInFocus = (FocusRequester) remember(composer, FocusRequester::new);
        M.g0_2 focusedField = (M.g0_2) remember(composer, () -> M.d_2.P(FavoritesSnapshot.Username, M.T_2.r));
        boolean loading = isLoading || state.isLoading;
        Y.o_2 modifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.d_2.c,
                new LoginFocusKeyHandler(loading, usernameFocus, passwordFocus, visibilityFocus, signInFocus, focusedField));
        node(composer, modifier, () -> {
            text("Sign In", composer);
            if (state.error != null) {
                text(String.valueOf(state.error), composer);
            } else if (message != null) {
                text(message, composer);
            }
            LoginTextField("Username", onUsernameChange, state.username, usernameFocus, passwordFocus, null, null, null, null,
                    null, composer, 0, 0);
            LoginTextField("Password", onPasswordChange, state.password, passwordFocus, signInFocus, visibilityFocus, null, null,
                    state.isPasswordVisible ? null : new M0.J_2(), onTogglePasswordVisibility, composer, 0, 0);
            boolean ready = !state.username.isEmpty() && !state.password.isEmpty();
            SignInButton("Sign In", ready, signInFocus, passwordFocus, null, onSignIn, loading, true, null, composer, 0, 0);
        });
        composer.p(false);
    }

    /**
     * A login text field under its label. focusRequester is the field's own; nextFocus takes focus
     * when the field is submitted. A non-null visualTransformation hides the value, and
     * onTrailingClick, when given, is a show/hide control after the field, focused by trailingFocus.
     */
    public static void LoginTextField(String label, Function1 onValueChange, String value, FocusRequester focusRequester,
            FocusRequester nextFocus, FocusRequester trailingFocus, A.s0_2 keyboardOptions, A.r0_2 keyboardActions,
            M0.J_2 visualTransformation, Function0 onTrailingClick, M.Composer composerObj, int changed, int defaultMask) {
        M.p_2 composer = (M.p_2) composerObj;
        composer.W(-291866512);
        Y.o_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0f), focusRequester);
        J.P_2.a(value, onValueChange, modifier, true, null, U.b_2.b(-291866400, new LabelText(label), composer),
                visualTransformation, keyboardOptions, keyboardActions, true, 1, 1, null, null, composer, 0, 0, 0);
        if (onTrailingClick != null) {
            Y.o_2 trailing = trailingFocus == null ? Y.l_2.a : androidx.compose.ui.focus.a_2.b(Y.l_2.a, trailingFocus);
            J.f0_2.b(onTrailingClick, trailing, true, null, null, null, null, null, null,
                    U.b_2.b(-291866300, new LabelText(visualTransformation != null ? "Show password" : "Hide password"), composer),
                    composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The sign-in button. While loading it shows "Signing In…" and takes no clicks. focusRequester
     * is the button's own; upFocus and downFocus are its neighbours.
     */
    public static void SignInButton(String text, boolean enabled, FocusRequester focusRequester, FocusRequester upFocus,
            FocusRequester downFocus, Function0 onClick, boolean loading, boolean fullWidth, Function0 onRetry,
            M.Composer composerObj, int changed, int defaultMask) {
        M.p_2 composer = (M.p_2) composerObj;
        composer.W(1213355102);
        Y.o_2 modifier = fullWidth ? androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0f) : Y.l_2.a;
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        }
        J.f0_2.b(onClick, modifier, enabled && !loading, null, null, null, null, null, null,
                U.b_2.b(1213355200, new SignInButtonContent(text, loading), composer), composer, 0, 0);
        composer.p(false);
    }

    // Emits a plain layout node around body.
    private static void column(M.p_2 composer, Runnable body) {
        node(composer, Y.l_2.a, body);
    }

    // Runs a content block (a Function2 of composer and flags).
    private static void content(Object block, M.p_2 composer) {
        if (block != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, 0);
        }
    }

    // A title with its value on one row.
    public static void LabeledValue(String label, String value, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1794301281);
        node(composer, modifier == null ? Y.l_2.a : modifier, () -> {
            text(label, composer);
            text(value, composer);
        });
        composer.p(false);
    }

    // An icon with its title (the icon itself shows no text).
    public static void ContentIcon(int icon, String title, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.W(-2013614563);
        node(composer, modifier == null ? Y.l_2.a : modifier, () -> text(title, composer));
        composer.p(false);
    }

    /**
     * A confirmation dialog: title, message, the confirm button and the dismiss button (labelled
     * dismissLabel, or "Cancel" when it is null). destructive only colours the confirm button.
     */
    public static void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            String dismissLabel, boolean destructive, M.p_2 composer, int changed, int defaultMask) {
        composer.W(1473040811);
        column(composer, () -> {
            text(title, composer);
            text(message, composer);
            ActionButton(confirmLabel, onConfirm, null, app.ui.components.ButtonVariant.Primary, null, true, false, null,
                    composer, 0, 0);
            ActionButton(dismissLabel == null ? "Cancel" : dismissLabel, onDismiss, null, app.ui.components.ButtonVariant.Secondary,
                    null, true, false, null, composer, 0, 0);
        });
        composer.p(false);
    }

    // A row of a title, a subtitle and one action button.
    public static void PrimaryActionRow(String title, String subtitle, String actionLabel, Function0 onAction, M.p_2 composer,
            int changed) {
        composer.W(-466390011);
        column(composer, () -> {
            text(title, composer);
            text(subtitle, composer);
            ActionButton(actionLabel, onAction, null, app.ui.components.ButtonVariant.Primary, null, true, false, null,
                    composer, 0, 0);
        });
        composer.p(false);
    }

    // A message panel: title, message, and an action button when actionLabel and onAction are given.
    public static void messagePanel(String title, String message, String actionLabel, Function0 onAction, M.p_2 composer,
            int changed) {
        composer.W(1309270563);
        column(composer, () -> {
            text(title, composer);
            text(message, composer);
            if (actionLabel != null && onAction != null) {
                ActionButton(actionLabel, onAction, null, app.ui.components.ButtonVariant.Primary, null, true, false, null,
                        composer, 0, 0);
            }
        });
        composer.p(false);
    }

    // An error panel: as messagePanel; the action button takes focus through focusRequester.
    public static void errorPanel(String title, String message, String actionLabel, FocusRequester focusRequester,
            Function0 onAction, M.p_2 composer, int changed) {
        composer.W(-1230185530);
        column(composer, () -> {
            text(title, composer);
            text(message, composer);
            if (actionLabel != null && onAction != null) {
                Y.o_2 modifier = focusRequester == null ? Y.l_2.a : androidx.compose.ui.focus.a_2.b(Y.l_2.a, focusRequester);
                ActionButton(actionLabel, onAction, modifier, app.ui.components.ButtonVariant.Primary, null, true, false, null,
                        composer, 0, 0);
            }
        });
        composer.p(false);
    }

    // A section: its title and subtitle above its content.
    public static void titledSection(String title, String subtitle, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-1528103977);
        column(composer, () -> {
            text(title, composer);
            if (subtitle != null) {
                text(subtitle, composer);
            }
            content(content, composer);
        });
        composer.p(false);
    }

    /**
     * A clickable surface around content (a Function3 of the box scope); focusRequester attaches to it.
     * Shape, padding, onLongClick and elevation change nothing that is recorded.
     */
    public static void surfaceButton(Function0 onClick, Y.o_2 modifier, Object shape, FocusRequester focusRequester,
            v.H contentPadding, Function0 onLongClick, float elevation, U.a_2 content, M.p_2 composer, int changed,
            int defaultMask) {
        composer.W(-1977015364);
        Y.o_2 base = modifier == null ? Y.l_2.a : modifier;
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.a_2.b(base, focusRequester);
        }
        node(composer, androidx.compose.foundation.a_2.d(base, true, null, null, onClick, 0),
                () -> content.l(androidx.compose.foundation.layout.b_2.a, composer, 0));
        composer.p(false);
    }

    // A card: the modifier and padding around content (a Function3 of the column scope).
    public static void paddedCard(Y.o_2 modifier, v.H contentPadding, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-1409364425);
        node(composer, modifier == null ? Y.l_2.a : modifier,
                () -> content.l(androidx.compose.foundation.layout.b_2.a, composer, 0));
        composer.p(false);
    }

    // A button in the given variant; selected and onLongClick change nothing that is recorded.
    public static void variantButton(String text, Function0 onClick, Y.o_2 modifier, app.ui.components.ButtonVariant variant,
            FocusRequester icon, boolean enabled, boolean selected, Function0 onLongClick, M.p_2 composer, int changed,
            int defaultMask) {
        ActionButton(text, onClick, modifier, variant, icon, enabled, false, null, composer, changed, 0);
    }

    /**
     * The home feature card's surface (its restart is HomeFeatureCardContent): a box with the modifier
     * around content, a Function3 of the box scope. Accent, highlight and alpha only colour it.
     */
    public static void LoadingIndicator(long accentColor, boolean highlighted, float cardAlpha, Y.o_2 modifier,
            U.a_2 content, M.Composer composerObj, int changed) {
        M.p_2 composer = (M.p_2) composerObj;
        composer.W(-1170361394);
        node(composer, modifier, () -> content.l(androidx.compose.foundation.layout.b_2.a, composer, 0));
        composer.p(false);
    }

    // A text as composable content (a label or button content): takes the composer and flags
    // last, after an optional scope.
    private static final class LabelText implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String label;

        LabelText(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(label, (M.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** A composable (SportsSectionContent, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void PlaybackRequest(String label, long delayMillis, Function1 leading, Function1 trailing,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
