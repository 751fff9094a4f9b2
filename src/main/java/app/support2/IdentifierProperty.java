/*
 * Property reference to CountryVisibilityRow.identifier, kept as one shared instance. get casts
 * its receiver, so a receiver of any other type throws ClassCastException.
 */
package app.support2;

public final class IdentifierProperty extends t4.PropertyReference1Impl {
    public static final IdentifierProperty identifierProperty = new IdentifierProperty(CountryVisibilityRow.class, "identifier", "getIdentifier()Ljava/lang/String;", 0);

    public IdentifierProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CountryVisibilityRow) receiver).identifier;
    }
}
