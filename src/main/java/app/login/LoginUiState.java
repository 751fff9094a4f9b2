/*
 * Immutable snapshot of the login screen: entered username and password, password-visibility and
 * loading flags, an optional error and an optional account. Updates go through the static copy,
 * which uses a bit mask to choose, field by field, whether to keep the source value or take the
 * argument. The no-argument constructor gives empty strings, both flags false and no error or
 * account.
 */
package app.login;

import app.catalog.AccountSummary;

import t4.Intrinsics;

public final class LoginUiState {
    public final String username;
    public final String password;
    public final boolean isPasswordVisible;
    public final boolean isLoading;
    public final ReleaseResult error;
    public final AccountSummary account;

    public LoginUiState() {
        this("", "", false, false, null, null);
    }

    public LoginUiState(String username, String password, boolean isPasswordVisible, boolean isLoading, ReleaseResult error, AccountSummary account) {
        this.username = username;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.isLoading = isLoading;
        this.error = error;
        this.account = account;
    }

    /**
     * A set bit keeps the source field and a clear bit takes the argument: 1 username, 2 password,
     * 4 visibility, 8 loading, 16 error, 32 account. For example, 39 = 1+2+4+32 keeps those four
     * fields and takes loading and error from the arguments.
     */
    public static LoginUiState copy(LoginUiState state, String username, String password, boolean isPasswordVisible, boolean isLoading, ReleaseResult error, AccountSummary account, int changeMask) {
        String u = (changeMask & 1) != 0 ? state.username : username;
        String p = (changeMask & 2) != 0 ? state.password : password;
        boolean visible = (changeMask & 4) != 0 ? state.isPasswordVisible : isPasswordVisible;
        boolean loading = (changeMask & 8) != 0 ? state.isLoading : isLoading;
        ReleaseResult err = (changeMask & 16) != 0 ? state.error : error;
        AccountSummary acc = (changeMask & 32) != 0 ? state.account : account;
        // Null check on the source state.
        state.getClass();
        // The checks run after the mask is applied, so a null argument is allowed when its bit
        // keeps the source value.
        Intrinsics.f(u, "username");
        Intrinsics.f(p, "password");
        return new LoginUiState(u, p, visible, loading, err, acc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUiState)) return false;
        LoginUiState that = (LoginUiState) other;
        if (!Intrinsics.a(this.username, that.username)) return false;
        if (!Intrinsics.a(this.password, that.password)) return false;
        if (this.isPasswordVisible != that.isPasswordVisible) return false;
        if (this.isLoading != that.isLoading) return false;
        // The error is compared by reference.
        if (this.error != that.error) return false;
        if (!Intrinsics.a(this.account, that.account)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.username.hashCode() * 31;
        h = A.z_2.g(h, 31, this.password);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h = (h + (this.isPasswordVisible ? 1231 : 1237)) * 31;
        h = (h + (this.isLoading ? 1231 : 1237)) * 31;
        ReleaseResult err = this.error;
        // A null error or account adds 0, so null fields never throw here.
        int eh = h + (err == null ? 0 : err.hashCode());
        eh *= 31;
        AccountSummary acc = this.account;
        return eh + (acc != null ? acc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginUiState(username=" + this.username + ", password=" + this.password + ", isPasswordVisible=" + this.isPasswordVisible + ", isLoading=" + this.isLoading + ", error=" + this.error + ", account=" + this.account + ")";
    }
}
