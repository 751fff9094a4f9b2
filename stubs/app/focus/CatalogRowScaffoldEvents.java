// Stand-in for Compose UI's FocusRequester under the name the code uses (d0.FocusRequester is one).
package app.focus;

public interface CatalogRowScaffoldEvents {
}
