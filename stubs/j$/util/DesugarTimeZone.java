// Stand-in for the desugared library's DesugarTimeZone (j$) under the name the code uses.
package j$.util;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static java.util.TimeZone getTimeZone(String id) {
        return java.util.TimeZone.getTimeZone(id);
    }
}
