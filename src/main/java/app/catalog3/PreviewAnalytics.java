package app.catalog3;

/** Holds helpers the code calls through this name; addRoute registers a NavHost destination. */
public final class PreviewAnalytics {
    private PreviewAnalytics() {
    }

    /** NavGraphBuilder.composable(route) { content }: content is a Function4 (scope, entry, composer, changed). */
    public static void addRoute(O2.A_2 builder, String route, Object content) {
        builder.route(route, content);
    }

    /** Stops the guide preview player and drops its media; reason names why, for the caller's log. */
    public static void stopPlayback(androidx.media3.exoplayer.ExoPlayer player, String reason) {
        player.stop();
        player.clearMediaItems();
    }

    /** Logs a guide preview event with its reason. */
    public static void logEvent(String event, String reason) {
        app.logging.DiagnosticsLogger.log$default(com.cyrenex.tv.diagnostics.DiagnosticsGlobals.logger, com.cyrenex.tv.diagnostics.LogLevel.INFO,
                com.cyrenex.tv.diagnostics.LogCategory.PLAYER, event, null, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("reason", reason)), 8);
    }

    /** The home screen under this name: hands on to HomeScreens.HomeScreen, arguments in its order. */
    public static void HomeScreen(app.home.HomeUiState uiState, String providerLabel, String validity, boolean toggled,
            s4.Function0 onLoad, s4.Function0 onHomeOpened, s4.Function0 onLiveTvHero, app.announce.HomeHeroCampaign campaign,
            s4.Function1 onCampaignAction, s4.Function0 onRelease13, s4.Function0 onPpvEvents, s4.Function0 onMovies,
            s4.Function0 onNews, s4.Function0 onLiveTv, s4.Function0 counterAction, s4.Function0 onAllCategories,
            s4.Function0 secondCounterAction, s4.Function0 onSearch, s4.Function0 onRelease12, s4.Function0 onFlagAction,
            s4.Function2 onPrepareForNavigation, s4.Function2 onRememberFocus, s4.Function0 onRetry, M.Composer composer, int changed) {
        app.homeui.HomeScreens.HomeScreen(uiState, providerLabel, validity, toggled, onLoad, onHomeOpened, onLiveTvHero, campaign,
                onCampaignAction, onRelease13, onPpvEvents, onMovies, onNews, onLiveTv, counterAction, onAllCategories,
                secondCounterAction, onSearch, onRelease12, onFlagAction, onPrepareForNavigation, onRememberFocus, onRetry,
                (M.p_2) composer, changed);
    }

    /** Records a header item as the remembered focus (row, item), then requests focus for it. */
    public static void registerHeaderAction(kotlin.jvm.functions.Function2 recordAction, String rowId, String itemId,
            kotlin.jvm.functions.Function0 requestFocus) {
        recordAction.invoke(rowId, itemId);
        requestFocus.invoke();
    }

    /** A home destination was selected: reports its kind and id to the logger, then runs its action. */
    public static void logSelection(s4.n_2 logger, String kind, String destinationId, s4.a_2 action) {
        logger.o(kind, destinationId);
        action.e();
    }

    /** The name a PPV section shows for a sport. */
    public static String sportLabel(app.catalog.SportType sport) {
        return sport.displayName;
    }

    /** A button showing label that calls onClick: a clickable node around the text. */
    public static void PreviewButton(String label, s4.a_2 onClick, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.startNode();
        composer.setOnNode(standin.compose.Mod.with(modifier, new standin.compose.Mod.Click(onClick)), x0.g.c);
        J.u0.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }

    /**
     * The program details (GuideScreenKt, the sports details rail and ContentLambda; its body is in no file of the code): the channel
     * name, each program's title (a program hands itself to onProgram, which opens its details), and the Watch and favourite buttons.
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
        if (state.channel != null) {
            J.u0.b(state.channel.name, null, Z3.l_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        for (Object item : state.programs) {
            app.timeline.ChannelTimelineProgram program = (app.timeline.ChannelTimelineProgram) item;
            PreviewButton(program.program.title, () -> onProgram.invoke(program), null, composer, 0);
        }
        PreviewButton("Watch", onWatch::invoke, null, composer, 0);
        PreviewButton(favorite ? "Remove from Favorites" : "Add to Favorites", onToggleFavorite::invoke, null, composer, 0);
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

    /** A composable (HomeSectionContent kind 0, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void HomeSection(app.home.TvHomeDimensions dimensions, String label, boolean expanded, String subtitle,
            java.util.List items, java.util.ArrayList sections, s4.Function1 trailing, s4.a_2 onClick, s4.a_2 onLongClick,
            s4.a_2 extra, M.Composer composer, int changed) {
    }

    /** A composable (HomeSectionContent kind 1, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void SecondaryDestinationCard(app.home.HomeSecondaryDestination destination, app.home.TvHomeDimensions dimensions,
            boolean focused, d0.o_2 requester, d0.o_2 upRequester, d0.o_2 previousRequester, d0.o_2 nextRequester,
            s4.a_2 onFocus, s4.a_2 onSelect, Y.o_2 modifier, M.Composer composer, int changed) {
    }

    /** A composable (HomeHeaderContent kind 0, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void PrimaryDestinationCard(app.home.HomePrimaryDestination destination, app.home.TvHomeDimensions dimensions,
            boolean focused, d0.o_2 requester, d0.o_2 upRequester, d0.o_2 downRequester, d0.o_2 previousRequester,
            d0.o_2 nextRequester, s4.Function0 onFocus, s4.Function0 onSelect, Y.o_2 modifier, M.Composer composer, int changed) {
    }

    /** A composable (ScreenBuilder kind 0, which nothing builds) whose body is in no file of the code: it shows nothing. */
    public static void instrumentedFocusComposer(app.announce.HomeHeroCampaign campaign, app.home.TvHomeDimensions dimensions,
            boolean focusOnEnter, d0.o_2 primaryFocus, d0.o_2 secondaryFocus, d0.o_2 requester,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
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
     * callbacks its parameters name. Back pops the screen.
     */
    public static void SportsScreen(app.sports.SportsUiState state, s4.a_2 onOpen, s4.k_2 onSelectSport, s4.k_2 onActivateSport,
            s4.k_2 onFocusEvent, s4.k_2 onPreviewEvent, s4.n_2 onPlay, s4.k_2 onToggleFavorite, s4.k_2 onTimelineFocusChanged,
            s4.k_2 onTimelineProgramFocused, s4.k_2 onTimelineProgramSelected, s4.k_2 onTimelineDetailsClosed, s4.a_2 onWatchNow,
            s4.a_2 onCycleFilter, s4.a_2 onCycleSort, s4.a_2 onSearch, s4.a_2 onSettings, s4.a_2 onBack, s4.a_2 onScreenHidden,
            s4.k_2 requestPreviewPlayback, s4.k_2 onPreviewFailure, M.p_2 composer, int changed) {
        M.d_2.f(composer, f4.r_2.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onOpen.e());
        M.d_2.d(f4.r_2.a, (kotlin.jvm.functions.Function1<Object, Object>) scope
                -> (androidx.compose.runtime.DisposableEffectResult) onScreenHidden::e, composer);
        g4.D_2.a(false, onBack, composer, 0, 1);
        Object remembered = composer.L();
        if (remembered == M.l_2.a) {
            remembered = new d0.o_2[] {new d0.o_2(), new d0.o_2(), new d0.o_2(), new d0.o_2()};
            composer.g0(remembered);
        }
        d0.o_2[] focus = (d0.o_2[]) remembered;
        s4.a_2 none = () -> f4.r_2.a;
        s4.k_2 ignore = value -> f4.r_2.a;
        s4.o_2 content = (scopeArg, composerArg, changedArg) -> {
            M.p_2 c = (M.p_2) composerArg;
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
                    value -> onWatchNow.e(), requestPreviewPlayback, onPreviewFailure, dimensions, Y.l_2.a, c, 0);
            app.sports.SportsScreenKt.showBackHint(dimensions, c, 0);
            return f4.r_2.a;
        };
        v.c_2.a(androidx.compose.foundation.layout.d_2.c, null, false, U.b_2.b(-1, content, composer), composer, 3078, 6);
    }
}
