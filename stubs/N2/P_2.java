// Stand-in under the name the code uses for the live-destination presenter: o builds a destination's presentation.
package N2;

public interface P_2 {
    app.catalog.LiveDestinationPresentation o(app.catalog.PresentationSnapshot snapshot, app.catalog.LiveDestinationPresentationRequest request);
}
