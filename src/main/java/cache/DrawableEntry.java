/*
 * Value pair of a BitmapDrawable and a cached flag, with equality and hashing defined over both.
 */
package cache;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {

    public final android.graphics.drawable.BitmapDrawable drawable;
    public final boolean cached;

    public DrawableEntry(BitmapDrawable drawable, boolean cached) {
        this.drawable = drawable;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object other) {
        boolean match = true;
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableEntry) {
            DrawableEntry other2 = (DrawableEntry) other;
            // A null drawable makes this throw NullPointerException; entries with the same
            // drawable but different cached flags are unequal.
            if (this.drawable.equals(other2.drawable) && this.cached == other2.cached) {
                return match;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.drawable.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal entries
        // always hash alike.
        int i = 1231;
        if (!this.cached) {
            i = 1237;
        }
        return result * 31 + i;
    }
}
