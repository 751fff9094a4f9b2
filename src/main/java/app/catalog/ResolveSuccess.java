/*
 * Successful resolve outcome carrying a URL string; equality and hashing use that URL alone, and
 * toString prints it as Success(url=...).
 */
package app.catalog;

public final class ResolveSuccess implements ResolveResult {
    public final String url;

    public ResolveSuccess(final String url) {
        t4.l_2.f(url, "url");
        this.url = url;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveSuccess)) {
            return false;
        }
        final ResolveSuccess colorsForScheme = (ResolveSuccess)o;
        return t4.l_2.a(this.url, colorsForScheme.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return M0.r_2.G(new StringBuilder("Success(url="), this.url, ")");
    }
}
