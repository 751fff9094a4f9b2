// App code written for the build: the lookup that tells how a channel's padded normalized name matches an event's teams:
// 2 a full name match, 1 a partial one, anything else none.
package category;

public interface CategoryLookup {
    int kindOf(String paddedNormalizedName);
}
