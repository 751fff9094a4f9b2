/*
 * Shared predicate whose method a returns Boolean true exactly when its argument is an h6.r_2
 * instance.
 */
package app.catalog3;

public final class ResponseTypeFilter implements s4.k_2 {
    public static final ResponseTypeFilter INSTANCE = new ResponseTypeFilter();

    @Override
    public final Object a(Object th) {
        return Boolean.valueOf(th instanceof h6.r_2);
    }
}
