// App code written for the build: the filter state ChannelStatusFilter starts from; the code reads none of its members.
package app.catalog;

/**
 * An empty class that holds no state and carries nothing but its type.
 */
public final class FilterNavigation {
}
