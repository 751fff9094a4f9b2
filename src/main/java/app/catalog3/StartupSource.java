// App code written for the build: the source a StartupCatalogSelection's catalog came from; the code names no sources.
package app.catalog3;

/**
 * Declares no constants, so a variable of this type only holds null.
 */
public enum StartupSource {
}
