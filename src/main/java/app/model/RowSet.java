/*
 * Fixed-width row of parallel column and value arrays with a filter and comparator, compared one
 * position at a time.
 */
package app.model;

import D1.g0_2;

import L1.m0_2;

import Y1.s_2;

import j$.util.Objects;

public final class RowSet {

    public final m0_2[] columns;
    public final g0_2 filter;
    public final G1.c_2 comparator;
    public final s_2[] values;
    public final int size;

    public RowSet(m0_2[] columns, s_2[] values, g0_2 filter, G1.c_2 comparator) {
        c0.l_2.m(columns.length == values.length);
        this.columns = columns;
        // Values are cloned, a shallow copy, so later writes to the caller's array don't reach
        // this row; columns keep the caller's array.
        this.values = values.clone();
        this.filter = filter;
        this.comparator = comparator;
        this.size = columns.length;
    }

    public boolean matches(RowSet other, int index) {
        if (other == null) {
            return false;
        }

        // A null other gives false; an index beyond either array throws.
        return Objects.equals(this.columns[index], other.columns[index]) &&
               Objects.equals(this.values[index], other.values[index]);
    }

    public boolean hasValue(int index) {
        return this.columns[index] != null;
    }
}
