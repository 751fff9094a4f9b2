// Stand-in for kotlin.Unit under the name the code uses; INSTANCE is Kotlin's own.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
