// The live-destination presenter under the name the code uses (app code: its types are the app's).
package N2;

/**
 * Single-method contract: o maps a snapshot and a request to a LiveDestinationPresentation.
 */
public interface P_2 {
    app.catalog.LiveDestinationPresentation o(app.catalog.PresentationSnapshot snapshot, app.catalog.LiveDestinationPresentationRequest request);
}
