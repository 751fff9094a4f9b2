// App code written for the build: the enum the code names CategorySource: where a destination category comes from.
package app.destinations;

public enum CategorySource {
    BAR,
    // Ordinal 1: named nowhere in the code; kept so PPV_FILTER stays at ordinal 2, which
    // PlayerActionLambda's case 6 branches on.
    OTHER,
    /**
     * Callers compare against ordinal 2, so constants must not be reordered or inserted before
     * this one.
     */
    PPV_FILTER
}
