/*
 * Adapts single-argument callbacks for the catalog, guide, adult-session, startup, JSON-parsing
 * and focus code, choosing one behaviour per instance from the integer kind fixed at construction.
 * The receiver object stored by ContinuationBase is cast to the type each kind expects, so a kind
 * paired with the wrong receiver fails with a ClassCastException. Kinds 25 and 27 parse a JSON
 * source and build nested adapters of kinds 20 and 21 to read each element. Kinds 26 and 28 and
 * above then turn those raw records into cleaned domain lists. The guide kinds read and replace
 * GuideViewModel's uiState with compare-and-set loops and share the fields resolvedPreview,
 * previewJob, stopJob and prepareStartNanos.
 */
package app.navigation;

import app.catalog.AuthenticatedSession;
import app.catalog.CatalogFilter;
import app.catalog.EpgProgram;
import app.catalog.FailureReason;
import app.catalog.LiveChannel;
import app.catalog.PlaybackUrlDiagnostic;
import app.catalog.PpvEvent;
import app.catalog.PpvEventSource;
import app.catalog.ResolveError;
import app.catalog.ResolveResult;
import app.catalog.ResolveSuccess;
import app.catalog.SportType;
import app.catalog2.CatalogViewModel;
import app.catalog2.DeleteFavoriteJob;
import app.catalog3.CatalogFetcher;
import app.catalog3.OrderedComparator;
import app.guide.GuideCategoryBuilder;
import app.guide.GuideCategoryItem;
import app.guide.GuideChannel;
import app.guide.GuideLayout;
import app.guide.GuideMode;
import app.guide.GuideUiState;
import app.guide.GuideViewModel;
import app.guide.PreviewRequest;
import app.guide.ResolvedPreview;
import app.guide.ResumeLoader;
import app.guide.support.GuideHelpers;
import app.net.LiveCategory;
import app.net.LiveStream;
import app.net.PayloadParser;
import app.provider.PlaybackRequest;
import app.provider.ProviderSession;
import app.adult.AdultPinResult;
import app.adult.AdultSessionViewModel;
import app.playback.PlaybackDiagnostics;
import app.playback.PreviewManager;
import app.playback.timer.FocusHost;
import app.playback.timer.FocusUtils;
import app.startup.StartupScreenViewModel;
import app.text.NumberParser;
import app.text.StringTrim;
import espn.mapping.EspnMapper;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

import auth.AuthRepository;
import concurrent.CancellableJob;
import concurrent.CoroutineLauncher;
import errors.NoWhenBranch;
import io.BufferedInput;
import j$.time.OffsetDateTime;
import j$.time.format.DateTimeFormatter;
import json.JsonTokenReader;
import json.SourceJsonReader;
import app.logging.DiagnosticsLogger;
import runtime.NoResult;
import runtime.Pair2;
import runtime.collections.CollectionUtils;
import runtime.collections.Collections2;
import runtime.collections.EmptyCollections;
import runtime.collections.MapUtils;
import runtime.functions.Callback0;
import runtime.functions.Callback1;
import runtime.internal.ContinuationBase;
import runtime.internal.RuntimeChecks;
import state.ReadOnlyState;
import state.StateCell;
import ui.collection.ObjectVector;
import ui.focus.FocusOwner;
import ui.focus.FocusRequest;
import ui.focus.FocusTransactions;
import ui.focus.Modifier2;
import ui.geometry.FocusBounds;
import ui.graphics.FocusBoundsUtils;
import ui.node.NodeChainUtils;
import app.input.FocusableView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Function-reference callbacks; the kind selects which target member is invoked.
public class CallbackAdapter extends ContinuationBase implements Callback1 {

    // Selects the branch of invoke().
    public final int kind;

    /**
     * Passes arity, receiver, class, target name and signature to ContinuationBase in its own
     * argument order, and keeps only i3 locally as kind; for example fetchCategories passes 20
     * here so the nested adapter runs parseCategory.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Runs for kind 17. When the host view already holds focus the result is always DEFAULT.
     * Otherwise FocusTransactions.canMoveTo is asked whether focus can enter the view in the
     * requested direction from the owner's focus rect. A false answer becomes CANCEL.
     */
    private final Object resolveFocusState(Object obj) {
        Object result;
        int direction = ((FocusRequest) obj).direction;
        FocusHost focusHost = (FocusHost) this.receiver;
        focusHost.getClass();
        View view = FocusUtils.getHostView(focusHost);
        if (view.isFocused() || view.hasFocus()) {
            result = Modifier2.DEFAULT;
        } else {
            // The focus owner and the host returned by NodeChainUtils.requireHost are fetched only
            // on this path, so a view that already has focus never needs a resolved node host.
            FocusOwner focusOwner = ((FocusableView) NodeChainUtils.requireHost(focusHost)).getFocusOwner();
            View hostView = (View) NodeChainUtils.requireHost(focusHost);
            boolean canMove = FocusTransactions.canMoveTo(view, FocusTransactions.toSearchDirection(direction), FocusUtils.getFocusRect(focusOwner, hostView, view));
            result = Modifier2.DEFAULT;
            if (!canMove) {
                result = Modifier2.CANCEL;
            }
        }
        return result;
    }

    /**
     * Runs for kind 18 and moves focus onward once the host view has it. It returns CANCEL only
     * when a sibling inside the same group took focus. Every other path returns DEFAULT or throws
     * because the required host view refused focus.
     */
    private final Object moveFocusDirectional(Object obj) {
        Object result;
        int direction = ((FocusRequest) obj).direction;
        FocusHost focusHost = (FocusHost) this.receiver;
        focusHost.getClass();
        View view = FocusUtils.getHostView(focusHost);
        if (!view.hasFocus()) {
            result = Modifier2.DEFAULT;
        } else {
            FocusOwner focusOwner = ((FocusableView) NodeChainUtils.requireHost(focusHost)).getFocusOwner();
            View hostView = (View) NodeChainUtils.requireHost(focusHost);
            // A view that is not a ViewGroup has no children to search, so focus goes straight
            // back to the required host view.
            if (!(view instanceof ViewGroup)) {
                if (!hostView.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                result = Modifier2.DEFAULT;
            } else {
                // The rect is computed before the search because it is the starting point when
                // nothing was last focused, and it is also handed to requestFocus as the
                // previously focused area.
                Rect focusRect = FocusUtils.getFocusRect(focusOwner, hostView, view);
                Integer searchDirection = FocusTransactions.toSearchDirection(direction);
                int androidDirection;
                if (searchDirection != null) {
                    androidDirection = searchDirection;
                } else {
                    // View.FOCUS_DOWN
                    androidDirection = 130;
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                // Starting from the last focused child keeps the search relative to where the user
                // was; without one, the search starts from the rect alone.
                View lastFocused = focusHost.lastFocused;
                View nextFocus;
                if (lastFocused != null) {
                    nextFocus = focusFinder.findNextFocus((ViewGroup) hostView, lastFocused, androidDirection);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusRect, androidDirection);
                }
                // A candidate outside the same group as the host view is rejected, so focus can
                // never leave through this path; it falls back to the required host view instead.
                if (nextFocus != null && FocusUtils.isInSameGroup(view, nextFocus)) {
                    nextFocus.requestFocus(androidDirection, focusRect);
                    result = Modifier2.CANCEL;
                } else {
                    if (!hostView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    result = Modifier2.DEFAULT;
                }
            }
        }
        return result;
    }

    /**
     * Runs for kind 20 on one element of the categories array. Any next token other than the one
     * numbered 3 (the one this code opens with beginObject) is skipped, and null is returned for
     * it. Otherwise the three known keys are read through readFlexibleString, and any other key's
     * value is skipped so the reader stays aligned.
     */
    private final Object parseCategory(Object obj) {
        JsonTokenReader reader = (JsonTokenReader) obj;
        RuntimeChecks.checkNotNullParameter(reader, "p0");
        ((PayloadParser) this.receiver).getClass();
        LiveCategory category = null;
        if (reader.peekToken() != 3) {
            reader.skipValue();
        } else {
            reader.beginObject();
            String categoryId = null;
            String categoryName = null;
            String parentId = null;
            while (reader.hasNext()) {
                String key = reader.nextName();
                if (key != null) {
                    // Each hash-code branch is confirmed with equals before assignment, so a
                    // different key that shares a hash still falls through to skipValue.
                    int hashCode = key.hashCode();
                    if (hashCode != 338683180) {
                        if (hashCode != 1537780732) {
                            if (hashCode == 2070327504 && key.equals("parent_id")) {
                                parentId = PayloadParser.readFlexibleString(reader);
                                continue;
                            }
                        } else if (key.equals("category_id")) {
                            categoryId = PayloadParser.readFlexibleString(reader);
                            continue;
                        }
                    } else if (key.equals("category_name")) {
                        categoryName = PayloadParser.readFlexibleString(reader);
                        continue;
                    }
                }
                reader.skipValue();
            }
            // endObject must follow the loop so the enclosing list reader resumes after this
            // object; a LiveCategory is built even when all three fields stayed null.
            reader.endObject();
            category = new LiveCategory(categoryId, categoryName, parentId);
        }
        return category;
    }

    /**
     * Runs for kind 21 and mirrors parseCategory for stream objects. A non-object token is skipped
     * and yields null. Thirteen known keys are each read once, and the last occurrence wins if a
     * key repeats. Unknown keys are skipped, and every field left unset stays null in the
     * LiveStream.
     */
    private final Object parseStream(Object obj) {
        LiveStream liveStream;
        JsonTokenReader reader = (JsonTokenReader) obj;
        RuntimeChecks.checkNotNullParameter(reader, "p0");
        ((PayloadParser) this.receiver).getClass();
        if (reader.peekToken() != 3) {
            reader.skipValue();
            liveStream = null;
        } else {
            reader.beginObject();
            String num = null;
            String name = null;
            String streamType = null;
            String streamId = null;
            String streamIcon = null;
            String epgChannelId = null;
            String added = null;
            String categoryId = null;
            String customSid = null;
            String tvArchive = null;
            String directSource = null;
            String tvArchiveDuration = null;
            String containerExtension = null;
            while (reader.hasNext()) {
                String key = reader.nextName();
                if (key != null) {
                    switch (key) {
                        case "custom_sid":
                            customSid = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "container_extension":
                            containerExtension = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "direct_source":
                            directSource = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "stream_id":
                            streamId = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "num":
                            num = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "name":
                            name = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "added":
                            added = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "tv_archive_duration":
                            tvArchiveDuration = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "category_id":
                            categoryId = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "epg_channel_id":
                            epgChannelId = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "stream_icon":
                            streamIcon = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "stream_type":
                            streamType = PayloadParser.readFlexibleString(reader);
                            continue;
                        case "tv_archive":
                            tvArchive = PayloadParser.readFlexibleString(reader);
                            continue;
                        default:
                            break;
                    }
                }
                // Reached for null keys, for keys outside the switch, and after default's break,
                // keeping the reader on the next name.
                reader.skipValue();
            }
            reader.endObject();
            liveStream = new LiveStream(num, name, streamType, streamId, streamIcon, epgChannelId, added, categoryId, customSid, tvArchive, directSource, tvArchiveDuration, containerExtension);
        }
        return liveStream;
    }

    /**
     * Runs for kind 22 and converts an ISO-8601 offset timestamp to epoch milliseconds after
     * trimming surrounding whitespace. Any parse failure, including a missing offset, yields null
     * instead of throwing, so callers must treat null as unknown time.
     */
    private final Object parseIsoTimestamp(Object obj) {
        String str = (String) obj;
        RuntimeChecks.checkNotNullParameter(str, "p0");
        ((EspnMapper) this.receiver).getClass();
        try {
            return Long.valueOf(OffsetDateTime.parse(StringTrim.trim(str).toString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Runs for kind 24 and reports whether focus can move within the focusable view. Requests
     * carrying flag 7 or 8 return false without searching. A direction with no search equivalent
     * throws.
     */
    private final Object canMoveFocus(Object obj) {
        int direction = ((FocusRequest) obj).direction;
        FocusableView focusableView = (FocusableView) this.receiver;
        focusableView.getClass();
        boolean canMove = false;
        if (!FocusRequest.hasFlag(direction, 7) && !FocusRequest.hasFlag(direction, 8)) {
            Integer searchDirection = FocusTransactions.toSearchDirection(direction);
            if (searchDirection == null) {
                throw new IllegalStateException("Invalid focus direction");
            }
            int intValue = searchDirection.intValue();
            FocusBounds focusBounds = focusableView.getFocusBounds();
            // With known focus bounds the search starts from their rect; without them it starts
            // from the currently focused descendant, and the same rect (possibly null) is given to
            // canMoveTo.
            Rect rect = focusBounds != null ? FocusBoundsUtils.toRect(focusBounds) : null;
            FocusFinder instance = FocusFinder.getInstance();
            View nextFocus = rect == null ? instance.findNextFocus(focusableView, focusableView.findFocus(), intValue) : instance.findNextFocusFromRect(focusableView, rect, intValue);
            if (nextFocus != null) {
                canMove = FocusTransactions.canMoveTo(nextFocus, intValue, rect);
            }
        }
        return canMove;
    }

    /**
     * Runs for kind 25: wraps the buffered source in a JSON reader and lets PayloadParser.readList
     * read the array under "categories", calling a nested kind-20 adapter bound to the same parser
     * for each element.
     */
    private final Object fetchCategories(Object obj) {
        BufferedInput source = (BufferedInput) obj;
        RuntimeChecks.checkNotNullParameter(source, "p0");
        PayloadParser payloadParser = (PayloadParser) this.receiver;
        payloadParser.getClass();
        JsonTokenReader jsonReader = new SourceJsonReader(source);
        return PayloadParser.readList(jsonReader, "categories", new CallbackAdapter(1, payloadParser, PayloadParser.class, "readCategory", "readCategory(Lcom/squareup/moshi/JsonReader;)Lcom/cyrenex/tv/data/api/LiveCategoryResponse;", 0, 20));
    }

    /**
     * Runs for kind 26 and turns raw categories into the domain list. Ids and names are trimmed,
     * with null treated as empty. Entries whose trimmed id is empty are dropped, and a blank name
     * becomes "Unnamed Category". Duplicates by id keep only the first occurrence, and the result
     * is sorted with OrderedComparator(2).
     */
    private final Object buildSortedCategories(Object obj) {
        List<LiveCategory> raw = (List<LiveCategory>) obj;
        RuntimeChecks.checkNotNullParameter(raw, "p0");
        ((CatalogFetcher) this.receiver).getClass();
        ArrayList arrayList = new ArrayList();
        for (LiveCategory item : raw) {
            app.catalog.LiveCategory category = null;
            String str = item.categoryId;
            String id = str != null ? StringTrim.trim(str).toString() : null;
            if (id == null) {
                id = "";
            }
            String str2 = item.categoryName;
            String name = str2 != null ? StringTrim.trim(str2).toString() : null;
            if (name == null) {
                name = "";
            }
            // Example: raw ids " 7 " and "7" both trim to "7", so both pass here but the second is
            // removed by the HashSet pass below; an id of "   " trims to empty and is dropped.
            if (id.length() != 0) {
                if (StringTrim.isBlank(name)) {
                    name = "Unnamed Category";
                }
                category = new app.catalog.LiveCategory(id, name, item.parentId);
            }
            if (category != null) {
                arrayList.add(category);
            }
        }
        // Deduplication runs before sorting, so which duplicate survives depends on input order,
        // not sort order.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            if (hashSet.add(((app.catalog.LiveCategory) item).id)) {
                arrayList2.add(item);
            }
        }
        return Collections2.sortedWith(arrayList2, new OrderedComparator(2));
    }

    /**
     * Runs for kind 27 and is the channel counterpart of fetchCategories: reads the array under
     * "channels" with a nested kind-21 adapter calling parseStream per element.
     */
    private final Object fetchChannels(Object obj) {
        BufferedInput source = (BufferedInput) obj;
        RuntimeChecks.checkNotNullParameter(source, "p0");
        PayloadParser payloadParser = (PayloadParser) this.receiver;
        payloadParser.getClass();
        JsonTokenReader jsonReader = new SourceJsonReader(source);
        return PayloadParser.readList(jsonReader, "channels", new CallbackAdapter(1, payloadParser, PayloadParser.class, "readStream", "readStream(Lcom/squareup/moshi/JsonReader;)Lcom/cyrenex/tv/data/api/LiveStreamResponse;", 0, 21));
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch checks its argument's type by cast; kinds 19 and 23 skip the not-null
        // check, and any kind above 27 falls to default.
        switch (this.kind) {
            case 0: {
                // Kind 0 launches DeleteFavoriteJob for the channel in the catalog view model's
                // scope and returns at once, so removal completes asynchronously after invoke
                // returns.
                LiveChannel liveChannel = (LiveChannel) obj;
                RuntimeChecks.checkNotNullParameter(liveChannel, "p0");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                catalogViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, (scope, c) -> DeleteFavoriteJob.DeleteFavoriteJob(catalogViewModel, liveChannel, (kotlin.coroutines.Continuation) c), 3);
                return NoResult.INSTANCE;
            }
            case 1: {
                // Kind 1 forwards the stream id to CatalogViewModel.selectStream after the
                // not-null check.
                String str = (String) obj;
                RuntimeChecks.checkNotNullParameter(str, "p0");
                ((CatalogViewModel) this.receiver).selectStream(str);
                return NoResult.INSTANCE;
            }
            case 2: {
                // Kind 2 handles a modal preview request. The request is ignored unless the
                // channel is in the active category. The old preview is torn down, the stream URL
                // is resolved synchronously, and on success a debounced preview job is started.
                // Each uiState change uses a retry loop, so concurrent writers are not lost.
                String streamId = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId, "p0");
                GuideViewModel guideViewModel = (GuideViewModel) this.receiver;
                guideViewModel.getClass();
                PreviewManager previewManager = PreviewManager.fallbackInstance;
                PreviewManager.logEvent("PREVIEW_MODAL_REQUEST", MapUtils.mapOf(new Pair2("streamId", streamId)));
                if (GuideHelpers.findChannelById((GuideUiState) guideViewModel.uiState.getValue(), streamId) == null) {
                    PreviewManager.logEvent("PREVIEW_REQUEST_IGNORED", MapUtils.mapOfPairs(new Pair2("streamId", streamId), new Pair2("reason", "NOT_IN_ACTIVE_CATEGORY")));
                } else {
                    StateCell uiState = guideViewModel.uiState;
                    String pendingId = ((GuideUiState) uiState.getValue()).previewChannelId;
                    // The pending preview id wins over the actively playing id, so the manager
                    // releases whichever one currently owns the player.
                    String currentId = pendingId == null ? ((GuideUiState) uiState.getValue()).activePlayingChannelId : pendingId;
                    // Cancel, clearing resolvedPreview and the Idle reset happen before release
                    // and resolve, so a stale kind-3 request made meanwhile no longer matches and
                    // is refused.
                    guideViewModel.cancelPreview("MODAL_SWITCH");
                    guideViewModel.resolvedPreview = null;
                    // Retry until the state update is applied atomically.
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            GuideUiState.copy((GuideUiState) value, null, null, null, null, null, null, null, null, null, null,
                            null, 0, 0, 0L, 0, 0L, 0L, 0L, null, false, null, null, null, null, null, 0L, 0L, false,
                            false, false, 0, GuideMode.Idle, null, null, null, false, false, false, false, null, null,
                            -201326593, 32665))) {}
                    if (currentId != null) {
                        previewManager.release(currentId, "MODAL_SWITCH");
                    }
                    PreviewManager.logEvent("PREVIEW_RESOLVE_START", MapUtils.mapOf(new Pair2("streamId", streamId)));
                    AuthenticatedSession current = (AuthenticatedSession) ((StateCell) ((ReadOnlyState) guideViewModel.sessionStore.sessionFlow).source).getValue();
                    // The session is read directly from the session store's current value, and the
                    // "ts" container is requested for the preview.
                    ResolveResult resolveResult = guideViewModel.playbackResolver.resolve(current, streamId, "ts");
                    ResolvedPreview previewSession;
                    if (resolveResult instanceof ResolveSuccess) {
                        ResolveSuccess success = (ResolveSuccess) resolveResult;
                        // A success with a blank URL is handled like a failure: it is logged as
                        // BLANK_URL and no preview session is created.
                        if (!StringTrim.isBlank(success.url)) {
                            PreviewManager.logEvent("PREVIEW_RESOLVE_OK", MapUtils.mapOf(new Pair2("streamId", streamId)));
                            previewSession = new ResolvedPreview(streamId, success.url);
                        } else {
                            PreviewManager.logResolveFailure(streamId, "BLANK_URL");
                            previewSession = null;
                        }
                    } else {
                        if (!(resolveResult instanceof ResolveError)) {
                            // ResolveResult is expected to be only success or error; any other
                            // subtype throws NoWhenBranch instead of being silently ignored.
                            throw new NoWhenBranch();
                        }
                        PreviewManager.logResolveFailure(streamId, ((ResolveError) resolveResult).reason.name());
                        previewSession = null;
                    }
                    if (previewSession != null) {
                        // After clearPreview the stream id is written into state before the
                        // visibility check, so it is recorded even when the preview is not
                        // started.
                        guideViewModel.clearPreview(streamId, null);
                        StateCell uiState2 = guideViewModel.uiState;
                        Object value2;
                        while (!uiState2.compareAndSet(value2 = uiState2.getValue(),
                                GuideUiState.copy((GuideUiState) value2, null, null, null, null, null, null, null, null, null,
                                null, null, 0, 0, 0L, 0, 0L, 0L, 0L, null, false, null, null, null, streamId, null, 0L, 0L,
                                false, false, false, 0, null, null, null, null, false, false, false, false, null,
                                null, -268435457, 32767))) {}
                        // When the guide destination is not visible the request stops after
                        // logging; no job is launched and resolvedPreview stays null.
                        if (!guideViewModel.isDestinationVisible) {
                            Map mapOf = MapUtils.mapOfPairs(new Pair2("streamId", streamId), new Pair2("reason", "DESTINATION_NOT_VISIBLE"));
                            DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_REQUEST_IGNORED", null, mapOf, 8);
                        } else {
                            GuideUiState currentState = (GuideUiState) guideViewModel.uiState.getValue();
                            // The channel is looked up again on fresh state because the category
                            // may have changed during the synchronous resolve.
                            if (GuideHelpers.findChannelById(currentState, streamId) != null) {
                                CancellableJob cancellableJob = guideViewModel.previewJob;
                                // The cancelled-debounce counter grows only when a previous
                                // preview job is still active; the cancel below runs either way.
                                if (cancellableJob != null && cancellableJob.isActive()) {
                                    GuideViewModel.logPreviewStep(guideViewModel, "guide_preview_debounce_cancelled", guideViewModel.debounceCancelCount += 1L, streamId, null, 8);
                                }
                                String currentId2 = currentState.previewChannelId;
                                if (currentId2 != null && !currentId2.equals(streamId)) {
                                    GuideViewModel.logGuideEvent(guideViewModel, "guide_preview_stopped", MapUtils.mapOf(new Pair2("reason", "preview_replaced")), 4);
                                }
                                CancellableJob cancellableJob2 = guideViewModel.previewJob;
                                if (cancellableJob2 != null) cancellableJob2.cancel(null);
                                CancellableJob cancellableJob3 = guideViewModel.stopJob;
                                if (cancellableJob3 != null) cancellableJob3.cancel(null);
                                guideViewModel.resolvedPreview = previewSession;
                                // Example: a state token of 4 gives 5, and that same 5 is written
                                // into state and passed to requestPreview, pairing the launched
                                // job with this request.
                                long nextRequestToken = currentState.previewRequestToken + 1L;
                                guideViewModel.debounceStartCount += 1L;
                                StateCell uiState3 = guideViewModel.uiState;
                                Object value4;
                                while (!uiState3.compareAndSet(value4 = uiState3.getValue(),
                                        GuideUiState.copy((GuideUiState) value4, null, null, null, null, null, null, null, null,
                                        null, null, null, 0, 0, 0L, 0, 0L, 0L, 0L, null, false, null, streamId, null, null,
                                        null, 0L, nextRequestToken, false, false, false, 0, GuideMode.Debouncing, null, null, null,
                                        false, false, false, false, null, null, 1946157055, 32665))) {}
                                GuideViewModel.logPreviewStep(guideViewModel, "guide_preview_debounce_started", guideViewModel.debounceStartCount, streamId, null, 8);
                                // The new job handle replaces previewJob, so the next kind-2
                                // request can cancel it.
                                guideViewModel.previewJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(guideViewModel), null, (scope, c) -> PreviewRequest.requestPreview(guideViewModel, streamId, nextRequestToken, (kotlin.coroutines.Continuation) c), 3);
                            } else {
                                Map mapOf2 = MapUtils.mapOfPairs(new Pair2("streamId", streamId), new Pair2("reason", "NOT_IN_ACTIVE_CATEGORY"));
                                DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_REQUEST_IGNORED", null, mapOf2, 8);
                            }
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                // Kind 3 answers a player asking for the preview URL. The URL is returned only
                // when the channel is listed, previewChannelId equals the id, and resolvedPreview
                // was made for that same id. Any mismatch is logged as stale and answered with
                // InvalidStream.
                String streamId2 = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId2, "p0");
                GuideViewModel guideViewModel1 = (GuideViewModel) this.receiver;
                guideViewModel1.getClass();
                GuideUiState state = (GuideUiState) guideViewModel1.uiState.getValue();
                ResolvedPreview resolvedPreview = guideViewModel1.resolvedPreview;
                Object result;
                if (GuideHelpers.findChannelById(state, streamId2) != null && RuntimeChecks.areEqual(state.previewChannelId, streamId2) && RuntimeChecks.areEqual(resolvedPreview != null ? resolvedPreview.streamId : null, streamId2)) {
                    // resolvedPreview is non-null here because the preceding areEqual would fail
                    // against streamId2 if it were null.
                    result = new ResolveSuccess(resolvedPreview.url);
                } else {
                    Map mapOf = MapUtils.mapOfPairs(new Pair2("streamId", streamId2), new Pair2("reason", "STALE_PLAYER_REQUEST"));
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "PREVIEW_REQUEST_IGNORED", null, mapOf, 8);
                    result = new ResolveError(FailureReason.InvalidStream);
                }
                return result;
            }
            case 4: {
                // Kind 4 marks the preview as ready. It acts only when previewChannelId still
                // equals the id, so readiness from a replaced stream is ignored.
                String streamId3 = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId3, "p0");
                GuideViewModel guideViewModel2 = (GuideViewModel) this.receiver;
                guideViewModel2.getClass();
                StateCell uiState = guideViewModel2.uiState;
                if (RuntimeChecks.areEqual(((GuideUiState) uiState.getValue()).previewChannelId, streamId3)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            GuideUiState.copy((GuideUiState) value, null, null, null, null, null, null, null, null, null, null,
                            null, 0, 0, 0L, 0, 0L, 0L, 0L, null, false, null, null, null, streamId3, null, 0L, 0L, false,
                            false, false, 0, GuideMode.Playing, null, null, null, false, false, false, false, null,
                            null, -268435457, 32671))) {}
                    Number number2 = guideViewModel2.prepareStartNanos;
                    // Example: 1,250,000,000 ns elapsed since prepareStartNanos divide to 1250 ms;
                    // with no start recorded the duration is logged as null.
                    Long duration = number2 != null ? (System.nanoTime() - number2.longValue()) / 1000000L : null;
                    // Clearing the start time means a repeated ready signal for the same preview
                    // logs a null duration instead of a growing one.
                    guideViewModel2.prepareStartNanos = null;
                    GuideViewModel.logGuideEvent(guideViewModel2, "guide_preview_ready", MapUtils.mapOfPairs(new Pair2("stream_id", streamId3), new Pair2("prepare_duration_ms", duration)), 4);
                }
                return NoResult.INSTANCE;
            }
            case 5: {
                // Kind 5 also acts only for the current preview id. It cancels and forgets stopJob
                // before switching state to Playing, so a pending stop cannot override the new
                // state.
                String streamId4 = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId4, "p0");
                GuideViewModel guideViewModel3 = (GuideViewModel) this.receiver;
                guideViewModel3.getClass();
                StateCell uiState2 = guideViewModel3.uiState;
                if (RuntimeChecks.areEqual(((GuideUiState) uiState2.getValue()).previewChannelId, streamId4)) {
                    CancellableJob cancellableJob = guideViewModel3.stopJob;
                    if (cancellableJob != null) cancellableJob.cancel(null);
                    guideViewModel3.stopJob = null;
                    Object value;
                    while (!uiState2.compareAndSet(value = uiState2.getValue(),
                            GuideUiState.copy((GuideUiState) value, null, null, null, null, null, null, null, null, null, null,
                            null, 0, 0, 0L, 0, 0L, 0L, 0L, null, false, null, null, null, streamId4, null, 0L, 0L,
                            false, true, false, 0, GuideMode.Playing, null, null, null, false, false, false, false,
                            null, null, -268435457, 32649))) {}
                }
                return NoResult.INSTANCE;
            }
            case 6: {
                // Kind 6 handles a preview error for the current preview id only. It clears
                // resolvedPreview so kind 3 refuses later requests, switches the mode to Error,
                // drops the prepare timer and logs a warning.
                String streamId5 = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId5, "p0");
                GuideViewModel guideViewModel4 = (GuideViewModel) this.receiver;
                guideViewModel4.getClass();
                if (RuntimeChecks.areEqual(((GuideUiState) guideViewModel4.uiState.getValue()).previewChannelId, streamId5)) {
                    guideViewModel4.resolvedPreview = null;
                    guideViewModel4.setGuideMode(GuideMode.Error, false);
                    guideViewModel4.prepareStartNanos = null;
                    GuideViewModel.logLeveledEvent("guide_preview_error", AuthRepository.singletonMap("stream_id", streamId5), LogLevel.WARNING);
                }
                return NoResult.INSTANCE;
            }
            case 7: {
                // Kind 7 matches kind 6 except that the mode becomes Unavailable and the warning
                // carries reason "unavailable".
                String streamId6 = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId6, "p0");
                GuideViewModel guideViewModel5 = (GuideViewModel) this.receiver;
                guideViewModel5.getClass();
                if (RuntimeChecks.areEqual(((GuideUiState) guideViewModel5.uiState.getValue()).previewChannelId, streamId6)) {
                    guideViewModel5.resolvedPreview = null;
                    guideViewModel5.setGuideMode(GuideMode.Unavailable, false);
                    guideViewModel5.prepareStartNanos = null;
                    GuideViewModel.logLeveledEvent("guide_preview_error", MapUtils.mapOfPairs(new Pair2("stream_id", streamId6), new Pair2("reason", "unavailable")), LogLevel.WARNING);
                }
                return NoResult.INSTANCE;
            }
            case 8: {
                // Kind 8 confirms focus restoration. It acts only when the id equals both
                // restoreFocusChannelId and selectedChannelId and the guide destination is
                // visible.
                String streamId7 = (String) obj;
                RuntimeChecks.checkNotNullParameter(streamId7, "p0");
                GuideViewModel guideViewModel6 = (GuideViewModel) this.receiver;
                guideViewModel6.getClass();
                StateCell uiState3 = guideViewModel6.uiState;
                GuideUiState guideUiState = (GuideUiState) uiState3.getValue();
                if (RuntimeChecks.areEqual(guideUiState.restoreFocusChannelId, streamId7) && RuntimeChecks.areEqual(guideUiState.selectedChannelId, streamId7) && guideViewModel6.isDestinationVisible) {
                    Object value;
                    while (!uiState3.compareAndSet(value = uiState3.getValue(),
                            GuideUiState.copy((GuideUiState) value, null, null, null, null, null, null, null, null, null, null,
                            null, 0, 0, 0L, 0, 0L, 0L, 0L, null, false, null, null, null, null, null, 0L, 0L, false,
                            false, false, 0, null, null, null, null, false, false, false, false, null, null,
                            -536870913, 32766))) {}
                    // The flag is read from the snapshot taken before the update, so the choice of
                    // log event reflects the state as it was when restoration finished.
                    if (guideUiState.isPlaybackReturnRestorationPending) {
                        Number number3 = guideViewModel6.playbackReturnStartNanos;
                        // Same millisecond conversion as kind 4, using playbackReturnStartNanos,
                        // which is cleared so the completion event is logged with a duration only
                        // once.
                        Long duration2 = number3 != null ? (System.nanoTime() - number3.longValue()) / 1000000L : null;
                        guideViewModel6.playbackReturnStartNanos = null;
                        GuideViewModel.logGuideEvent(guideViewModel6, "guide_playback_return_restoration_completed", MapUtils.mapOfPairs(new Pair2("stream_id", streamId7), new Pair2("duration_ms", duration2)), 4);
                        GuideViewModel.logGuideEvent(guideViewModel6, "live_playback_state_restored", MapUtils.mapOf(new Pair2("stream_id", streamId7)), 4);
                    } else {
                        GuideViewModel.logGuideEvent(guideViewModel6, "guide_active_channel_focus_restored", MapUtils.mapOf(new Pair2("stream_id", streamId7)), 4);
                    }
                }
                return NoResult.INSTANCE;
            }
            case 9: {
                // Kind 9 focuses a category rail item. Nothing changes when the list is empty or
                // no item has the given stableId.
                String categoryId = (String) obj;
                RuntimeChecks.checkNotNullParameter(categoryId, "p0");
                GuideViewModel guideViewModel7 = (GuideViewModel) this.receiver;
                guideViewModel7.getClass();
                StateCell uiState4 = guideViewModel7.uiState;
                List categoryItems = ((GuideUiState) uiState4.getValue()).categoryItems;
                if (!(categoryItems instanceof Collection) || !categoryItems.isEmpty()) {
                    Iterator iterator = categoryItems.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return NoResult.INSTANCE;
                        }
                    } while (!RuntimeChecks.areEqual(((GuideCategoryItem) iterator.next()).stableId, categoryId));
                    Object current;
                    GuideUiState state;
                    ArrayList updatedItems;
                    // The rebuilt list is recomputed on each retry from the latest state, so a
                    // concurrent change to categoryItems is not overwritten with stale items.
                    do {
                        current = uiState4.getValue();
                        state = (GuideUiState) current;
                        Iterable items = state.categoryItems;
                        updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                        for (GuideCategoryItem item : (Iterable<GuideCategoryItem>) items) {
                            // The flag is true only for items whose stableId equals categoryId and
                            // false for all others, so earlier focus marks are cleared in the same
                            // pass.
                            updatedItems.add(GuideCategoryItem.copy(item, false, RuntimeChecks.areEqual(item.stableId, categoryId), null, 191));
                        }
                    } while (!uiState4.compareAndSet(current,
                            GuideUiState.copy(state, updatedItems, null, null, categoryId, null, null, null, null, null, null, null, 0, 0, 0L, 0,
                            0L, 0L, 0L, GuideLayout.Rail, false, null, null, null, null, null, 0L, 0L, false, false,
                            false, 0, null, null, null, null, false, false, false, false, null, null, -8388618,
                            32767)));
                    GuideViewModel.logLeveledEvent("guide_category_focused", AuthRepository.singletonMap("category_id", categoryId), LogLevel.DEBUG);
                }
                return NoResult.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 both forward the id to GuideViewModel.focusChannel.
                String id = (String) obj;
                RuntimeChecks.checkNotNullParameter(id, "p0");
                ((GuideViewModel) this.receiver).focusChannel(id);
                return NoResult.INSTANCE;
            }
            case 11: {
                String id2 = (String) obj;
                RuntimeChecks.checkNotNullParameter(id2, "p0");
                ((GuideViewModel) this.receiver).focusChannel(id2);
                return NoResult.INSTANCE;
            }
            case 12: {
                // Kind 12 switches the PPV event-type filter. Nothing happens for a type outside
                // availablePpvEventTypes or for the type already selected. Under the PPV_EVENTS
                // catalog filter the list is filtered in memory; otherwise it reloads only when
                // the PPV category is selected.
                SportType eventType = (SportType) obj;
                RuntimeChecks.checkNotNullParameter(eventType, "p0");
                GuideViewModel guideViewModel10 = (GuideViewModel) this.receiver;
                guideViewModel10.getClass();
                StateCell uiState5 = guideViewModel10.uiState;
                GuideUiState guideUiState2 = (GuideUiState) uiState5.getValue();
                if (guideUiState2.availablePpvEventTypes.contains(eventType) && eventType != guideUiState2.selectedPpvEventType) {
                    if (guideViewModel10.catalogFilter == CatalogFilter.PPV_EVENTS) {
                        List filteredChannels;
                        // ALL keeps every PPV channel; other types keep channels whose event has
                        // exactly that type, and channels without an event are excluded.
                        if (eventType == SportType.ALL) {
                            filteredChannels = guideViewModel10.ppvAllChannels;
                        } else {
                            ArrayList matching = new ArrayList<>();
                            for (Object item : (Iterable) guideViewModel10.ppvAllChannels) {
                                PpvEvent ppvEvent = ((GuideChannel) item).ppvEvent;
                                if ((ppvEvent != null ? ppvEvent.eventType : null) == eventType) {
                                    matching.add(item);
                                }
                            }
                            filteredChannels = matching;
                        }
                        guideViewModel10.ppvVisibleChannels = filteredChannels;
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filteredChannels, 10));
                        Iterator it2 = filteredChannels.iterator();
                        while (it2.hasNext()) arrayList.add(((GuideChannel) it2.next()).channel);
                        guideViewModel10.ppvChannels = arrayList;
                        List visibleChannels = guideViewModel10.ppvVisibleChannels;
                        RuntimeChecks.checkNotNullParameter(visibleChannels, "items");
                        // At most 80 channels are shown: example, 200 matching channels leave the
                        // first 80 in state, while ppvVisibleChannels and ppvChannels keep all
                        // 200.
                        List shownChannels = Collections2.take(visibleChannels, 80);
                        String selectedChannelId = guideUiState2.selectedChannelId;
                        String selectedEventId = guideUiState2.selectedPpvEventId;
                        // With no selected event id, the event is taken from the currently
                        // selected channel, looked up in the pre-filter channel list.
                        if (selectedEventId == null) {
                            GuideChannel currentChannel = null;
                            for (Object item : (Iterable) guideUiState2.channels) {
                                if (RuntimeChecks.areEqual(((GuideChannel) item).channel.streamId, selectedChannelId)) {
                                    currentChannel = (GuideChannel) item;
                                    break;
                                }
                            }
                            PpvEvent currentEvent;
                            if (currentChannel != null && (currentEvent = currentChannel.ppvEvent) != null) {
                                selectedEventId = currentEvent.eventId;
                            } else {
                                selectedEventId = null;
                            }
                        }
                        // Prefer the selected event, then the selected channel, then the first shown channel.
                        GuideChannel selectedChannel = null;
                        if (selectedEventId != null) {
                            for (Object item : shownChannels) {
                                PpvEvent ppvEvent = ((GuideChannel) item).ppvEvent;
                                if (RuntimeChecks.areEqual(ppvEvent != null ? ppvEvent.eventId : null, selectedEventId)) {
                                    selectedChannel = (GuideChannel) item;
                                    break;
                                }
                            }
                        }
                        if (selectedChannel == null) {
                            for (Object item : shownChannels) {
                                if (RuntimeChecks.areEqual(((GuideChannel) item).channel.streamId, selectedChannelId)) {
                                    selectedChannel = (GuideChannel) item;
                                    break;
                                }
                            }
                            if (selectedChannel == null) {
                                selectedChannel = (GuideChannel) Collections2.firstOrNull(shownChannels);
                            }
                        }
                        // The preview is cancelled before the state swap, so no preview continues
                        // for a channel that may no longer be shown.
                        guideViewModel10.cancelPreview("ppv_event_type_change");
                        Object current;
                        GuideUiState state;
                        String newChannelId;
                        String newEventId;
                        EpgProgram newProgram;
                        do {
                            current = uiState5.getValue();
                            state = (GuideUiState) current;
                            LiveChannel channel;
                            // The new selection is derived from selectedChannel inside the retry
                            // loop; an empty shownChannels leaves ids and program null and sets
                            // the "No events available" message.
                            if (selectedChannel != null && (channel = selectedChannel.channel) != null) {
                                newChannelId = channel.streamId;
                            } else {
                                newChannelId = null;
                            }
                            PpvEvent ppvEvent;
                            if (selectedChannel != null && (ppvEvent = selectedChannel.ppvEvent) != null) {
                                newEventId = ppvEvent.eventId;
                            } else {
                                newEventId = null;
                            }
                            List programs;
                            if (selectedChannel != null && (programs = selectedChannel.programs) != null) {
                                newProgram = GuideHelpers.currentProgram(programs);
                            } else {
                                newProgram = null;
                            }
                        } while (!uiState5.compareAndSet(current,
                                GuideUiState.copy(state, null, null, null, null, shownChannels, newChannelId, newEventId, newProgram, eventType, null, null, 0, 0, 0L,
                                0, 0L, 0L, 0L, null, false, shownChannels.isEmpty() ? "No events available" : null, null,
                                null, null, null, 0L, 0L, false, false, false, 0, GuideMode.Idle, null, null, null,
                                false, false, false, false, null, null, -234888961, 32735)));
                        String name = eventType.name();
                        GuideViewModel.logGuideEvent(guideViewModel10, "ppv_event_type_selected", MapUtils.mapOf(new Pair2("event_type", name)), 4);
                        // The filter is reapplied after the state update; in this branch it is
                        // always PPV_EVENTS, so the null check never skips it.
                        CatalogFilter filter = guideViewModel10.catalogFilter;
                        if (filter != null) GuideViewModel.applyCatalogFilter(guideViewModel10, filter);
                    } else {
                        String ppvCategoryId = GuideCategoryBuilder.PPV_KEY;
                        // Outside PPV_EVENTS, a change takes effect only while the PPV category is
                        // selected; otherwise the call does nothing.
                        if (RuntimeChecks.areEqual(guideUiState2.selectedCategoryId, ppvCategoryId)) {
                            CancellableJob resumeJob = guideViewModel10.resumeJob;
                            if (resumeJob != null) resumeJob.cancel(null);
                            guideViewModel10.cancelPreview("ppv_event_type_change");
                            Object value1;
                            // Channels are emptied and the new type stored before ResumeLoader
                            // runs, so the old list is not shown while loading.
                            while (!uiState5.compareAndSet(value1 = uiState5.getValue(),
                                    GuideUiState.copy((GuideUiState) value1, null, null, null, null, EmptyCollections.EMPTY_LIST, null, null, null,
                                    eventType, null, null, 0, 0, 0L, 0, 0L, 0L, 0L, null, true, null, null, null, null,
                                    null, 0L, 0L, false, false, false, 0, null, null, null, null, false, false,
                                    false, false, null, null, -16784129, 32767))) {}
                            // The previous resumeJob was cancelled above, so only one resume load
                            // runs at a time.
                            guideViewModel10.resumeJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(guideViewModel10), null, (scope, c) -> ResumeLoader.resumeLoading(guideViewModel10, (kotlin.coroutines.Continuation) c), 3);
                            String name2 = eventType.name();
                            GuideViewModel.logGuideEvent(guideViewModel10, "ppv_event_type_selected", MapUtils.mapOf(new Pair2("event_type", name2)), 4);
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            case 13: {
                // Kind 13 handles focus on a PPV event card. It finds the first channel whose
                // event id matches, selects that channel and event, and switches the layout to
                // Carousel. An unmatched id changes nothing.
                String focusedPpvEventId = (String) obj;
                RuntimeChecks.checkNotNullParameter(focusedPpvEventId, "p0");
                GuideViewModel guideViewModel11 = (GuideViewModel) this.receiver;
                guideViewModel11.getClass();
                StateCell uiState6 = guideViewModel11.uiState;
                GuideUiState guideUiState3 = (GuideUiState) uiState6.getValue();
                GuideChannel focusedChannel = null;
                for (Object item : (Iterable) guideUiState3.channels) {
                    PpvEvent ppvEvent = ((GuideChannel) item).ppvEvent;
                    if (RuntimeChecks.areEqual(ppvEvent != null ? ppvEvent.eventId : null, focusedPpvEventId)) {
                        focusedChannel = (GuideChannel) item;
                        break;
                    }
                }
                if (focusedChannel != null) {
                    LiveChannel channel = focusedChannel.channel;
                    EpgProgram sourceProgram = null;
                    PpvEvent ppvEvent = focusedChannel.ppvEvent;
                    // The program comes from the event source whose channel has the same stream
                    // id, because that source describes this airing; without one, the channel's
                    // current program is used instead.
                    if (ppvEvent != null) {
                        Iterable sources = ppvEvent.sources;
                        if (sources != null) {
                            PpvEventSource matchingSource = null;
                            for (Object item : sources) {
                                if (RuntimeChecks.areEqual(((PpvEventSource) item).channel.streamId, channel.streamId)) {
                                    matchingSource = (PpvEventSource) item;
                                    break;
                                }
                            }
                            if (matchingSource != null) {
                                sourceProgram = matchingSource.program;
                            }
                        }
                    }
                    Object value1;
                    while (!uiState6.compareAndSet(value1 = uiState6.getValue(),
                            GuideUiState.copy((GuideUiState) value1, null, null, null, null, null, channel.streamId, focusedPpvEventId,
                            sourceProgram == null ? GuideHelpers.currentProgram(focusedChannel.programs) : sourceProgram, null, null, null, 0, 0, 0L, 0, 0L, 0L, 0L,
                            GuideLayout.Carousel, false, null, null, null, null, null, 0L, 0L, false, false, false, 0,
                            null, null, null, null, false, false, false, false, null, null, -8392193, 32767))) {}
                    List channels = guideUiState3.channels;
                    // Load more when focus gets close to the end of the list.
                    if (channels.indexOf(focusedChannel) >= channels.size() - 12) {
                        guideViewModel11.loadMore();
                    }
                    CyreNexPerf perf = CyreNexPerf.INSTANCE;
                    // These perf events record that focus moved without a preview being requested,
                    // since this kind never starts one.
                    perf.event("FOCUS_CHANGED", new Pair2("streamId", channel.streamId));
                    perf.event("NO_PREVIEW_REQUEST", new Pair2("reason", "FOCUS_ONLY"));
                }
                return NoResult.INSTANCE;
            }
            case 14: {
                // Kind 14 checks a submitted adult PIN against a fixed literal. A mismatch returns
                // INCORRECT without changing state. A match calls k(null, Boolean.TRUE) on
                // lockedState, logs the session as unlocked and returns UNLOCKED.
                String pin = (String) obj;
                RuntimeChecks.checkNotNullParameter(pin, "p0");
                AdultSessionViewModel adultSessionViewModel = (AdultSessionViewModel) this.receiver;
                adultSessionViewModel.getClass();
                CyreNexPerf perf = CyreNexPerf.INSTANCE;
                perf.event("ADULT_UNLOCK_REQUEST");
                AdultPinResult adultPinResult;
                if (!pin.equals("6969")) {
                    adultPinResult = AdultPinResult.INCORRECT;
                } else {
                    M5.Y_2 adultUnlocked = adultSessionViewModel.lockedState;
                    adultUnlocked.k(null, Boolean.TRUE);
                    perf.event("ADULT_SESSION_STATE", new Pair2("locked", Boolean.FALSE));
                    perf.event("ADULT_UNLOCK_SUCCESS");
                    adultPinResult = AdultPinResult.UNLOCKED;
                }
                return adultPinResult;
            }
            case 15: {
                // Kind 15 forwards the playback request to ProviderSession.resolve and returns its
                // result unchanged.
                PlaybackRequest playbackRequest = (PlaybackRequest) obj;
                RuntimeChecks.checkNotNullParameter(playbackRequest, "p0");
                return ((ProviderSession) this.receiver).resolve(playbackRequest);
            }
            case 16: {
                // Kind 16 checks the diagnostic is non-null and returns NoResult.
                PlaybackUrlDiagnostic diagnostic = (PlaybackUrlDiagnostic) obj;
                RuntimeChecks.checkNotNullParameter(diagnostic, "p0");
                ((PlaybackDiagnostics) this.receiver).getClass();
                return NoResult.INSTANCE;
            }
            case 17:
                return resolveFocusState(obj);
            case 18:
                return moveFocusDirectional(obj);
            case 19: {
                // Kind 19 shows the unavailable state first and then schedules a retry after the
                // given delay; this order means the screen reports the outage while the retry
                // waits.
                Long retryDelay = (Long) obj;
                StartupScreenViewModel startupScreenViewModel = (StartupScreenViewModel) this.receiver;
                startupScreenViewModel.showServiceUnavailable();
                startupScreenViewModel.scheduleRetry(retryDelay);
                return NoResult.INSTANCE;
            }
            case 20:
                return parseCategory(obj);
            case 21:
                return parseStream(obj);
            case 22:
                return parseIsoTimestamp(obj);
            case 23: {
                // Kind 23 queues an action on the focusable view only when an equal action is not
                // already pending, so repeated registrations run once.
                Callback0 action = (Callback0) obj;
                ObjectVector pendingActions = ((FocusableView) this.receiver).pendingActions;
                if (!pendingActions.contains(action)) {
                    pendingActions.add(action);
                }
                return NoResult.INSTANCE;
            }
            case 24:
                return canMoveFocus(obj);
            case 25:
                return fetchCategories(obj);
            case 26:
                return buildSortedCategories(obj);
            case 27:
                return fetchChannels(obj);
            default: {
                // Kinds 28 and above turn raw streams into LiveChannels. Only entries whose
                // trimmed stream id parses to a positive long and whose trimmed name is non-empty
                // are kept. Unlike categories, duplicates are not removed here.
                List<LiveStream> raw = (List<LiveStream>) obj;
                RuntimeChecks.checkNotNullParameter(raw, "p0");
                ((CatalogFetcher) this.receiver).getClass();
                ArrayList channels = new ArrayList();
                for (LiveStream item : raw) {
                    String rawStreamId = item.streamId;
                    String streamId = rawStreamId != null ? StringTrim.trim(rawStreamId).toString() : null;
                    if (streamId == null) {
                        streamId = "";
                    }
                    String rawName = item.name;
                    String name = rawName != null ? StringTrim.trim(rawName).toString() : null;
                    if (name == null) {
                        name = "";
                    }
                    LiveChannel channel = null;
                    Long validId = NumberParser.parseLong(streamId);
                    // Example: stream id "0" or "-3" fails the positive check and "abc" gives
                    // null; the kept id is the trimmed string, not the parsed number.
                    if (validId != null && validId.longValue() > 0 && name.length() != 0) {
                        String rawCategoryId = item.categoryId;
                        String trimmedCategoryId = rawCategoryId != null ? StringTrim.trim(rawCategoryId).toString() : null;
                        // Blank category ids and icons become null rather than empty strings, so
                        // later code can test presence with a null check.
                        String categoryId = trimmedCategoryId != null && trimmedCategoryId.length() > 0 ? trimmedCategoryId : null;
                        String rawIcon = item.streamIcon;
                        String trimmedIcon = rawIcon != null ? StringTrim.trim(rawIcon).toString() : null;
                        String iconUrl = trimmedIcon != null && trimmedIcon.length() > 0 ? trimmedIcon : null;
                        String rawExtension = item.containerExtension;
                        String trimmedExtension = rawExtension != null ? StringTrim.trim(rawExtension).toString() : null;
                        // The extension is cut at the first '.' through substringBefore, and an
                        // empty outcome becomes null.
                        String extension = trimmedExtension != null ? StringTrim.substringBefore(trimmedExtension, '.') : null;
                        String extension2 = extension != null && extension.length() > 0 ? extension : null;
                        String rawAdded = item.added;
                        String trimmedAdded = rawAdded != null ? StringTrim.trim(rawAdded).toString() : null;
                        Long addedAt = trimmedAdded != null ? NumberParser.parseLong(trimmedAdded) : null;
                        // Non-positive added values are treated as unknown, so 0 and negative
                        // times become null like unparsable ones.
                        if (addedAt != null && addedAt.longValue() <= 0) addedAt = null;
                        channel = new LiveChannel(streamId, name, categoryId, iconUrl, item.streamType, item.epgChannelId, null, extension2, addedAt);
                    }
                    if (channel != null) channels.add(channel);
                }
                return channels;
            }
        }
    }

    /**
     * Builds the kind-16 adapter bound to the shared PlaybackDiagnostics instance for the
     * logUrlBuild signature.
     */
    public CallbackAdapter() {
        super(1, 0, PlaybackDiagnostics.class, PlaybackDiagnostics.INSTANCE, "logUrlBuild",
                "logUrlBuild(Lcom/cyrenex/tv/domain/model/PlaybackUrlDiagnostic;)V");
        this.kind = 16;
    }

    /**
     * Builds the kind-15 adapter that routes playback requests to the given provider session's
     * resolve.
     */
    public CallbackAdapter(ProviderSession providerSession) {
        super(1, 0, ProviderSession.class, providerSession, "resolvePlayback",
                "resolvePlayback(Lcom/cyrenex/tv/security/PlaybackRequest;)Lcom/cyrenex/tv/domain/model/PlaybackUrlResult;");
        this.kind = 15;
    }

    /**
     * Builds the kind-14 adapter whose invoke runs the PIN check against this adult session view
     * model.
     */
    public CallbackAdapter(AdultSessionViewModel adultSessionViewModel) {
        super(1, 0, AdultSessionViewModel.class, adultSessionViewModel, "submitPin",
                "submitPin(Ljava/lang/String;)Lcom/cyrenex/tv/ui/adult/AdultPinResult;");
        this.kind = 14;
    }
}
