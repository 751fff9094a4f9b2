/*
 * Reacts to values passed to g for one LiveTvViewModel, in a way chosen by variant. Variant 0 acts
 * on a Ready value with a catalog only while the model is restoring focus, adopting and reloading
 * that catalog when it is a different object. Any other variant takes an f4.j_2 of id set and
 * channel list and stores both on the model. It reloads the current catalog only when either value
 * changed and a catalog exists.
 */
package app.livecategory;

import app.catalog.LiveTvCatalog;
import app.catalog3.Ready;
import M5.g;

import java.util.List;
import java.util.Set;

public final class StateCollector implements g {
    public final int variant;
    public final LiveTvViewModel viewModel;

    public StateCollector(LiveTvViewModel liveTvViewModel, int variant) {
        this.variant = variant;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object g(Object obj, j4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Values that are not Ready, or a Ready whose catalog is null, fall through and
                // change nothing.
                Ready ready = obj instanceof Ready ? (Ready) obj : null;
                f4.r_2 unit = f4.r_2.a;
                if (ready != null) {
                    LiveTvCatalog liveTvCatalog = ready.catalog;
                    if (liveTvCatalog != null) {
                        LiveTvViewModel liveTvViewModel = this.viewModel;
                        if (liveTvViewModel.restoringFocus && liveTvCatalog != liveTvViewModel.catalog) {
                            liveTvViewModel.catalog = liveTvCatalog;
                            liveTvViewModel.reloadCatalog(liveTvCatalog);
                        }
                    }
                }
                return unit;
            default:
                f4.j_2 pair = (f4.j_2) obj;
                Set set = (Set) pair.m;
                List list = (List) pair.n;
                LiveTvViewModel model = this.viewModel;
                // changed is computed before the fields are overwritten. The new values are
                // assigned before reloadCatalog is entered, and inputs equal to the stored ones
                // skip the reload.
                boolean changed = !t4.l_2.a(model.allowedIds, set) || !t4.l_2.a(model.channels, list);
                model.allowedIds = set;
                model.channels = list;
                if (changed) {
                    LiveTvCatalog currentCatalog = model.catalog;
                    if (currentCatalog != null) {
                        model.reloadCatalog(currentCatalog);
                    }
                }
                return f4.r_2.a;
        }
    }
}
