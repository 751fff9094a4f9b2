/*
 * Per-row content lambda for a lazy list of settings entries. Given a row index, it looks up the
 * PreferencesStore entry and derives three things from its ordinal: a subtitle, an optional
 * right-side value text and a click callback. It then passes these, with the entry, to
 * SupportSettingsScreens.SettingsItem. Account, status and the two flags are fixed at
 * construction, so the parent must build a new instance for rows to show new values. The state
 * holders are read during drawing or wrapped in click callbacks. Some callbacks are stored through
 * composer.g0 and reused on later passes.
 */
package app.support2;

import app.announce.UpdateState.Idle;
import app.announce.RequiredUpdate;
import app.announce.UpToDate;
import app.announce.UpdateState;
import app.catalog.AccountSummary;
import app.util.HashUtils;
import f4.Unit;
import java.util.List;
import s4.Function0;
import s4.Function4;
import t4.Intrinsics;

public final class SettingsItemContent extends t4.n_2 implements Function4 {
   /**
    * Must hold a LogoutStep when row ordinal 10 is clicked, because that click advances it by one
    * REQUEST step.
    */
   public final M.Z_2 errorHolder;
   public final Function0 onPlayer;
   /**
    * Entries are looked up by row index, so an index outside the list's size throws from get.
    */
   public final List items;
   /**
    * Set to TRUE when row ordinal 4 is clicked.
    */
   public final M.Z_2 checkedHolder;
   public final Function0 onDevice;
   public final M.Z_2 statusHolder;
   public final Function0 onUpdate;
   /**
    * Set to TRUE by row ordinal 5's click when loading is false.
    */
   public final M.Z_2 loadingHolder;
   /**
    * Only UpToDate, RequiredUpdate and Idle are handled below. Any other value throws
    * NoWhenBranchMatchedException when row ordinal 6 is drawn.
    */
   public final UpdateState status;
   /**
    * When true, row ordinal 6 shows the checking text and status is not examined for its value.
    */
   public final boolean enabled;
   public final Function0 onLogs;
   public final Function0 onRestrictions;
   public final d0.o_2 scopeHolder;
   public final Function0 onRecent;
   public final AccountSummary account;
   public final Function0 onChannels;
   /**
    * Chooses the ON or OFF fallback text for row ordinal 5, and the branch its click callback
    * takes.
    */
   public final boolean loading;

    public SettingsItemContent(List items, AccountSummary account, boolean enabled, UpdateState status, boolean loading, d0.o_2 scopeHolder, Function0 onPlayer, Function0 onChannels, Function0 onRestrictions, Function0 onRecent, Function0 onUpdate, Function0 onLogs, Function0 onDevice, M.Z_2 statusHolder, M.Z_2 checkedHolder, M.Z_2 loadingHolder, M.Z_2 errorHolder) {
      // Arity 4 matches invoke's four arguments: item scope, index, composer and changed flags.
      super(4);
      this.items = items;
      this.account = account;
      this.enabled = enabled;
      this.status = status;
      this.loading = loading;
      this.scopeHolder = scopeHolder;
      this.onPlayer = onPlayer;
      this.onChannels = onChannels;
      this.onRestrictions = onRestrictions;
      this.onRecent = onRecent;
      this.onUpdate = onUpdate;
      this.onLogs = onLogs;
      this.onDevice = onDevice;
      this.statusHolder = statusHolder;
      this.checkedHolder = checkedHolder;
      this.loadingHolder = loadingHolder;
      this.errorHolder = errorHolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.c_2 itemScope = (w.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // dirty adds bits to the caller's flags, but only where the caller left them zero. For the
      // item scope (mask 6) it adds 4 when composer.f reports true and 2 otherwise. For the index
      // (mask 48) it adds 32 when composer.d reports true and 16 otherwise.
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.f(itemScope)) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Mask 147 is 128, 16, 2 and 1. Drawing is skipped only when the masked result is exactly
      // 146 and composer.C() returns true. For example, changed 128 with scope bit 2 and index bit
      // 16 gives 146.
      if ((dirty & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         PreferencesStore entry = (PreferencesStore)this.items.get(index);
         // Each composer.W call is matched by a later composer.p(false). This one is closed by the
         // call after SettingsItem, and each onClick branch closes its own W calls, so the counts
         // balance whichever ordinal is drawn.
         composer.W(1632364979);
         List supportItems = SupportSettingsScreens.supportItems;
         int ordinal = entry.ordinal();
         // Subtitle shown under the row title
         String subtitle;
         // Only ordinals 0 to 10 have a subtitle. Any other ordinal throws, so a PreferencesStore
         // constant added past ordinal 10 fails here until it gets a case.
         switch(ordinal) {
         case 0:
            AccountSummary account = this.account;
            String accountStatus = account.status;
            // Example: status "Active" with 2 active connections gives "Active  •  2/", and
            // appendCount then adds the maximum and the " connections" suffix.
            StringBuilder builder = (new StringBuilder()).append(accountStatus).append("  •  ").append(account.activeConnections).append('/');
            subtitle = HashUtils.appendCount(builder, account.maximumConnections, " connections");
            break;
         case 1:
            subtitle = "Player preferences";
            break;
         case 2:
            subtitle = "Choose visible countries";
            break;
         case 3:
            subtitle = "Content restrictions";
            break;
         case 4:
            subtitle = "Recently watched channels";
            break;
         case 5:
            subtitle = "OFF";
            break;
         case 6:
            subtitle = "Unable to check";
            break;
         case 7:
            subtitle = (new StringBuilder()).append("CyreNex ").append((String)"2.7.3").toString();
            break;
         case 8:
            subtitle = "Logs, memory, cache, and support report";
            break;
         case 9:
            subtitle = "Device ID and secure support enrollment";
            break;
         case 10:
            subtitle = "Sign out of this account";
            break;
         default:
            throw new C0.NoWhenBranchMatchedException();
         }

         int valueOrdinal = entry.ordinal();
         Idle idle = Idle.INSTANCE;
         UpToDate upToDate = UpToDate.INSTANCE;
         UpdateState status = this.status;
         // Value text shown on the right side of the row, if any
         String value;
         // Only ordinals 5 and 6 get a value text; every other row passes null.
         if (valueOrdinal != 5) {
            if (valueOrdinal != 6) {
               value = null;
            } else if (this.enabled) {
               value = "Checking…";
            } else {
               Intrinsics.checkNotNullParameter(status, "<this>");
               // Example: a RequiredUpdate whose versionName is "next" shows "Required update
               // available — next". Idle shows "Unable to check", and any other status type
               // throws.
               if (status.equals(upToDate)) {
                  value = "Up to date";
               } else if (status instanceof RequiredUpdate) {
                  StringBuilder message = (new StringBuilder()).append("Required update available — ");
                  value = ((RequiredUpdate)status).release.versionName;
                  value = message.append(value).toString();
               } else {
                  if (!status.equals(idle)) {
                     throw new C0.NoWhenBranchMatchedException();
                  }

                  value = "Unable to check";
               }
            }
         } else {
            // Row 5 prefers the String in statusHolder, and the cast throws if the holder has
            // another type. Only a null value lets loading pick "ON" or "OFF".
            value = (String)this.statusHolder.getValue();
            if (value == null) {
               if (this.loading) {
                  value = "ON";
               } else {
                  value = "OFF";
               }
            }
         }

         d0.o_2 scopeTarget;
         // Only the Account entry gets the scope holder passed to SettingsItem; every other row
         // passes null.
         if (entry == PreferencesStore.Account) {
            scopeTarget = this.scopeHolder;
         } else {
            scopeTarget = null;
         }

         int actionOrdinal = entry.ordinal();
         // Comparing composer.L()'s result with M.l_2.a decides whether a new callback is built
         // and passed to composer.g0. Otherwise the stored object is reused.
         M.T_2 empty = M.l_2.a;
         Function0 onClick;
         Object remembered;
         // By ordinal: 2 runs onPlayer, 4 sets checkedHolder to TRUE, 5 goes through
         // ConditionalToggleAction, and 6 picks a callback by update status. 7 runs onUpdate, 8
         // onLogs and 9 onDevice, while 10 advances errorHolder's warning step. Ordinals 0, 1, 3
         // and any others get the shared no-op.
         switch(actionOrdinal) {
         case 2:
            composer.W(1438151943);
            composer.p(false);
            onClick = this.onPlayer;
            break;
         case 4:
            composer.W(1633115984);
            composer.W(1438154482);
            remembered = composer.L();
            // Only the M.l_2.a check decides rebuilding here, so the first PreferenceToggleAction
            // made on checkedHolder is reused on later passes.
            if (remembered == empty) {
               remembered = new PreferenceToggleAction(this.checkedHolder, 0);
               composer.g0(remembered);
            }

            onClick = (Function0)remembered;
            composer.p(false);
            composer.p(false);
            break;
         case 5:
            composer.W(1633208457);
            composer.W(1438157465);
            boolean loading = this.loading;
            Function0 onChannels = this.onChannels;
            // The non-short-circuit | makes both composer.g and composer.f run on every pass. A
            // change reported for either input, or nothing stored yet, builds a new
            // ConditionalToggleAction.
            boolean invalid = composer.g(loading) | composer.f(onChannels);
            remembered = composer.L();
            if (invalid || remembered == empty) {
               remembered = new ConditionalToggleAction(loading, onChannels, this.loadingHolder);
               composer.g0(remembered);
            }

            onClick = (Function0)remembered;
            composer.p(false);
            composer.p(false);
            break;
         case 6:
            composer.W(1633405741);
            composer.p(false);
            Intrinsics.checkNotNullParameter(status, "<this>");
            UpdateAction action;
            // RequiredUpdate maps to OpenUpdate; UpToDate and Idle map to Check, and anything else
            // throws. The chosen action's ordinal then selects onRecent for 0 and onRestrictions
            // for 1.
            if (status instanceof RequiredUpdate) {
               action = UpdateAction.OpenUpdate;
            } else {
               if (!status.equals(upToDate) && !status.equals(idle)) {
                  throw new C0.NoWhenBranchMatchedException();
               }

               action = UpdateAction.Check;
            }

            int actionIndex = action.ordinal();
            if (actionIndex != 0) {
               if (actionIndex != 1) {
                  throw new C0.NoWhenBranchMatchedException();
               }

               onClick = this.onRestrictions;
            } else {
               onClick = this.onRecent;
            }
            break;
         case 7:
            composer.W(1438172475);
            composer.p(false);
            onClick = this.onUpdate;
            break;
         case 8:
            composer.W(1438174792);
            composer.p(false);
            onClick = this.onLogs;
            break;
         case 9:
            composer.W(1438177446);
            composer.p(false);
            onClick = this.onDevice;
            break;
         case 10:
            composer.W(1633905895);
            composer.W(1438179963);
            remembered = composer.L();
            if (remembered == empty) {
               remembered = new PreferenceToggleAction(this.errorHolder, 1);
               composer.g0(remembered);
            }

            onClick = (Function0)remembered;
            composer.p(false);
            composer.p(false);
            break;
         default:
            composer.W(1634162668);
            composer.W(1438188246);
            remembered = composer.L();
            if (remembered == empty) {
               // Rows without their own action store the shared NOOP_UNIT, so clicking them
               // returns without any effect.
               remembered = NoOpAction.NOOP_UNIT;
               composer.g0(remembered);
            }

            onClick = (Function0)remembered;
            composer.p(false);
            composer.p(false);
         }

         SupportSettingsScreens.SettingsItem(entry, subtitle, value, scopeTarget, onClick, composer, 0);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
