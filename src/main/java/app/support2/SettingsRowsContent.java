/*
 * Composable two-argument lambda that forwards its fifteen captured values to
 * SupportSettingsScreens.SupportSettingsContent. These are an account summary, an update status,
 * two flags, a two-argument back handler and ten click callbacks. No state is kept between calls;
 * each invoke makes the same forwarding call.
 */
package app.support2;

import app.announce.UpdateState;
import app.catalog.AccountSummary;
import f4.Unit;
import s4.Function0;
import s4.Function2;

public final class SettingsRowsContent implements Function2 {
   public final Function0 onLogs;
   public final AccountSummary viewModel;
   public final boolean isEnabled;
   public final Function0 onRestrictions;
   public final Function0 onSignOut;
   public final Function0 onPlayer;
   public final Function0 onDevice;
   public final Function0 onUpdate;
   public final UpdateState status;
   public final Function0 onRecent;
   public final Function0 onChannels;
   public final Function2 onBack;
   public final Function0 onAccount;
   public final boolean isLoading;
   public final Function0 onHelp;

   public SettingsRowsContent(AccountSummary viewModel, UpdateState status, boolean isEnabled, boolean isLoading, Function2 onBack, Function0 onAccount, Function0 onPlayer, Function0 onChannels, Function0 onRestrictions, Function0 onRecent, Function0 onUpdate, Function0 onLogs, Function0 onDevice, Function0 onSignOut, Function0 onHelp, int flags) {
      this.viewModel = viewModel;
      this.status = status;
      this.isEnabled = isEnabled;
      this.isLoading = isLoading;
      this.onBack = onBack;
      this.onAccount = onAccount;
      this.onPlayer = onPlayer;
      this.onChannels = onChannels;
      this.onRestrictions = onRestrictions;
      this.onRecent = onRecent;
      this.onUpdate = onUpdate;
      this.onLogs = onLogs;
      this.onDevice = onDevice;
      this.onSignOut = onSignOut;
      this.onHelp = onHelp;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Number)changedArg).intValue();
      // The changed value passed on is always M.d_2.b0(1), whatever flags the caller gave; only
      // the Number cast of the caller's argument can fail.
      int changed = M.d_2.b0(1);
      AccountSummary viewModel = this.viewModel;
      UpdateState status = this.status;
      boolean isEnabled = this.isEnabled;
      boolean isLoading = this.isLoading;
      Function2 onBack = this.onBack;
      Function0 onAccount = this.onAccount;
      Function0 onPlayer = this.onPlayer;
      Function0 onChannels = this.onChannels;
      Function0 onRestrictions = this.onRestrictions;
      Function0 onRecent = this.onRecent;
      Function0 onUpdate = this.onUpdate;
      Function0 onLogs = this.onLogs;
      Function0 onDevice = this.onDevice;
      Function0 onSignOut = this.onSignOut;
      Function0 onHelp = this.onHelp;
      // Argument order must match SupportSettingsContent's parameters. Many are Function0 values
      // of the same type, so a swap would compile but wire the wrong action to a row.
      SupportSettingsScreens.SupportSettingsContent(viewModel, status, isEnabled, isLoading, onBack, onAccount, onPlayer, onChannels, onRestrictions, onRecent, onUpdate, onLogs, onDevice, onSignOut, onHelp, composer, changed);
      return Unit.INSTANCE;
   }
}
