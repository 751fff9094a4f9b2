/*
 * Runs one of several guide, sports, catalog, startup, focus and view actions, chosen by actionId,
 * on the object held in n, which each case casts to its own type. The state-changing guide and
 * sports cases all use the same loop: read the current value, build a copy from it, and retry
 * until i accepts that pair. Cases 1 and 2 share CatalogViewModel.lastSnapshotNanos. Case 1 stamps
 * it before a load, and case 2 logs the elapsed time once and then clears it. Case 9 makes three
 * ordered passes over the invalidation manager's node sets (properties, then events, then targets)
 * and then checks each set with g(). Most cases return f4.r_2.a; cases 5, 12, 13 and the default
 * return their own result.
 */
package app.navigation;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.catalog.store.DeviceCredentialStore;
import app.catalog2.CatalogViewModel;
import app.catalog2.ChannelUiState;
import app.guide.GuideCategoryBuilder;
import app.guide.GuideChannel;
import app.guide.GuideLayout;
import app.guide.GuideMode;
import app.guide.GuideSelector;
import app.guide.GuideUiState;
import app.guide.GuideViewModel;
import app.guide.PreviewSelector;
import app.logging.DiagnosticsLogger;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;
import app.startup.InitialState;
import app.startup.StartupScreenViewModel;
import app.guide.support.GuideHelpers;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Single task type whose one method, e, picks its behaviour from actionId. Code that creates it
 * chooses the action through the last constructor argument.
 */
public class GuideActionTask extends t4.j_2 implements s4.a_2, auth.AuthTokenProvider {
   /**
    * Fixed at construction. Values 0 to 14 select a case in e, and any other value falls through
    * to the default branch.
    */
   public final int actionId;

   /**
    * The superclass receives the same values in a different order: arity, flags, owner, receiver,
    * name, signature. Only actionId is kept on this class.
    */
   public GuideActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.actionId = actionId;
   }

   /**
    * The result type depends on the case. Case 5 yields a Boolean, case 12 a credential, case 13 a
    * B0.g or null, the default the result of B(), and every other case f4.r_2.a.
    */
   @Override
   public final Object e() {
      // Only case 13 assigns this. Declaring it before the switch lets case 13 return null when
      // the SDK is below 29 or no capture session exists.
      B0.g contentCapture = null;
      switch(this.actionId) {
         case 0: {
            // Leaving the sports destination: the preview is marked inactive before it is
            // released, so code that reads previewActive during the release already sees false.
            SportsViewModel sportsViewModel = (SportsViewModel)this.n;
            sportsViewModel.previewActive = false;
            // The perf event records the move as SPORTS to OTHER whatever the actual target is.
            CyreNexPerf.INSTANCE.event("DESTINATION_CHANGED", new f4.j_2[]{new f4.j_2("from", "SPORTS"), new f4.j_2("to", "OTHER")});
            sportsViewModel.releasePreview("DESTINATION_CHANGE");
            M5.Y_2 stateFlow;
            Object current;
            // Compare-and-retry loop. The copy is rebuilt from each freshly read value, so a write
            // by another thread between the read and i causes another round rather than
            // overwriting it.
            do {
               stateFlow = sportsViewModel.mutableState;
            } while (!stateFlow.i(current = stateFlow.getValue(),
                  SportsUiState.copy((SportsUiState)current, null, null, null, null, null, null, null, null, null, null, null,
                  0L, 0L, false, false, 0L, null, 130047)));
            return f4.r_2.a;
         }
         case 1: {
            CatalogViewModel catalogViewModel = (CatalogViewModel)this.n;
            // Records when this load starts. Case 2 later reads the timestamp to measure time to
            // the first displayed channel.
            catalogViewModel.lastSnapshotNanos = System.nanoTime();
            // With a playback source present the catalog is fetched again with the true flag.
            // Otherwise the category already held in uiState is selected again, also with true.
            if (catalogViewModel.playbackSource != null) {
               catalogViewModel.fetchCatalog(true);
            } else {
               catalogViewModel.selectCategory(((ChannelUiState)catalogViewModel.uiState.getValue()).category, true);
            }

            return f4.r_2.a;
         }
         case 2: {
            CatalogViewModel catalogViewModel = (CatalogViewModel)this.n;
            // Null unless case 1 stamped a time since the last log. This makes the two metrics
            // below log once per stamp.
            Long startNanos = catalogViewModel.lastSnapshotNanos;
            if (startNanos != null) {
               long start = startNanos;
               // Cleared before logging so that a second call for the same load finds null and
               // logs nothing.
               catalogViewModel.lastSnapshotNanos = null;
               DiagnosticsLogger unusedLogger = DiagnosticsGlobals.logger;
               DiagnosticsLogger logger = DiagnosticsGlobals.logger;
               LogLevel level = LogLevel.INFO;
               LogCategory category = LogCategory.PERFORMANCE;
               // Nanoseconds to milliseconds by integer division, which truncates: a start of
               // 1,000,000,000 and a now of 1,250,700,000 give 250 ms.
               Long durationMs = (System.nanoTime() - start) / 1000000L;
               DiagnosticsLogger.log$default(logger, level, category, "first_channel_displayed", null, g4.D_2.v(new f4.j_2("durationMs", durationMs)), 8);
               DiagnosticsLogger searchLogger = DiagnosticsGlobals.logger;
               // A second reading of nanoTime from the same start, so this value can be equal to
               // or slightly larger than durationMs.
               Long searchDurationMs = (System.nanoTime() - start) / 1000000L;
               DiagnosticsLogger.log$default(searchLogger, level, category, "search_first_results_ms", null, g4.D_2.v(new f4.j_2("duration_ms", searchDurationMs)), 8);
            }

            return f4.r_2.a;
         }
         case 3: {
            GuideViewModel guideViewModel = (GuideViewModel)this.n;
            // isDestinationVisible is set on every call. Everything below runs only while guideOpened is
            // false.
            guideViewModel.isDestinationVisible = true;
            if (!guideViewModel.guideOpened) {
               guideViewModel.guideOpened = true;
               guideViewModel.pendingOpenRefresh = false;
               DiagnosticsLogger unusedLogger = DiagnosticsGlobals.logger;
               DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.NAVIGATION, "live_guide_opened", null, null, 24);
               // Snapshot taken before the update. The category id logged at the end of this case
               // comes from this snapshot, not from the updated state.
               GuideUiState state = (GuideUiState)guideViewModel.stateFlow.getValue();
               // The full-screen return path runs only when playback was paused for full screen
               // and there are channels to select. Any other state only logs that the rail opened
               // collapsed.
               if (state.previewState == GuideMode.PausedForFullScreen && !state.channels.isEmpty()) {
                  // Prefers the channel that is playing and falls back to the selected one, so the
                  // guide returns to what the user was watching.
                  String channelId = state.activePlayingChannelId;
                  if (channelId == null) {
                     channelId = state.selectedChannelId;
                  }

                  GuideChannel guideChannel;
                  // With no id at all there is nothing to look up. guideChannel stays null and
                  // every field below keeps its current value.
                  if (channelId != null) {
                     guideChannel = GuideHelpers.findChannelById(state, channelId);
                  } else {
                     guideChannel = null;
                  }

                  // Stamped just before the state update that reopens the guide.
                  guideViewModel.openStartNanos = System.nanoTime();
                  M5.Y_2 stateFlow = guideViewModel.stateFlow;
                  Object current;
                  GuideUiState currentState;
                  String selectedChannelId;
                  String selectedPpvEventId;
                  EpgProgram selectedProgram;
                  String activeStreamId;
                  long carouselRestoreVersion;
                  // Every value is recomputed from the value read in the same round. If i rejects
                  // a round, the counters are bumped from the newer value, so a retry does not add
                  // two.
                  do {
                     current = stateFlow.getValue();
                     currentState = (GuideUiState)current;
                     LiveChannel channel;
                     // Each link in the chain may be null. If any of them is, the selection keeps
                     // currentState.selectedChannelId instead of being cleared.
                     if (guideChannel == null || (channel = guideChannel.channel) == null || (selectedChannelId = channel.streamId) == null) {
                        selectedChannelId = currentState.selectedChannelId;
                     }

                     PpvEvent ppvEvent;
                     // Unlike the channel id, the PPV event id has no fallback: a channel without
                     // an event clears selectedPpvEventId.
                     if (guideChannel != null && (ppvEvent = guideChannel.ppvEvent) != null) {
                        selectedPpvEventId = ppvEvent.eventId;
                     } else {
                        selectedPpvEventId = null;
                     }

                     List programs;
                     // Falls back to the existing selected program when the channel has no
                     // programs or GuideHelpers.currentProgram finds none.
                     if (guideChannel == null || (programs = guideChannel.programs) == null || (selectedProgram = GuideHelpers.currentProgram(programs)) == null) {
                        selectedProgram = currentState.selectedProgram;
                     }

                     LiveChannel activeChannel;
                     if (guideChannel != null && (activeChannel = guideChannel.channel) != null) {
                        activeStreamId = activeChannel.streamId;
                     } else {
                        activeStreamId = null;
                     }

                     // Both this counter and guideFocusRequestVersion go up by one, so observers
                     // that compare versions see a new restore and a new focus request even if the
                     // selection did not change.
                     carouselRestoreVersion = currentState.carouselRestoreVersion + 1L;
                  } while (!stateFlow.i(current,
                        GuideUiState.copy(currentState, null, null, null, null, null, selectedChannelId, selectedPpvEventId, selectedProgram, null, null, null, 0, 0, 0L,
                        0, currentState.guideFocusRequestVersion + 1L, carouselRestoreVersion, 0L, null, false, null, null, null, null, activeStreamId, 0L, 0L, true, false,
                        false, 0, null, null, null, null, false, false, false, false, null, null,
                        -540020225, 32766)));
                  String categoryId = state.selectedCategoryId;
                  GuideViewModel.logEvent$default(guideViewModel, "playback_returned_to_guide", g4.D_2.v(new f4.j_2("category_id", categoryId)), 4);
               } else {
                  String categoryId = state.selectedCategoryId;
                  GuideViewModel.logEvent$default(guideViewModel, "live_rail_opened_collapsed", g4.D_2.v(new f4.j_2("category_id", categoryId)), 4);
               }
            }

            return f4.r_2.a;
         }
         case 4: {
            GuideViewModel guideViewModel = (GuideViewModel)this.n;
            M5.Y_2 stateFlow = guideViewModel.stateFlow;
            // Acts only on the currently selected channel. With no selection this case does
            // nothing and returns f4.r_2.a.
            String streamId = ((GuideUiState)stateFlow.getValue()).selectedChannelId;
            if (streamId != null) {
               // Linear search that stops at the first channel whose stream id matches under
               // t4.l_2.a, and leaves found null if the list runs out.
               Iterator iterator = ((GuideUiState)stateFlow.getValue()).channels.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!t4.l_2.a(((GuideChannel)found).channel.streamId, streamId));

               GuideChannel guideChannel = (GuideChannel)found;
               if (guideChannel != null) {
                  LiveChannel channel = guideChannel.channel;
                  if (channel != null) {
                     // Membership is read before the set is replaced. wasFavorite then drives the
                     // set update, the state branch, the log event name and the empty-state check
                     // below.
                     boolean wasFavorite = guideViewModel.favoriteStreamIds.contains(streamId);
                     Set favorites = guideViewModel.favoriteStreamIds;
                     // The new set is stored on the view model before the state loop, so
                     // favoriteIds captured inside the loop already reflects this toggle.
                     guideViewModel.favoriteStreamIds = wasFavorite ? g4.H.I(favorites, streamId) : g4.H.L(favorites, streamId);
                     Object current;
                     GuideUiState updated;
                     do {
                        current = stateFlow.getValue();
                        GuideUiState currentState = (GuideUiState)current;
                        // Removing a favorite while the Favorites category is shown takes the
                        // channel out of the visible list and moves the selection. Every other
                        // toggle keeps the list and only refreshes order and favorites.
                        if (wasFavorite && t4.l_2.a(currentState.selectedCategoryId, GuideCategoryBuilder.FAVORITES_KEY)) {
                           List channels = currentState.channels;
                           Iterator indexIterator = channels.iterator();
                           // Index of the removed channel, or -1 if it is not in the list. That
                           // case is floored to 0 below.
                           int removedIndex = 0;
                           while (true) {
                              if (!indexIterator.hasNext()) {
                                 removedIndex = -1;
                                 break;
                              }
                              if (t4.l_2.a(((GuideChannel)indexIterator.next()).channel.streamId, streamId)) {
                                 break;
                              }
                              removedIndex++;
                           }

                           if (removedIndex < 0) {
                              removedIndex = 0;
                           }

                           // A new list holding every channel except ones whose stream id matches,
                           // so duplicates of the same stream are all removed.
                           ArrayList remaining = new ArrayList<>();
                           Iterator filterIterator = channels.iterator();
                           while (filterIterator.hasNext()) {
                              Object item = filterIterator.next();
                              if (!t4.l_2.a(((GuideChannel)item).channel.streamId, streamId)) {
                                 remaining.add(item);
                              }
                           }

                           // Floored at 0 so that an empty remaining list still passes a range of
                           // 0 to 0 rather than 0 to -1.
                           int lastIndex = remaining.size() - 1;
                           if (lastIndex < 0) {
                              lastIndex = 0;
                           }

                           // The next selection is taken from remaining at or near the removed
                           // position. For example, removing B from [A, B, C] leaves [A, C] with
                           // removedIndex 1 and lastIndex 1, which gives C. Removing C at index 2
                           // from [A, B, C] leaves [A, B] with lastIndex 1, which gives B.
                           GuideChannel nextChannel = (GuideChannel)g4.p_2.g0(c5.a_2.o(removedIndex, 0, lastIndex), remaining);
                           LiveChannel nextLiveChannel;
                           String nextStreamId;
                           if (nextChannel != null && (nextLiveChannel = nextChannel.channel) != null) {
                              nextStreamId = nextLiveChannel.streamId;
                           } else {
                              nextStreamId = null;
                           }

                           List nextPrograms;
                           EpgProgram nextProgram;
                           if (nextChannel != null && (nextPrograms = nextChannel.programs) != null) {
                              nextProgram = GuideHelpers.currentProgram(nextPrograms);
                           } else {
                              nextProgram = null;
                           }

                           int maxVisibleIndex = remaining.size() - 1;
                           if (maxVisibleIndex < 0) {
                              maxVisibleIndex = 0;
                           }

                           // Keeps the scroll position within the shortened list:
                           // firstVisibleChannelIndex is passed with 0 and the new last index as
                           // the range.
                           int visibleIndex = c5.a_2.o(currentState.firstVisibleChannelIndex, 0, maxVisibleIndex);
                           Set favoriteIds = guideViewModel.favoriteStreamIds;
                           String categoryLabel = GuideViewModel.labelForCategory(currentState.selectedCategoryId);
                           // Only an empty list gets an empty-state label, the label of the
                           // current category.
                           String emptyLabel = remaining.isEmpty() ? categoryLabel : null;
                           GuideMode idle = GuideMode.Idle;
                           long carouselRestoreVersion = currentState.carouselRestoreVersion + 1L;
                           long guideFocusRequestVersion = currentState.guideFocusRequestVersion;
                           // Exactly one focus counter moves. With a next channel, focus goes to
                           // the guide and the layout is Carousel. With none, the rail counter
                           // moves and the layout is Rail.
                           if (nextChannel != null) {
                              guideFocusRequestVersion += 1L;
                           }

                           long railFocusRequestVersion = currentState.railFocusRequestVersion;
                           if (nextChannel == null) {
                              railFocusRequestVersion += 1L;
                           }

                           updated = GuideUiState.copy(currentState, null, null, null, null, remaining, nextStreamId, null, nextProgram, null, null, null,
                                 visibleIndex, 0, 0L, 0, guideFocusRequestVersion, carouselRestoreVersion, railFocusRequestVersion, nextChannel == null ? GuideLayout.Rail : GuideLayout.Carousel,
                                 false, emptyLabel, null, null, null, null, 0L, 0L, false, false, false, 0, idle,
                                 null, favoriteIds, null, false, false, false, false, null, null, -250678049,
                                 32601);
                        } else {
                           // While a carousel restore is pending the current order is kept.
                           // Otherwise the channels are passed with a descending comparator keyed
                           // by GuideSelector with mode 4.
                           List channels = guideViewModel.pendingCarouselRestore != null ? currentState.channels : a.a_2.B(currentState.channels, java.util.Collections.reverseOrder(kotlin.comparisons.ComparisonsKt.compareBy(new GuideSelector(guideViewModel, 4))));
                           Set favoriteIds = guideViewModel.favoriteStreamIds;
                           updated = GuideUiState.copy(currentState, null, null, null, null, channels, null, null, null, null, null,
                                 null, 0, 0, 0L, 0, currentState.guideFocusRequestVersion + 1L, 0L, 0L, GuideLayout.Carousel, false, null,
                                 null, null, null, null, 0L, 0L, false, false, false, 0, null, null, favoriteIds,
                                 null, false, false, false, false, null, null, -9437473, 32639);
                        }
                     } while (!stateFlow.i(current, updated));

                     // Logged after the state loop, once per toggle, whatever number of rounds the
                     // loop took.
                     GuideViewModel.logEvent$default(guideViewModel, wasFavorite ? "guide_favorite_removed" : "guide_favorite_added",
                           g4.D_2.v(new f4.j_2("stream_id", streamId)), 4);
                     // The state is read again here, so the empty-state events fire only if the
                     // committed state is in Favorites with no channels left.
                     if (wasFavorite) {
                        String categoryId = ((GuideUiState)stateFlow.getValue()).selectedCategoryId;
                        String favoritesId = GuideCategoryBuilder.FAVORITES_KEY;
                        if (t4.l_2.a(categoryId, favoritesId) && ((GuideUiState)stateFlow.getValue()).channels.isEmpty()) {
                           GuideViewModel.logEvent$default(guideViewModel, "guide_favorite_empty_state_shown", null, 6);
                           GuideViewModel.logEvent$default(guideViewModel, "guide_hero_empty_state_shown",
                                 g4.D_2.v(new f4.j_2("category_id", favoritesId)), 4);
                        }
                     }

                     // Preview selection for the toggled channel is started last, after the state
                     // and logs are in place.
                     J5.D_2.s(androidx.lifecycle.J_2.j(guideViewModel), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> PreviewSelector.selectPreview(guideViewModel, channel, streamId, (kotlin.coroutines.Continuation) c), 3);
                  }
               }
            }

            return f4.r_2.a;
         }
         case 5: {
            GuideViewModel guideViewModel = (GuideViewModel)this.n;
            M5.Y_2 stateFlow = guideViewModel.stateFlow;
            // Returns false without touching state when nothing is playing or the playing id is
            // not among the current channels.
            GuideUiState state = (GuideUiState)stateFlow.getValue();
            String activeChannelId = state.activePlayingChannelId;
            boolean changed;
            GuideChannel activeChannel;
            if (activeChannelId != null && (activeChannel = GuideHelpers.findChannelById(state, activeChannelId)) != null) {
               LiveChannel channel = activeChannel.channel;
               String streamId = channel.streamId;
               // If the playing channel is already selected with the same PPV event id, or both
               // are null, there is nothing to cancel, and the case returns false before any
               // update.
               boolean alreadySelected = t4.l_2.a(state.selectedChannelId, streamId);
               PpvEvent ppvEvent = activeChannel.ppvEvent;
               if (alreadySelected) {
                  String eventId = ppvEvent != null ? ppvEvent.eventId : null;
                  if (t4.l_2.a(state.selectedPpvEventId, eventId)) {
                     changed = false;
                     return changed;
                  }
               }

               Object current;
               GuideUiState currentState;
               String selectedPpvEventId;
               EpgProgram selectedProgram;
               int channelIndex;
               long carouselRestoreVersion;
               long guideFocusRequestVersion;
               GuideLayout layout;
               String activeStreamId;
               // Same retry pattern as the other cases. The new selection, active stream and
               // carousel index all come from the active channel, with both version counters
               // bumped from the value read in this round.
               do {
                  current = stateFlow.getValue();
                  currentState = (GuideUiState)current;
                  selectedPpvEventId = ppvEvent != null ? ppvEvent.eventId : null;
                  selectedProgram = GuideHelpers.currentProgram(activeChannel.programs);
                  // The position is looked up in the snapshot taken before the loop. A channel
                  // that is not found gives index 0.
                  int indexOf = state.channels.indexOf(activeChannel);
                  channelIndex = indexOf < 0 ? 0 : indexOf;
                  carouselRestoreVersion = currentState.carouselRestoreVersion + 1L;
                  guideFocusRequestVersion = currentState.guideFocusRequestVersion + 1L;
                  layout = GuideLayout.Carousel;
               } while (!stateFlow.i(current,
                     GuideUiState.copy(currentState, null, null, null, null, null, activeStreamId = channel.streamId, selectedPpvEventId, selectedProgram, null, null, null, channelIndex, 0,
                     0L, 0, guideFocusRequestVersion, carouselRestoreVersion, 0L, layout, false, null, null, null, null, activeStreamId, 0L, 0L, false, false, false, 0,
                     null, null, null, null, false, false, false, false, null, null, -548605441, 32767)));
               // The log uses activeChannelId, the lookup key, rather than the channel's streamId.
               GuideViewModel.logEvent$default(guideViewModel, "guide_browse_cancelled_to_active_channel", g4.D_2.v(new f4.j_2("stream_id", activeChannelId)),
                     4);
               changed = true;
            } else {
               changed = false;
            }

            return changed;
         }
         // Cases 6 to 8 only forward to a single method on the object in n and return f4.r_2.a.
         case 6:
            ((GuideViewModel)this.n).onStop();
            return f4.r_2.a;
         case 7:
            ((c.x_2)this.n).e();
            return f4.r_2.a;
         case 8:
            ((c.x_2)this.n).e();
            return f4.r_2.a;
         case 9: {
            // Three passes run in a fixed order. Pass one gathers targets under properties nodes
            // into targetNodes. Pass two updates event nodes and moves affected targets into
            // changedTargets. Pass three walks the targets. Reordering them would leave pass two
            // or three without their input.
            d0.e_2 invalidationManager = (d0.e_2)this.n;
            n.A_2 propertiesNodes = invalidationManager.e;
            Object[] propertiesElements = propertiesNodes.b;
            long[] propertiesMetadata = propertiesNodes.a;
            // Metadata holds one long per group of eight slots. A length of 1 gives -1 here, and
            // the walk is skipped.
            int propertiesLastGroup = propertiesMetadata.length - 2;
            n.A_2 targetNodes = invalidationManager.c;
            // Walk the occupied slots of each metadata group and collect the focus targets below every properties node
            if (propertiesLastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = propertiesMetadata[group];
                  // Groups for which this mask test equals the constant are skipped whole, without
                  // reading their slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Eight slots per group except the last. For group < last, the difference is
                     // negative, ~ of it is non-negative, >>> 31 gives 0 and the count is 8. For
                     // group == last, ~0 is -1, >>> 31 gives 1 and the count is 7.
                     int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           // The element index is the group times eight plus the slot. For
                           // example, group 2 with slot 5 reads element 21.
                           Y.n_2 propertiesNode = (Y.n_2)(d0.m_2)propertiesElements[(group << 3) + slot];
                           Y.n_2 node = propertiesNode.m;
                           // Properties nodes whose node is not attached (y false) are skipped, so
                           // none of their targets reach targetNodes.
                           if (node.y) {
                              O.e_2 stack = null;
                              while (node != null) {
                                 // Focus targets found along the chain are added to targetNodes.
                                 // Delegating nodes with the 0x400 bit are followed into their
                                 // delegates.
                                 if (node instanceof d0.s_2) {
                                    targetNodes.a((d0.s_2)node);
                                 } else if ((node.o & 0x400) != 0 && node instanceof x0.k_2) {
                                    Y.n_2 delegate = ((x0.k_2)node).A;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.r_3) {
                                       if ((delegate.o & 0x400) != 0) {
                                          // With exactly one matching delegate, node simply
                                          // becomes that delegate and the loop continues without a
                                          // stack. A second match pushes the current node and each
                                          // later match onto a stack, created once with room for
                                          // 16.
                                          if (++count == 1) {
                                             node = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new O.e_2(new Y.n_2[16]);
                                             }
                                             if (node != null) {
                                                stack.b(node);
                                                node = null;
                                             }
                                             stack.b(delegate);
                                          }
                                       }
                                    }
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 node = c2.g.b(stack);
                              }

                              // Once the node's own chain is done, its children are searched. An
                              // unattached root at this point throws rather than walking a
                              // detached tree.
                              Y.n_2 root = propertiesNode.m;
                              if (!root.y) {
                                 throw new IllegalStateException("visitChildren called on an unattached node");
                              }

                              O.e_2 branches = new O.e_2(new Y.n_2[16]);
                              Y.n_2 child = root.r_3;
                              if (child == null) {
                                 c2.g.a(branches, root);
                              } else {
                                 branches.b(child);
                              }

                              // Depth-first over branches: a branch with no 0x400 bit in p_3 is
                              // expanded and skipped. Otherwise the first sibling with the bit is
                              // walked like the root, and the break stops at that sibling.
                              while (branches.l()) {
                                 Y.n_2 branch = (Y.n_2)branches.n(branches.o - 1);
                                 if ((branch.p_3 & 0x400) == 0) {
                                    c2.g.a(branches, branch);
                                    continue;
                                 }
                                 for (; branch != null; branch = branch.r_3) {
                                    if ((branch.o & 0x400) != 0) {
                                       O.e_2 branchStack = null;
                                       while (branch != null) {
                                          if (branch instanceof d0.s_2) {
                                             targetNodes.a((d0.s_2)branch);
                                          } else if ((branch.o & 0x400) != 0 && branch instanceof x0.k_2) {
                                             Y.n_2 delegate = ((x0.k_2)branch).A;
                                             int count = 0;
                                             for (; delegate != null; delegate = delegate.r_3) {
                                                if ((delegate.o & 0x400) != 0) {
                                                   if (++count == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (branchStack == null) {
                                                         branchStack = new O.e_2(new Y.n_2[16]);
                                                      }
                                                      if (branch != null) {
                                                         branchStack.b(branch);
                                                         branch = null;
                                                      }
                                                      branchStack.b(delegate);
                                                   }
                                                }
                                             }
                                             if (count == 1) {
                                                continue;
                                             }
                                          }
                                          branch = c2.g.b(branchStack);
                                       }
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                        // Moves the next slot's byte into the low eight bits for the test in the
                        // next round.
                        slots >>= 8;
                     }
                     // A short count means this was the last group, so the outer loop ends here.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == propertiesLastGroup) {
                     break;
                  }
                  group++;
               }
            }

            // The properties set is handled only once its walk is complete. After pass three, g()
            // on this set is checked.
            propertiesNodes.b();
            n.A_2 eventNodes = invalidationManager.d;
            Object[] eventElements = eventNodes.b;
            long[] eventMetadata = eventNodes.a;
            int eventLastGroup = eventMetadata.length - 2;
            // Collects targets that were already queued in targetNodes when seen by an event node.
            // Pass three treats them as changed even if their state stays the same.
            n.A_2 changedTargets = invalidationManager.f;
            // Recompute the focus state of every event node from the focus targets below it
            if (eventLastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = eventMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           d0.c_2 eventNode = (d0.c_2)eventElements[(group << 3) + slot];
                           Y.n_2 eventModifierNode = (Y.n_2)eventNode;
                           Y.n_2 node = eventModifierNode.m;
                           boolean attached = node.y;
                           d0.r_2 inactive = d0.r_2.Inactive;
                           // A detached event node is given Inactive directly, with no search.
                           if (!attached) {
                              eventNode.s(inactive);
                           } else {
                              // Stays 1 unless a target under this event node was already queued.
                              // multipleTargets flags a second target in the subtree.
                              int noInvalidatedTarget = 1;
                              int multipleTargets = 0;
                              d0.s_2 lastTarget = null;
                              O.e_2 stack = null;
                              while (node != null) {
                                 if (node instanceof d0.s_2) {
                                    d0.s_2 target = (d0.s_2)node;
                                    if (lastTarget != null) {
                                       multipleTargets = 1;
                                    }
                                    // A queued target is recorded for pass three, and this event
                                    // node's state is left for that pass instead of being set
                                    // here.
                                    if (targetNodes.c(target)) {
                                       changedTargets.a(target);
                                       noInvalidatedTarget = 0;
                                    }
                                    lastTarget = target;
                                 } else if ((node.o & 0x400) != 0 && node instanceof x0.k_2) {
                                    Y.n_2 delegate = ((x0.k_2)node).A;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.r_3) {
                                       if ((delegate.o & 0x400) != 0) {
                                          if (++count == 1) {
                                             node = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new O.e_2(new Y.n_2[16]);
                                             }
                                             if (node != null) {
                                                stack.b(node);
                                                node = null;
                                             }
                                             stack.b(delegate);
                                          }
                                       }
                                    }
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 node = c2.g.b(stack);
                              }

                              // Children are searched in the same way as in pass one. Targets
                              // found there update the same flags and lastTarget.
                              Y.n_2 root = eventModifierNode.m;
                              if (!root.y) {
                                 throw new IllegalStateException("visitChildren called on an unattached node");
                              }

                              O.e_2 branches = new O.e_2(new Y.n_2[16]);
                              Y.n_2 child = root.r_3;
                              if (child == null) {
                                 c2.g.a(branches, root);
                              } else {
                                 branches.b(child);
                              }

                              while (branches.l()) {
                                 Y.n_2 branch = (Y.n_2)branches.n(branches.o - 1);
                                 if ((branch.p_3 & 0x400) == 0) {
                                    c2.g.a(branches, branch);
                                    continue;
                                 }
                                 for (; branch != null; branch = branch.r_3) {
                                    if ((branch.o & 0x400) != 0) {
                                       O.e_2 branchStack = null;
                                       while (branch != null) {
                                          if (branch instanceof d0.s_2) {
                                             d0.s_2 target = (d0.s_2)branch;
                                             if (lastTarget != null) {
                                                multipleTargets = 1;
                                             }
                                             if (targetNodes.c(target)) {
                                                changedTargets.a(target);
                                                noInvalidatedTarget = 0;
                                             }
                                             lastTarget = target;
                                          } else if ((branch.o & 0x400) != 0 && branch instanceof x0.k_2) {
                                             Y.n_2 delegate = ((x0.k_2)branch).A;
                                             int count = 0;
                                             for (; delegate != null; delegate = delegate.r_3) {
                                                if ((delegate.o & 0x400) != 0) {
                                                   if (++count == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (branchStack == null) {
                                                         branchStack = new O.e_2(new Y.n_2[16]);
                                                      }
                                                      if (branch != null) {
                                                         branchStack.b(branch);
                                                         branch = null;
                                                      }
                                                      branchStack.b(delegate);
                                                   }
                                                }
                                             }
                                             if (count == 1) {
                                                continue;
                                             }
                                          }
                                          branch = c2.g.b(branchStack);
                                       }
                                       break;
                                    }
                                 }
                              }

                              // Set only when none of its targets were queued. With several
                              // targets the state comes from d0.d_2.o, with one target it is that
                              // target's x0(), and with none it is Inactive.
                              if (noInvalidatedTarget != 0) {
                                 eventNode.s(multipleTargets != 0 ? d0.d_2.o(eventNode) : lastTarget != null ? lastTarget.x0() : inactive);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == eventLastGroup) {
                     break;
                  }
                  group++;
               }
            }

            eventNodes.b();
            // Pass three: each attached queued target has A0() called on it. d0.d_2.A runs when
            // x0() differs before and after that call, or when pass two recorded the target.
            Object[] targetElements = targetNodes.b;
            long[] targetMetadata = targetNodes.a;
            int targetLastGroup = targetMetadata.length - 2;
            if (targetLastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = targetMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           d0.s_2 target = (d0.s_2)targetElements[(group << 3) + slot];
                           if (target.y) {
                              d0.r_2 previousState = target.x0();
                              target.A0();
                              if (previousState != target.x0() || changedTargets.c(target)) {
                                 d0.d_2.A(target);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == targetLastGroup) {
                     break;
                  }
                  group++;
               }
            }

            // After the three passes, both remaining sets and invalidationManager.b are handled.
            // g() is then checked on each of the three node sets, and a failed check calls
            // c1.m_2.G with the matching message.
            targetNodes.b();
            changedTargets.b();
            invalidationManager.b.e();
            if (!propertiesNodes.g()) {
               c1.m_2.G("Unprocessed FocusProperties nodes");
               throw null;
            }
            if (!eventNodes.g()) {
               c1.m_2.G("Unprocessed FocusEvent nodes");
               throw null;
            }
            if (!targetNodes.g()) {
               c1.m_2.G("Unprocessed FocusTarget nodes");
               throw null;
            }
            return f4.r_2.a;
         }
         case 10: {
            androidx.compose.ui.focus.b_2 focusInvalidation = (androidx.compose.ui.focus.b_2)this.n;
            // Calls e on the object in c only when x0() of f is Inactive. Any other state leaves
            // it alone.
            if (focusInvalidation.f.x0() == d0.r_2.Inactive) {
               focusInvalidation.c.e();
            }

            return f4.r_2.a;
         }
         case 11: {
            StartupScreenViewModel startupViewModel = (StartupScreenViewModel)this.n;
            // A pending retry job is handled with d(null) before its reference is dropped. The
            // retry schedule and count are then reset and state is set to InitialState through k
            // with null.
            J5.n0_2 retryJob = startupViewModel.retryJob;
            if (retryJob != null) {
               retryJob.d(null);
            }

            startupViewModel.retryJob = null;
            startupViewModel.nextRetryAtMs = null;
            startupViewModel.retryCount = 0;
            InitialState idle = InitialState.INSTANCE;
            M5.Y_2 state = startupViewModel.state;
            state.k(null, idle);
            return f4.r_2.a;
         }
         case 12:
            // Returns whatever readCredential gives, unchanged.
            return ((DeviceCredentialStore)this.n).readCredential();
         case 13: {
            View view = (View)this.n;
            // Both checks are separate. On API 30 and up, both the B0.j_2.a call and the session
            // lookup run. On 29, only the session lookup runs. Below 29, the method returns null.
            if (Build.VERSION.SDK_INT >= 30) {
               B0.j_2.a(view, 1);
            }

            if (Build.VERSION.SDK_INT >= 29) {
               ContentCaptureSession session = B0.i_2.a(view);
               if (session != null) {
                  // Built only when the view reports a ContentCaptureSession. Otherwise
                  // contentCapture stays null.
                  contentCapture = new B0.g(session, view);
               }
            }

            return contentCapture;
         }
         case 14: {
            y0.t_2 view = (y0.t_2)this.n;
            // hasFocus also covers a focused descendant, so this clears focus held anywhere inside
            // the view.
            if (view.isFocused() || view.hasFocus()) {
               view.clearFocus();
            }

            return f4.r_2.a;
         }
         default:
            // Every actionId outside 0 to 14 lands here and returns the result of B() on the
            // object in n.
            return ((y0.t_2)this.n).B();
      }
   }
}
