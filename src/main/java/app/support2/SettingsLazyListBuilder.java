/*
 * Lazy-column builder that adds one header item keyed "settings_header", followed by one row per
 * entry of SupportSettingsScreens.supportItems. The header wraps SettingsSectionItem in mode 0
 * with onClick as its action. All rows share one SettingsItemContent built from the other captured
 * fields. Values are captured when invoke runs, so the rows see new values only through a newly
 * built builder.
 */
package app.support2;

import app.announce.UpdateState;
import app.catalog.AccountSummary;
import app.catalog2.SettingsFunctionAdapter;
import f4.Unit;
import java.util.List;
import s4.Function0;
import s4.Function1;
import t4.Intrinsics;

public final class SettingsLazyListBuilder implements Function1 {
   /**
    * Used only by the header item; the rows never receive it.
    */
   public final Function0 onClick;

    public final Function0 onChannels;
    public final d0.o_2 scopeHolder;
    public final M.Z_2 statusHolder;
    public final M.Z_2 checkedHolder;
    public final M.Z_2 loadingHolder;
    public final M.Z_2 errorHolder;
    public final Function0 onDevice;
    public final UpdateState status;
    public final AccountSummary account;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onPlayer;
    public final Function0 onRestrictions;
    public final Function0 onRecent;
    public final Function0 onUpdate;
    public final Function0 onLogs;

    public SettingsLazyListBuilder(UpdateState status, AccountSummary account, M.Z_2 statusHolder, M.Z_2 checkedHolder, M.Z_2 loadingHolder, M.Z_2 errorHolder, d0.o_2 scopeHolder, Function0 onClick, Function0 onPlayer, Function0 onChannels, Function0 onRestrictions, Function0 onRecent, Function0 onUpdate, Function0 onLogs, Function0 onDevice, boolean isEnabled, boolean isLoading) {
      this.onClick = onClick;
      this.account = account;
      this.isEnabled = isEnabled;
      this.status = status;
      this.isLoading = isLoading;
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
   public final Object invoke(Object scopeArg) {
      // The argument must be the lazy-list scope; a null scope fails the checkNotNullParameter
      // check below.
      w.f_2 listScope = (w.f_2)scopeArg;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      Function0 onClick = this.onClick;
      // Mode 0 of SettingsSectionItem draws the settings header card with this callback as its
      // action.
      SettingsSectionItem header = new SettingsSectionItem(onClick, 0);
      p.K_2.n(listScope, "settings_header", new U.a_2(-1276975843, header, true), 2);
      List items = SupportSettingsScreens.supportItems;
      EnumNameProperty nameProperty = EnumNameProperty.INSTANCE;
      // The row count and the list given to the key, content-type and row factories all come from
      // the same supportItems list. This keeps row indexes 0 to count-1 lined up with its entries.
      int count = items.size();
      SettingsFunctionAdapter keyFactory = new SettingsFunctionAdapter(10, items);
      SettingsFunctionAdapter contentTypeFactory = new SettingsFunctionAdapter(items, 11, false);
      AccountSummary account = this.account;
      M.Z_2 statusHolder = this.statusHolder;
      M.Z_2 loadingHolder = this.loadingHolder;
      M.Z_2 errorHolder = this.errorHolder;
      boolean isEnabled = this.isEnabled;
      UpdateState status = this.status;
      boolean isLoading = this.isLoading;
      d0.o_2 scopeHolder = this.scopeHolder;
      Function0 onPlayer = this.onPlayer;
      Function0 onChannels = this.onChannels;
      Function0 onRestrictions = this.onRestrictions;
      Function0 onRecent = this.onRecent;
      Function0 onUpdate = this.onUpdate;
      Function0 onLogs = this.onLogs;
      Function0 onDevice = this.onDevice;
      M.Z_2 checkedHolder = this.checkedHolder;
      // One row content object serves every row and picks its entry by index while drawing.
      SettingsItemContent itemContent = new SettingsItemContent(items, account, isEnabled, status, isLoading, scopeHolder, onPlayer, onChannels, onRestrictions, onRecent, onUpdate, onLogs, onDevice, statusHolder, checkedHolder, loadingHolder, errorHolder);
      // Adds count rows using the key and content-type factories, with the row lambda wrapped in
      // U.a_2 around itemContent.
      listScope.a(count, keyFactory, contentTypeFactory, new U.a_2(-632812321, itemContent, true));
      return Unit.INSTANCE;
   }
}
