/*
 * Composable content that lays out a lazy column whose items come from a SettingsLazyListBuilder.
 * The builder is kept across passes through composer.L and composer.g0. It is built anew only when
 * a compared input reports a change or nothing is stored yet. The four M.Z_2 holders and
 * scopeHolder are passed to the builder but not compared, so replacing only one of them keeps the
 * old builder.
 */
package app.support2;

import app.announce.UpdateState;
import app.catalog.AccountSummary;
import androidx.compose.foundation.layout.FillElement;
import f4.Unit;
import s4.Function0;
import s4.Function1;
import s4.Function2;

public final class SettingsScaffold implements Function2 {
   /**
    * Becomes the builder's onClick, which only the header item uses.
    */
   public final Function0 onBack;
   public final AccountSummary account;
   public final boolean enabled;
   public final UpdateState status;
   public final boolean loading;
   public final Function0 onPlayer;
   public final Function0 onChannels;
   public final Function0 onRestrictions;
   public final Function0 onRecent;
   public final Function0 onUpdate;
   public final Function0 onLogs;
   public final Function0 onDevice;
   public final M.Z_2 errorHolder;
   public final M.Z_2 checkedHolder;
   public final d0.o_2 scopeHolder;
   public final M.Z_2 statusHolder;
   public final M.Z_2 loadingHolder;

    public SettingsScaffold(UpdateState status, AccountSummary account, M.Z_2 statusHolder, M.Z_2 checkedHolder, M.Z_2 loadingHolder, M.Z_2 errorHolder, d0.o_2 scopeHolder, Function0 onBack, Function0 onPlayer, Function0 onChannels, Function0 onRestrictions, Function0 onRecent, Function0 onUpdate, Function0 onLogs, Function0 onDevice, boolean enabled, boolean loading) {
      this.onBack = onBack;
      this.account = account;
      this.enabled = enabled;
      this.status = status;
      this.loading = loading;
      this.onPlayer = onPlayer;
      this.onChannels = onChannels;
      this.onRestrictions = onRestrictions;
      this.onRecent = onRecent;
      this.onUpdate = onUpdate;
      this.onLogs = onLogs;
      this.onDevice = onDevice;
      this.scopeHolder = scopeHolder;
      this.statusHolder = statusHolder;
      this.checkedHolder = checkedHolder;
      this.loadingHolder = loadingHolder;
      this.errorHolder = errorHolder;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // Drawing is skipped when the low two bits of the changed flags equal 2 and composer.C()
      // returns true; composer.Q() is called instead.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         FillElement fill = androidx.compose.foundation.layout.d_2.c;
         v.b_2 alignment = v.i_2.a;
         v.f_2 arrangement = new v.f_2(6);
         composer.W(2129108343);
         // The list builder is rebuilt only when one of its inputs changed
         boolean invalid = composer.f(this.onBack);
         // Each check is combined with |=, so every input is compared on every pass rather than
         // stopping at the first change.
         invalid |= composer.f(this.account);
         invalid |= composer.g(this.enabled);
         invalid |= composer.h(this.status);
         invalid |= composer.g(this.loading);
         invalid |= composer.f(this.onPlayer);
         invalid |= composer.f(this.onChannels);
         invalid |= composer.f(this.onRestrictions);
         invalid |= composer.f(this.onRecent);
         invalid |= composer.f(this.onUpdate);
         invalid |= composer.f(this.onLogs);
         invalid |= composer.f(this.onDevice);
         Object remembered = composer.L();
         if (invalid || remembered == M.l_2.a) {
            // Argument order follows SettingsLazyListBuilder's constructor: onBack fills its
            // onClick slot, and enabled and loading come last.
            remembered = new SettingsLazyListBuilder(this.status, this.account, this.statusHolder, this.checkedHolder, this.loadingHolder, this.errorHolder, this.scopeHolder, this.onBack, this.onPlayer, this.onChannels, this.onRestrictions, this.onRecent, this.onUpdate, this.onLogs, this.onDevice, this.enabled, this.loading);
            composer.g0(remembered);
         }

         Function1 content = (Function1)remembered;
         composer.p(false);
         // The stored builder is passed as the lazy column's content function, together with the
         // fill element and the arrangement built above.
         c0.l_2.c(fill, null, null, arrangement, null, null, false, content, composer, 24582, 238);
      }

      return Unit.INSTANCE;
   }
}
