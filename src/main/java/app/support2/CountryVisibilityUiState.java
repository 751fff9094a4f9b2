/*
 * Screen state for country visibility: the rows, a loading flag, an optional error message, and
 * whether a confirmation to disable all countries is pending. copy$default builds a changed copy,
 * and a bit mask chooses which fields keep their current values.
 */
package app.support2;

import java.util.ArrayList;
import java.util.List;

public final class CountryVisibilityUiState {
    public final List countries;
    public final boolean isLoading;
    public final String error;
    public final boolean confirmDisableAll;

    public CountryVisibilityUiState(List countries, boolean isLoading, String error, boolean confirmDisableAll) {
        t4.Intrinsics.checkNotNullParameter(countries, "countries");
        this.countries = countries;
        this.isLoading = isLoading;
        this.error = error;
        this.confirmDisableAll = confirmDisableAll;
    }

    /**
     * Each set bit in i keeps the old value instead of the argument: 1 for countries, 2 for
     * isLoading, 4 for error, 8 for confirmDisableAll. For example, i = 13 (1+4+8) takes only
     * isLoading from the arguments, so the countries argument may then be null.
     */
    public static CountryVisibilityUiState copy$default(CountryVisibilityUiState state, ArrayList countries, boolean isLoading, String error, boolean confirmDisableAll, int i) {
        List newCountries = countries;
        if ((i & 1) != 0) {
            newCountries = state.countries;
        }
        if ((i & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((i & 4) != 0) {
            error = state.error;
        }
        if ((i & 8) != 0) {
            confirmDisableAll = state.confirmDisableAll;
        }
        // When bit 1 is clear, a null countries argument fails here.
        t4.Intrinsics.checkNotNullParameter(newCountries, "countries");
        return new CountryVisibilityUiState(newCountries, isLoading, error, confirmDisableAll);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryVisibilityUiState)) {
            return false;
        }
        if (!t4.Intrinsics.areEqual(this.countries, ((CountryVisibilityUiState) other).countries)) {
            return false;
        }
        if (this.isLoading != ((CountryVisibilityUiState) other).isLoading) {
            return false;
        }
        if (!t4.Intrinsics.areEqual(this.error, ((CountryVisibilityUiState) other).error)) {
            return false;
        }
        if (this.confirmDisableAll != ((CountryVisibilityUiState) other).confirmDisableAll) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // error is the only nullable field and adds 0 to the hash when null, while each boolean
        // adds 1231 or 1237.
        return (((((this.countries.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.confirmDisableAll ? 1231 : 1237);
    }

    public String toString() {
        return "CountryVisibilityUiState(countries=" + this.countries + ", isLoading=" + this.isLoading + ", error=" + this.error + ", confirmDisableAll=" + this.confirmDisableAll + ')';
    }
}
