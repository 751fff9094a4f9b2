package app.codec;

import G1.N_2;

import functions.ArrayBuilder;

import java.util.List;

import o3.E_2;
import o3.G;
import o3.X_2;
import o3.Z_2;
import o3.p_2;

/**
 * A class that holds a list of items.
 */
public final class ListBundle {
    static {
        X_2 ordering = X_2.m;
        ArrayBuilder keyFunction = new ArrayBuilder(8);
        listCodec = new p_2(keyFunction, ordering);
        E_2 unused = G.n;
        // This must come after the listCodec assignment. The constructor reads listCodec, which
        // stays null until then, so moving this line up would hand null to G.x.
        empty = new ListBundle(Z_2.q);
        N_2.H(0);
        N_2.H(1);
    }

    public final Z_2 items;

    /**
     * Stores a copy of the given items made through {@link #listCodec}.
     *
     * @param items a [List] of items.
     */
    public ListBundle(List items) {
        this.items = G.x(listCodec, items);
    }

    /**
     * A [ListBundle] that contains nothing.
     */
    public static final ListBundle empty;


    public static final p_2 listCodec;
}
