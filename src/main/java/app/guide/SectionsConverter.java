/*
 * Turns either a destination presentation or a PPV rail presentation into a
 * DestinationCatalogScope for the given filter. A non-null destination pair wins, and its
 * presentation's categories are copied one to one into DestinationCatalogCategory values.
 * Otherwise the PPV presentation is required. Each of its rail categories becomes a category that
 * holds its items' channels, with repeated stream ids removed, under the rail label.
 */
package app.guide;

import app.catalog.CatalogFilter;
import app.catalog.DestinationCatalogCategory;
import app.catalog.DestinationCatalogScope;
import app.catalog.LiveChannel;
import app.catalog.LiveDestinationCategoryPresentation;
import app.catalog.LiveDestinationPresentation;
import app.format.PpvRailCategory;
import app.format.PpvRailItem;
import app.format.PpvRailPresentation;
import f4.Pair;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import k4.CoroutineSingletons;
import l4.SuspendLambda;
import s4.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SectionsConverter extends SuspendLambda implements Function2 {
    public final Pair destination;
    public final CatalogFilter filter;
    public final PpvRailPresentation ppvPresentation;

    public SectionsConverter(Pair destination, CatalogFilter filter, PpvRailPresentation ppvPresentation, Continuation continuation) {
        super(2, continuation);
        this.destination = destination;
        this.filter = filter;
        this.ppvPresentation = ppvPresentation;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        CatalogFilter filter = this.filter;
        PpvRailPresentation ppvPresentation = this.ppvPresentation;
        return new SectionsConverter(destination, filter, ppvPresentation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SectionsConverter) b((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(result);
        CatalogFilter filter = this.filter;
        Pair destination = this.destination;
        DestinationCatalogScope scope;
        // When both inputs are present, the PPV presentation is ignored.
        if (destination != null) {
            // The presentation is read from the pair's n field and cast to
            // LiveDestinationPresentation; any other type there fails with ClassCastException.
            ArrayList presentationCategories = ((LiveDestinationPresentation) destination.n).categories;
            int size = g4.r_2.N(presentationCategories, 10);
            ArrayList categories = new ArrayList<>(size);
            for (LiveDestinationCategoryPresentation category : (ArrayList<LiveDestinationCategoryPresentation>) presentationCategories) {
                String id = category.id;
                List channels = category.channels;
                String displayName = category.displayName;
                // The argument order is id, then displayName, then the channel list, which is
                // taken unchanged from the presentation category.
                categories.add(new DestinationCatalogCategory(id, displayName, channels));
            }
            scope = new DestinationCatalogScope(filter, categories);
        } else {
            PpvRailPresentation ppvPresentation = this.ppvPresentation;
            if (ppvPresentation == null) {
                // Having neither input throws IllegalStateException instead of returning an empty
                // scope.
                throw new IllegalStateException("Required value was null.");
            }
            ArrayList railCategories = ppvPresentation.categories;
            int size = g4.r_2.N(railCategories, 10);
            ArrayList categories = new ArrayList<>(size);
            for (PpvRailCategory railCategory : (ArrayList<PpvRailCategory>) railCategories) {
                String id = railCategory.categoryId;
                Iterable items = railCategory.items;
                int itemCount = g4.r_2.N(items, 10);
                ArrayList channels = new ArrayList<>(itemCount);
                for (PpvRailItem item : (Iterable<PpvRailItem>) items) {
                    // Each rail item contributes its channel, so several items can carry the same
                    // stream.
                    channels.add(item.channel);
                }
                // Keeps the first channel per stream id in item order: items on channels [X(s1),
                // Y(s1), Z(s2)] give [X, Z].
                HashSet seenStreamIds = new HashSet<>();
                ArrayList distinctChannels = new ArrayList<>();
                for (Object element : channels) {
                    if (seenStreamIds.add(((LiveChannel) element).streamId)) {
                        distinctChannels.add(element);
                    }
                }
                String label = railCategory.label;
                categories.add(new DestinationCatalogCategory(id, label, distinctChannels));
            }
            // Both branches wrap the same filter, so the scope's filter never depends on which
            // input was used.
            scope = new DestinationCatalogScope(filter, categories);
        }
        return scope;
    }
}
