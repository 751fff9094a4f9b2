/*
 * Immutable live category with a required id, an optional name and parent id, and a CategoryOrigin
 * kind, compared as a value over all four fields.
 */
package app.catalog;

import app.metadata.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCategory {
    public final String id;
    public final String name;
    public final String parentId;
    public final CategoryOrigin kind;

    public LiveCategory(String id, String name, String parentId, CategoryOrigin kind) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.kind = kind;
    }

    /**
     * Shared virtual entry standing for the whole channel list. Its id "__all__" and its Virtual
     * kind set it apart from provider categories.
     */
    public static final LiveCategory ALL_CHANNELS = new LiveCategory(
            "__all__", "All Channels", null, CategoryOrigin.Virtual);


    /**
     * Short form for provider categories: the kind defaults to CategoryOrigin.Provider.
     */
    public LiveCategory(String s, String s2, String s3) {
        this(s, s2, s3, CategoryOrigin.Provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCategory)) {
            return false;
        }
        LiveCategory rhs = (LiveCategory) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, rhs.parentId)) {
            return false;
        }
        if (this.kind != rhs.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name goes through HashCombiner.combine, and a null parent id counts as 0. kind is
        // dereferenced, so a null kind throws here, though equals allows it. Enum constants use
        // identity hashes, so this value differs between runs.
        int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LiveCategory(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", kind=" + this.kind + ")";
    }
}
