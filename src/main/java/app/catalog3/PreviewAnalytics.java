/*
 * Gathers static helpers that screen code calls by name: diagnostics logging, stopping the preview
 * player, route registration, and composables for the channel timeline, home tiles and banner, and
 * the sports screen. The timeline composable reads the clock once per pass and gives that time to
 * its slot labels, now marker, program buttons and details screen, so they all agree. It keeps the
 * opened program in a holder taken from the composer, which the program buttons set and the
 * details close action clears. Clickable items draw through PreviewButton, one node whose click
 * covers its text, and several composables finish by storing an object built from their arguments
 * on the scope composer.u() returns.
 */
package app.catalog3;

/** Holds helpers the code calls through this name; addRoute registers a NavHost destination. */
public final class PreviewAnalytics {
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private PreviewAnalytics() {
    }

    /** NavGraphBuilder.composable(route) { content }: content is a Function4 (scope, entry, composer, changed). */
    public static void addRoute(O2.A_2 builder, String route, Object content) {
        // route and content are passed on as given; content is typed Object, so nothing here
        // checks that it is the four-argument lambda.
        builder.route(route, content);
    }

    /** Stops the guide preview player and drops its media; reason names why, for the caller's log. */
    public static void stopPlayback(androidx.media3.exoplayer.ExoPlayer player, String reason) {
        // In Media3, stop() leaves the playlist in place, so clearMediaItems() afterwards is what
        // empties it and leaves a later prepare() nothing to play.
        player.stop();
        player.clearMediaItems();
    }

    /** Logs a guide preview event with its reason. */
    public static void logEvent(String event, String reason) {
        // Logged at INFO under the PLAYER category with event as the message and a one-entry map
        // keyed "reason"; a null reason still gives the map that key, with a null value.
        app.logging.DiagnosticsLogger.log$default(com.cyrenex.tv.diagnostics.DiagnosticsGlobals.logger, com.cyrenex.tv.diagnostics.LogLevel.INFO,
                com.cyrenex.tv.diagnostics.LogCategory.PLAYER, event, null, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("reason", reason)), 8);
    }

    /** The home screen under this name: hands on to HomeScreens.HomeScreen, arguments in its order (its restart lambda holds no channel action). */
    public static void HomeScreen(app.home.HomeUiState uiState, String providerLabel, String validity, boolean toggled,
            s4.Function0 onLoad, s4.Function0 onHomeOpened, s4.Function0 onLiveTvHero, app.announce.HomeHeroCampaign campaign,
            s4.Function1 onCampaignAction, s4.Function0 onRelease13, s4.Function0 onPpvEvents, s4.Function0 onMovies,
            s4.Function0 onNews, s4.Function0 onLiveTv, s4.Function0 counterAction, s4.Function0 onAllCategories,
            s4.Function0 secondCounterAction, s4.Function0 onSearch, s4.Function0 onRelease12, s4.Function0 onFlagAction,
            s4.Function2 onPrepareForNavigation, s4.Function2 onRememberFocus, s4.Function0 onRetry, M.Composer composer, int changed) {
        // HomeScreens.HomeScreen takes one more argument after onRetry than this method receives,
        // and it gets null; composer is cast to M.p_2, so a composer of another type throws
        // ClassCastException.
        app.homeui.HomeScreens.HomeScreen(uiState, providerLabel, validity, toggled, onLoad, onHomeOpened, onLiveTvHero, campaign,
                onCampaignAction, onRelease13, onPpvEvents, onMovies, onNews, onLiveTv, counterAction, onAllCategories,
                secondCounterAction, onSearch, onRelease12, onFlagAction, onPrepareForNavigation, onRememberFocus, onRetry, null,
                (M.p_2) composer, changed);
    }

    /** Records a header item as the remembered focus (row, item), then requests focus for it. */
    public static void registerHeaderAction(kotlin.jvm.functions.Function2 recordAction, String rowId, String itemId,
            kotlin.jvm.functions.Function0 requestFocus) {
        // The item is recorded before focus is requested, so the remembered row and item are
        // already in place when the request is made.
        recordAction.invoke(rowId, itemId);
        requestFocus.invoke();
    }

    /** A home destination was selected: reports its kind and id to the logger, then runs its action. */
    public static void logSelection(s4.n_2 logger, String kind, String destinationId, s4.a_2 action) {
        // The selection is logged before the action runs, so it is recorded even if the action
        // then throws.
        logger.o(kind, destinationId);
        action.e();
    }

    /** The name a PPV section shows for a sport. */
    public static String sportLabel(app.catalog.SportType sport) {
        // Reads the field directly; a null sport throws NullPointerException.
        return sport.displayName;
    }

    /** A button showing label that calls onClick: a clickable node around the text. */
    public static void PreviewButton(String label, s4.a_2 onClick, Y.o_2 modifier, M.p_2 composer, int changed) {
        // startNode and endNode bracket the text so the click set on that node covers the whole
        // label; modifier may be null, as several callers here pass it.
        composer.startNode();
        composer.setOnNode(standin.compose.Mod.with(modifier, new standin.compose.Mod.Click(onClick)), x0.g.c);
        J.u0.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }

    /** A program's start and end times as the guide shows them: GuideScreenKt.formatTimeRange under this name. */
    public static String formatTimeRange(app.catalog.EpgProgram program) {
        // Delegates without change, so both names always give the same text for a program.
        return app.destinations.GuideScreenKt.formatTimeRange(program);
    }

    /** A timeline button: AppUtil.SelectableText under this name (label, accent colour, focus requester, click). */
    public static void TimelineButton(String label, long color, d0.o_2 focusRequester, s4.a_2 onClick, M.p_2 composer, int changed) {
        composer.Y(-8);
        // Label, colour, focus requester and click are passed through unchanged; this method adds
        // only the composer calls around SelectableText.
        app.util.AppUtil.SelectableText(label, color, focusRequester, onClick, composer, changed);
        // When u() returns a scope, a DestinationScreenContent holding all five arguments is
        // stored in its d; when it returns null, nothing is stored.
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.destinations.DestinationScreenContent(label, color, focusRequester, onClick, changed);
        }
    }

    /**
     * The channel timeline (GuideScreenKt, the sports details rail and ContentLambda; its body is in no file of the code): the
     * channel name, the half-hour slot times, the now marker, each program (selecting one focuses it, logs the details open
     * through onProgram and shows its ProgramDetailsScreen, whose CLOSE logs through onChannel), and the Watch and favourite row.
     * The callers pass the favourite toggle and the play action last (the guide: its onToggleFavorite and PlaybackCompletionAction;
     * sports: SportsActionCallback kinds 1 and 2); the two before the setters mark the panel focused and unfocused (the guide's
     * FlagSetterAction 8 and 9).
     */
    public static void previewTimelineFocus(app.timeline.ChannelTimelineState state, boolean favorite, long accentColor,
            d0.o_2 watchRequester, d0.o_2 favoriteRequester, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onUnfocused, kotlin.jvm.functions.Function1 onDetails,
            kotlin.jvm.functions.Function1 onLoading, kotlin.jvm.functions.Function1 onProgram,
            kotlin.jvm.functions.Function1 onChannel, kotlin.jvm.functions.Function0 onToggleFavorite,
            kotlin.jvm.functions.Function0 onWatch,
            boolean compact, Y.o_2 modifier, M.p_2 composer, int changed, int changed1) {
        composer.Y(-1);
        // A timeline without a channel draws no name here, and the details screen then gets an
        // empty subtitle.
        if (state.channel != null) {
            J.u0.b(state.channel.name, null, Z3.l_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Read once per pass and given to the slot labels, the marker, every program and the
        // details screen, so all of them measure against the same instant.
        long now = System.currentTimeMillis();
        // Widths are not drawn here, so one unit per minute stands for the scale.
        float scale = 1f;
        // Slot labels come first, then the now marker, the program buttons, any open details and
        // the action row, in the order they are emitted into the composer.
        previewTimelineTime(state.timelineStartEpochMillis, state.windowMinutes, now, compact, composer, 0);
        previewTimelineClock(scale, now, composer, 0);
        composer.W(-2);
        // Only when L() returns M.l_2.a is a new holder built from M.d_2.P with null and handed to
        // g0; any other value L() returns is taken as the holder built earlier.
        Object held = composer.L();
        if (held == M.l_2.a) {
            held = M.d_2.P(null, M.T_2.r);
            composer.g0(held);
        }
        composer.p(false);
        M.Z_2 opened = (M.Z_2) held;
        // A selection first gives onDetails only the program's id, then stores the program so the
        // details screen shows, then gives the whole program to onProgram; a later selection
        // replaces the stored one.
        s4.k_2 open = item -> {
            app.timeline.ChannelTimelineProgram program = (app.timeline.ChannelTimelineProgram) item;
            onDetails.invoke(program.id);
            opened.setValue(program);
            onProgram.invoke(program);
            return f4.r_2.a;
        };
        // Every program button shares watchRequester as its focus requester and open as its
        // selection action; an empty program list draws no buttons.
        for (Object item : state.programs) {
            previewTimelineContent((app.timeline.ChannelTimelineProgram) item, scale, now, watchRequester, null, open, null, null,
                    null, compact, null, composer, 0);
        }
        app.timeline.ChannelTimelineProgram shown = (app.timeline.ChannelTimelineProgram) opened.getValue();
        // The details screen is drawn only while a program is stored; its close action clears the
        // holder before calling onChannel with the program it opened for, so the holder is already
        // null when onChannel runs.
        if (shown != null) {
            s4.a_2 close = () -> {
                opened.setValue(null);
                onChannel.invoke(shown);
                return f4.r_2.a;
            };
            String subtitle = state.channel != null ? state.channel.name : "";
            // Watch inside the details screen calls the same onWatch as the action row below.
            new app.timeline.ProgramDetailsScreen(shown, accentColor, subtitle, now, watchRequester, onWatch::invoke, close).o(composer, 0);
        }
        // The action row comes after the details screen and uses the same watchRequester as the
        // program buttons.
        previewTimelineRow(favorite, accentColor, watchRequester, favoriteRequester, onWatch::invoke, onToggleFavorite::invoke,
                onFocused::invoke, compact, composer, 0);
        M.o0_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda is built from every argument of this method, both changed values
            // included, and stored in the scope's d; with no scope, nothing is stored.
            scope.d = new app.timeline.ContentLambda(state, favorite, accentColor, watchRequester, favoriteRequester, onFocused::invoke,
                    onUnfocused::invoke, onDetails::invoke, onLoading::invoke, onProgram::invoke, onChannel::invoke,
                    onToggleFavorite::invoke, onWatch::invoke, compact, modifier, changed, changed1, 0);
        }
    }

    /** The time of each half-hour slot of a timeline window starting at startMillis and lasting windowMinutes. */
    public static void previewTimelineTime(long startMillis, int windowMinutes, long now, boolean compact, M.p_2 composer, int changed) {
        composer.Y(-3);
        // A new formatter is made on each call, using the default locale and time zone; the
        // pattern gives 12-hour times with a day-half marker, so in an English locale 21:30 shows
        // as "9:30 PM".
        java.text.DateFormat format = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
        // One label per started half hour: a 90-minute window gives minutes 0, 30 and 60, so three
        // labels, and a 100-minute window gives four (0, 30, 60, 90); a window of zero or fewer
        // minutes gives none.
        for (int minute = 0; minute < windowMinutes; minute += 30) {
            // minute * 60_000L is computed as a long, so the offset cannot overflow int; with
            // startMillis at 18:00, minute 60 formats as 7:00 PM.
            J.u0.b(format.format(new java.util.Date(startMillis + minute * 60_000L)), null, Z3.l_2.h, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        }
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timeline.TimeLambda(startMillis, windowMinutes, now, compact, changed);
        }
    }

    /** The now marker of a timeline: a line with no text. */
    public static void previewTimelineClock(float scale, long now, M.p_2 composer, int changed) {
        composer.Y(-4);
        M.o0_2 scope = composer.u();
        if (scope != null) {
            // Nothing is drawn here; ClockLambda receives scale, changed and then now, an order
            // that differs from this method's parameters.
            scope.d = new app.timeline.ClockLambda(scale, changed, now);
        }
    }

    /** One program of a timeline: its title, which hands the program to onSelect. */
    public static void previewTimelineContent(app.timeline.ChannelTimelineProgram program, float scale, long now, d0.o_2 focusRequester,
            d0.o_2 nextRequester, s4.k_2 onSelect, s4.k_2 onFocus, s4.k_2 onScroll, s4.a_2 onClick, boolean compact, Y.o_2 modifier,
            M.p_2 composer, int changed) {
        composer.Y(-5);
        // The lambda captures this program, so a click gives onSelect the program this button was
        // drawn for.
        PreviewButton(program.program.title, () -> onSelect.a(program), modifier, composer, 0);
        M.o0_2 scope = composer.u();
        if (scope != null) {
            // ProgramListLambda takes every argument in this method's parameter order.
            scope.d = new app.timeline.ProgramListLambda(program, scale, now, focusRequester, nextRequester, onSelect, onFocus, onScroll,
                    onClick, compact, modifier, changed);
        }
    }

    /** A program card of a channel list: its title, which calls onClick. */
    public static void previewTimelineChannel(String channelId, app.timeline.ChannelTimelineProgram program, long color, s4.a_2 onClick,
            s4.a_2 onFocus, M.p_2 composer, int changed) {
        composer.Y(-6);
        // The card is one button with the program's title and onClick and no modifier; channelId,
        // color and onFocus go only to ChannelLambda below.
        PreviewButton(program.program.title, onClick, null, composer, 0);
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timeline.ChannelLambda(channelId, program, color, onClick, onFocus, changed);
        }
    }

    /** The timeline's action row: Watch, and the favourite toggle. */
    public static void previewTimelineRow(boolean favorite, long color, d0.o_2 watchRequester, d0.o_2 favoriteRequester, s4.a_2 onWatch,
            s4.a_2 onToggleFavorite, s4.a_2 onFocus, boolean compact, M.p_2 composer, int changed) {
        composer.Y(-7);
        // Watch is emitted before the toggle, and each button has its own focus requester.
        TimelineButton("Watch", color, watchRequester, onWatch, composer, 0);
        // The label follows favorite, true giving "Remove from Favorites" and false "Add to
        // Favorites"; the same onToggleFavorite runs either way, so the caller decides what
        // toggling does.
        TimelineButton(favorite ? "Remove from Favorites" : "Add to Favorites", color, favoriteRequester, onToggleFavorite, composer, 0);
        M.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timeline.ShowButtonLambda(favorite, color, watchRequester, favoriteRequester, onWatch, onToggleFavorite,
                    onFocus, compact, changed);
        }
    }

    /** A composable of no arguments (DiagnosticsAction kind 2, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void track(int changed, runtime.Composer composer) {
    }

    /** A composable of no arguments (DiagnosticsAction kind 10, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void record(int changed, runtime.Composer composer) {
    }

    /** A composable (ScreenActionInvoker variant 0, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void UpdateScreen(app.announce.AppRelease release, app.update.UpdateInstaller installer, M.p_2 composer, int changed) {
    }

    /** A composable (ScreenActionInvoker variant 1, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void DateHeader(java.util.Date date, app.home.TvHomeDimensions dimensions, M.p_2 composer, int changed) {
    }

    /**
     * The home header (HomeScreenContent2; HomeSectionContent kind 0 is its restart lambda; its body is in no file of the code):
     * Search, Settings and the user item (showing the label), each calling its action (HomeScreenContent2's ResolveKey 0, 1, 2).
     */
    public static void HomeSection(app.home.TvHomeDimensions dimensions, String label, boolean expanded, String focusedKey,
            java.util.List requesters, java.util.ArrayList downRequesters, s4.k_2 onFocus, s4.a_2 onSearch, s4.a_2 onSettings,
            s4.a_2 onUser, M.Composer composer, int changed) {
        // Three buttons in a fixed order, Search, Settings, then the user item with label as its
        // text; composer is cast to M.p_2 for each.
        PreviewButton("Search", onSearch, null, (M.p_2) composer, 0);
        PreviewButton("Settings", onSettings, null, (M.p_2) composer, 0);
        PreviewButton(label, onUser, null, (M.p_2) composer, 0);
    }

    /** A home secondary tile (HomeScreenContent2; HomeSectionContent kind 1 is its restart lambda): its title, which calls onSelect. */
    public static void SecondaryDestinationCard(app.home.HomeSecondaryDestination destination, app.home.TvHomeDimensions dimensions,
            boolean focused, d0.o_2 requester, d0.o_2 upRequester, d0.o_2 previousRequester, d0.o_2 nextRequester,
            s4.a_2 onFocus, s4.a_2 onSelect, Y.o_2 modifier, M.Composer composer, int changed) {
        // The whole tile is one PreviewButton: the destination's title as text, onSelect as its
        // click, and modifier passed through.
        PreviewButton(destination.title, onSelect, modifier, (M.p_2) composer, 0);
    }

    /** A home primary tile (HomeScreenContent2; HomeHeaderContent kind 0 is its restart lambda): its title, which calls onSelect. */
    public static void PrimaryDestinationCard(app.home.HomePrimaryDestination destination, app.home.TvHomeDimensions dimensions,
            boolean focused, d0.o_2 requester, d0.o_2 upRequester, d0.o_2 downRequester, d0.o_2 previousRequester,
            d0.o_2 nextRequester, s4.a_2 onFocus, s4.a_2 onSelect, Y.o_2 modifier, M.Composer composer, int changed) {
        // Built the same way as the secondary tile: one button with the primary destination's
        // title, onSelect and modifier.
        PreviewButton(destination.title, onSelect, modifier, (M.p_2) composer, 0);
    }

    /**
     * The home hero (HomeScreenContent2; ScreenBuilder kind 0 is its restart lambda): the campaign's title and subtitle, which
     * call onSelect (DelegatedAction 3: the campaign's action). The caller passes the attached flag's setter and the focus
     * callback before it.
     */
    public static void instrumentedFocusComposer(app.announce.HomeHeroCampaign campaign, app.home.TvHomeDimensions dimensions,
            boolean focused, d0.o_2 requester, d0.o_2 upRequester, d0.o_2 downRequester,
            kotlin.jvm.functions.Function0 onAttached, kotlin.jvm.functions.Function0 onFocus,
            kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // The cast throws ClassCastException for a composer that is not an M.p_2.
        M.p_2 c = (M.p_2) composer;
        c.startNode();
        // The click sits on the node holding both lines, so selecting anywhere on the hero calls
        // onSelect once.
        c.setOnNode(standin.compose.Mod.with(null, new standin.compose.Mod.Click(onSelect)), x0.g.c);
        J.u0.b(campaign.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        J.u0.b(campaign.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        c.endNode();
    }

    /** A composable (DelaySignal, its restart lambda, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void delayFor(long delayMillis, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A composable (DelayedAction, its restart lambda, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void logPreview(app.catalog3.CatalogState state, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A composable (HomeLabelContent, its restart lambda, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void DestinationTile(String text, String contentDescription, l0.f_2 icon, boolean enabled, d0.o_2 requester,
            d0.o_2 upRequester, d0.o_2 previousRequester, d0.o_2 nextRequester, s4.Function1 onValueChange, s4.Function0 onClick,
            boolean selected, M.Composer composer, int changed, int changed1, int defaults) {
    }

    /** A composable (FeatureSlot's home feature card, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void applyAccentColor(long accent, M.p_2 composer, int changed) {
    }

    /** A composable of no arguments (HomeScreenContent2, first in its column) whose body is in no file of the code: with no text and no action, it shows nothing. */
    public static void beginGroup(int changed, M.p_2 composer) {
    }

    /** HomeScreenContent2's banner: a message's title and body, and its call to action (when it has one) calling onAction. */
    public static void renderBanner(app.announce.AppMessage banner, s4.a_2 onAction, M.p_2 composer, int changed) {
        // A null banner draws nothing at all.
        if (banner == null) {
            return;
        }
        J.u0.b(banner.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        J.u0.b(banner.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Without ctaText only the title and body show, and onAction is never reached.
        if (banner.ctaText != null) {
            PreviewButton(banner.ctaText, onAction, null, composer, 0);
        }
    }

    /** HomeScreenContent2's footer: its text. */
    public static void renderFooter(String footerText, String header, app.home.TvHomeDimensions dimensions, M.p_2 composer,
            int changed) {
        // Only footerText is drawn.
        J.u0.b(footerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Whether the promotional hero is attached: the flag its state holds (set by the hero, FlagSetterAction 12). */
    public static boolean isPromotionalHeroAttached(M.Z_2 attached) {
        // Unboxes the held value: a null value throws NullPointerException and a non-Boolean one
        // throws ClassCastException.
        return (Boolean) attached.getValue();
    }

    /** A composable (SportsActionHandler kind 1, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void ProgramAlertRow(app.alerts.ProgramAlert alert, s4.Function0 onAdd, s4.Function0 onRemove,
            s4.Function0 onPause, M.Composer composer, int changed) {
    }

    /** A composable (DeferredContent's default kind, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void show(String label, long durationMs, d0.o_2 requester, s4.a_2 onClick, M.p_2 composer, int changed) {
    }

    /** A composable (StringAction kind 0, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void trackLabel(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The sports screen (ScreenComposable; its body is in no file of the code, SportsScreen.java being a drifted copy of its
     * content): opens the view model's build on entry and reports it hidden on leaving, then inside a BoxWithConstraints
     * lays out SportsScreenKt's header, search bar, sport tabs, event list, details pane and back hint, each handed the
     * callbacks its parameters name; Watch reports onWatchNow and plays the event on its matching channel through onPlay.
     * Back pops the screen.
     */
    public static void SportsScreen(app.sports.SportsUiState state, s4.a_2 onOpen, s4.k_2 onSelectSport, s4.k_2 onActivateSport,
            s4.k_2 onFocusEvent, s4.k_2 onPreviewEvent, s4.n_2 onPlay, s4.k_2 onToggleFavorite, s4.k_2 onTimelineFocusChanged,
            s4.k_2 onTimelineProgramFocused, s4.k_2 onTimelineProgramSelected, s4.k_2 onTimelineDetailsClosed, s4.a_2 onWatchNow,
            s4.a_2 onCycleFilter, s4.a_2 onCycleSort, s4.a_2 onSearch, s4.a_2 onSettings, s4.a_2 onBack, s4.a_2 onScreenHidden,
            s4.k_2 requestPreviewPlayback, s4.k_2 onPreviewFailure, M.p_2 composer, int changed) {
        composer.Y(-9);
        // Both effects use the constant f4.r_2.a as their key, not any argument, so new state or
        // callbacks leave the key unchanged.
        M.d_2.f(composer, f4.r_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onOpen.e());
        // The disposable result is a method reference to onScreenHidden.e, so disposing it is what
        // calls onScreenHidden.
        M.d_2.d(f4.r_2.a, (kotlin.jvm.functions.Function1<Object, Object>) scope
                -> (androidx.compose.runtime.DisposableEffectResult) onScreenHidden::e, composer);
        g4.D_2.a(false, onBack, composer, 0, 1);
        // The four requesters are built together when L() returns M.l_2.a and handed to g0;
        // otherwise the array L() returns is used.
        Object remembered = composer.L();
        if (remembered == M.l_2.a) {
            remembered = new d0.o_2[] {new d0.o_2(), new d0.o_2(), new d0.o_2(), new d0.o_2()};
            composer.g0(remembered);
        }
        // focus[1] is shared by the header, search bar, event list and details pane, while
        // focus[0], focus[2] and focus[3] appear only in the header and search bar, so reordering
        // the array changes which sections link to each other.
        d0.o_2[] focus = (d0.o_2[]) remembered;
        // none and ignore fill the callback slots this screen gives no behaviour; both just return
        // f4.r_2.a.
        s4.a_2 none = () -> f4.r_2.a;
        s4.k_2 ignore = value -> f4.r_2.a;
        s4.o_2 content = (scopeArg, composerArg, changedArg) -> {
            M.p_2 c = (M.p_2) composerArg;
            // Recomputed from the scope's b() on every run of the content, and the same dimensions
            // go to every section.
            app.sports.SportsDimensions dimensions = app.sports.SportsDimensions.fromConstraints(
                    ((androidx.compose.foundation.layout.c_2) scopeArg).b());
            app.sports.SportsScreenKt.showSettingsHeader(dimensions, focus[0], focus[1], onSettings, c, 0);
            app.sports.SportsScreenKt.showSearchBar(dimensions, focus[1], focus[2], focus[3], null, none, state.filter.label,
                    state.sort.label, state.refreshing, onSearch, onCycleFilter, onCycleSort, c, 0);
            app.sports.SportsScreenKt.showCategoryTabs(state.categories, state.selectedSport, null, null, ignore, ignore,
                    onSelectSport, onActivateSport, dimensions, Y.l_2.a, c, 0);
            app.sports.SportsScreenKt.showSportsList(state, null, null, null, focus[1], ignore, ignore, onFocusEvent,
                    onPreviewEvent, dimensions, Y.l_2.a, c, 0);
            app.sports.SportsScreenKt.showSportsContent(state, null, null, focus[1], none, none, onToggleFavorite,
                    onTimelineFocusChanged, onTimelineProgramFocused, onTimelineProgramSelected, onTimelineDetailsClosed,
                    value -> {
                        // Watch reports onWatchNow first, then plays the event on its matching
                        // channel; the value must be a SportsEvent or the cast throws
                        // ClassCastException, and onPlay's result becomes the callback's result.
                        onWatchNow.e();
                        return onPlay.o(value, ((app.sports.SportsEvent) value).getMatchingChannel());
                    }, requestPreviewPlayback, onPreviewFailure, dimensions, Y.l_2.a, c, 0);
            app.sports.SportsScreenKt.showBackHint(dimensions, c, 0);
            return f4.r_2.a;
        };
        v.c_2.a(androidx.compose.foundation.layout.d_2.c, null, false, U.b_2.b(-1, content, composer), composer, 3078, 6);
        M.o0_2 scope = composer.u();
        if (scope != null) {
            // SportsScreenContent receives every parameter in this method's order, with changed
            // last.
            scope.d = new app.sports.SportsScreenContent(state, onOpen, onSelectSport, onActivateSport, onFocusEvent, onPreviewEvent,
                    onPlay, onToggleFavorite, onTimelineFocusChanged, onTimelineProgramFocused, onTimelineProgramSelected,
                    onTimelineDetailsClosed, onWatchNow, onCycleFilter, onCycleSort, onSearch, onSettings, onBack, onScreenHidden,
                    requestPreviewPlayback, onPreviewFailure, changed);
        }
    }

    /** A composable (GuideContentComposable, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void track(String label, long startEpochMillis, s4.k_2 onClick, s4.k_2 onLongClick, s4.k_2 onFocus,
            s4.k_2 onScroll, s4.k_2 onSelect, long endEpochMillis, Y.o_2 modifier, M.p_2 composer, int changed) {
    }

    /** SportsScreenContent's (the sports screen's restart lambda's) name for SportsScreen. */
    public static void renderScreen(app.sports.SportsUiState state, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function1 onSelectSport, kotlin.jvm.functions.Function1 onActivateSport,
            kotlin.jvm.functions.Function1 onFocusEvent, kotlin.jvm.functions.Function1 onPreviewEvent,
            kotlin.jvm.functions.Function2 onPlay, kotlin.jvm.functions.Function1 onToggleFavorite,
            kotlin.jvm.functions.Function1 onTimelineFocusChanged, kotlin.jvm.functions.Function1 onTimelineProgramFocused,
            kotlin.jvm.functions.Function1 onTimelineProgramSelected, kotlin.jvm.functions.Function1 onTimelineDetailsClosed,
            kotlin.jvm.functions.Function0 onWatchNow, kotlin.jvm.functions.Function0 onCycleFilter,
            kotlin.jvm.functions.Function0 onCycleSort, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onScreenHidden, kotlin.jvm.functions.Function1 requestPreviewPlayback,
            kotlin.jvm.functions.Function1 onPreviewFailure, androidx.compose.runtime.Composer composer, int changed) {
        // Each Kotlin function is cast to the matching s4 type, so every passed object must also
        // implement it, or ClassCastException is thrown before anything is drawn.
        SportsScreen(state, (s4.a_2) onOpen, (s4.k_2) onSelectSport, (s4.k_2) onActivateSport, (s4.k_2) onFocusEvent,
                (s4.k_2) onPreviewEvent, (s4.n_2) onPlay, (s4.k_2) onToggleFavorite, (s4.k_2) onTimelineFocusChanged,
                (s4.k_2) onTimelineProgramFocused, (s4.k_2) onTimelineProgramSelected, (s4.k_2) onTimelineDetailsClosed,
                (s4.a_2) onWatchNow, (s4.a_2) onCycleFilter, (s4.a_2) onCycleSort, (s4.a_2) onSearch, (s4.a_2) onSettings,
                (s4.a_2) onBack, (s4.a_2) onScreenHidden, (s4.k_2) requestPreviewPlayback, (s4.k_2) onPreviewFailure,
                (M.p_2) composer, changed);
    }
}
