/*
 * Value class describing one authentication failure: the exception class name, an optional HTTP
 * status code and a category. The equals, hashCode and toString methods all cover the same three
 * fields. Two instances are equal only when all three fields match, so the class can serve as a
 * map key or be compared across failures.
 */
package app.login;

import t4.Intrinsics;

public final class AuthFailureDiagnostic {
    public final String exceptionClass;
    public final Integer httpStatusCode;
    public final app.login.CachedHeroJson category;

    public AuthFailureDiagnostic(String exceptionClass, Integer httpStatusCode, app.login.CachedHeroJson category) {
        this.exceptionClass = exceptionClass;
        this.httpStatusCode = httpStatusCode;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthFailureDiagnostic)) return false;
        AuthFailureDiagnostic that = (AuthFailureDiagnostic) other;
        if (!Intrinsics.a(this.exceptionClass, that.exceptionClass)) return false;
        if (!Intrinsics.a(this.httpStatusCode, that.httpStatusCode)) return false;
        // The category is compared by reference, not with equals.
        return this.category == that.category;
    }

    @Override
    public final int hashCode() {
        // exceptionClass and category are dereferenced directly, so a null in either throws
        // NullPointerException here. A null status code adds 0. For example, h =
        // exceptionClass.hashCode() * 31, then (h + status) * 31 + category.hashCode().
        int h = this.exceptionClass.hashCode() * 31;
        Integer statusCode = this.httpStatusCode;
        int sh = h + (statusCode == null ? 0 : statusCode.hashCode());
        return this.category.hashCode() + sh * 31;
    }

    @Override
    public final String toString() {
        return "AuthFailureDiagnostic(exceptionClass=" + this.exceptionClass + ", httpStatusCode=" + this.httpStatusCode + ", category=" + this.category + ")";
    }
}
