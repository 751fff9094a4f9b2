// App code written for the build: the file class that holds defaultEspnDateRange (DefaultEspnDateRange is its function reference and holds the body).
package app.catalog3;

/**
 * Holds no members, and its private constructor prevents instances.
 */
public final class EspnDateRangeKt {
    private EspnDateRangeKt() {
    }
}
