// Stand-in for Compose foundation's initializeRequest callback of the legacy text input adapter under the name the code uses.
package A;

public interface I0_2 {
    /** initializeRequest(request) */
    void a(app.cache.CatalogContinuation request);
}
