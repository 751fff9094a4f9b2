/*
 * Feeds flow emissions into CatalogViewModel, then rebuilds its derived data. With kind 0 it takes
 * SportsUpdate values and acts only on a Ready update whose catalog is non-null and a different
 * object from viewModel.snapshot. Any other kind takes a Pair of an expanded-id Set and a category
 * List. Both paths store their input on the view model first, then call applySnapshot and
 * refreshChannels in that order, and return Unit.
 */
package app.catalog2;

import app.catalog.LiveTvCatalog;
import app.catalog3.Ready;
import app.catalog3.SportsUpdate;

import java.util.List;
import java.util.Set;

import lang.Pair;
import lang.Unit;

public final class SearchStateCollector implements flow.FlowCollector {
    public final int kind;
    public final CatalogViewModel viewModel;

    @Override
    public final Object emit(Object p, coroutines.Continuation type) {
        switch (kind) {
            case 0: {
                SportsUpdate update = (SportsUpdate) p;
				Ready ready = null;
				if (update instanceof Ready) {
					ready = (Ready) update;
				}
				if (ready != null) {
					LiveTvCatalog catalog = ready.catalog;
					// This is a reference comparison: re-emitting the same catalog object does
					// nothing, while an equal but distinct object still triggers a rebuild.
					if (catalog != null && catalog != viewModel.snapshot) {
						viewModel.snapshot = catalog;
						viewModel.applySnapshot();
						viewModel.refreshChannels();
					}
				}
				return Unit.INSTANCE;
            }
            default: {
                Pair it = (Pair) p;
				Set expanded = (Set) it.first;
				List categories = (List) it.second;
				viewModel.expandedIds = expanded;
				viewModel.categories = categories;
				viewModel.applySnapshot();
				viewModel.refreshChannels();
				return Unit.INSTANCE;
            }
        }
    }

    public SearchStateCollector(CatalogViewModel viewModel2, int kind) {
        this.kind = kind;
        viewModel = viewModel2;
    }
}
