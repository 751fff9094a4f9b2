/*
 * Common type for list entries, each of which exposes a string key.
 */
package app.destinations;

public interface DestinationItem
{
    String getKey();
}
