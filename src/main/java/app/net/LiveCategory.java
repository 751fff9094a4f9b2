/*
 * Holds one live category as three nullable strings with value equality. equals, hashCode and
 * toString all go over categoryId, categoryName and parentId in that order. Two instances with the
 * same three strings, nulls included, are therefore equal and hash alike.
 */
package app.net;

import t4.Intrinsics;

public final class LiveCategory {
    public final String categoryId;
    public final String categoryName;
    public final String parentId;

    /**
     * No argument is checked, so any field may be null.
     */
    public LiveCategory(String categoryId, String categoryName, String parentId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCategory)) {
            return false;
        }
        LiveCategory liveCategory = (LiveCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, liveCategory.categoryId) || !Intrinsics.areEqual(this.categoryName, liveCategory.categoryName)) {
            return false;
        }
        String parentId = this.parentId;
        String otherParentId = liveCategory.parentId;
        return Intrinsics.areEqual(parentId, otherParentId);
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // Null fields count as 0 in the 31-based hash: with categoryId "1" (hash 49) and the other
        // two fields null, the result is (49 * 31 + 0) * 31 = 47089.
        int hash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String categoryName = this.categoryName;
        int hash2 = (hash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String parentId = this.parentId;
        return hash2 + (parentId != null ? parentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        String parentId = this.parentId;
        StringBuilder sb = new StringBuilder();
        // The printed label is LiveCategoryResponse, not the class name, so anything matching on
        // this text has to use that label.
        sb.append("LiveCategoryResponse(categoryId=");
        sb.append(categoryId);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(")");
        return sb.toString();
    }
}
