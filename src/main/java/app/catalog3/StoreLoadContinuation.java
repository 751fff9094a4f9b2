/*
 * Continuation state for migrateSavedProfile. Its p keeps the result, ORs Integer.MIN_VALUE into
 * label, and calls migrateSavedProfile on the held ProfileMigrator with itself.
 */
package app.catalog3;

public final class StoreLoadContinuation extends l4.c_2 {
    public ProfileMigrator currentStore;
    public Object result;
    public int label;
    public final ProfileMigrator store;

    public StoreLoadContinuation(ProfileMigrator profileMigrator, l4.c_2 continuation) {
        super(continuation);
        this.store = profileMigrator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.migrateSavedProfile(this);
    }
}
