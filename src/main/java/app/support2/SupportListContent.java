/*
 * Fills the lazy column passed to a with three parts in order. First comes a header section item
 * wired to onHeaderClick, then one row per element of items, then a details block. The details
 * block is built from the UI state, the close callback, the context and the two state holders
 * given to the constructor.
 */
package app.support2;

import android.content.Context;

import app.catalog2.SettingsFunctionAdapter;
import app.indexing.IndexedKey;
import app.keys.KeySelector;
import app.rows.ItemContentLambda;
import app.startup.splash.DetailsComposable;
import app.util.ComposeHelpers;

import java.util.List;

public final class SupportListContent implements s4.k_2 {

    public final List items;
    public final s4.a_2 onHeaderClick;
    public final SupportDiagnosticsUiState uiState;
    public final s4.a_2 onClose;
    public final Context context;
    public final M.Z_2 warningState;
    public final M.Z_2 logoutState;

    public SupportListContent(M.Z_2 warningState, M.Z_2 logoutState, SupportDiagnosticsUiState uiState, Context context, List list, s4.a_2 headerItem, s4.a_2 onClose) {
        this.items = list;
        this.onHeaderClick = headerItem;
        this.uiState = uiState;
        this.onClose = onClose;
        this.context = context;
        this.warningState = warningState;
        this.logoutState = logoutState;
    }

    @Override
    public final Object a(Object obj) {
        w.f_2 receiver = (w.f_2) obj;
        t4.l_2.f(receiver, "$this$LazyColumn");
        // The header gets onHeaderClick's e as a method reference, so each click calls back into
        // the held callback.
        SettingsSectionItem header = new SettingsSectionItem(this.onHeaderClick::e, 1);
        ComposeHelpers.lazyItem(receiver, null, new U.a_2(-1141943303, header, true), 3);
        KeySelector keySelector = new KeySelector(26);
        List items = this.items;
        // The size is read once, so the number of rows is fixed for this call. The key, content
        // type and row content all read the same list.
        int size = items.size();
        IndexedKey key = new IndexedKey(2, keySelector, items);
        SettingsFunctionAdapter contentType = new SettingsFunctionAdapter(items, 12, false);
        ItemContentLambda content = new ItemContentLambda(1, items);
        receiver.a(size, key, contentType, new U.a_2(-632812321, content, true));
        // warningState and logoutState are passed on as they are, so the details block shares them
        // with whoever built this object.
        DetailsComposable details = new DetailsComposable(this.uiState, this.onClose, this.context, this.warningState, this.logoutState, 2);
        ComposeHelpers.lazyItem(receiver, null, new U.a_2(-1788029790, details, true), 3);
        return f4.r_2.a;
    }
}
