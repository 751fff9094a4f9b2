/*
 * Supplies the country visibility list's items: invoke hands the scope it receives the country
 * count, two SettingsFunctionAdapter instances over the country list, and a content block built
 * from the countries and onToggle. The kind field is stored but invoke never reads it.
 */
package app.common;

import app.catalog2.SettingsFunctionAdapter;
import app.support2.CountryVisibilityItemContent;
import app.support2.CountryVisibilityUiState;

import java.util.List;

/**
 * The country visibility list's content (kind 10): one row per country, keyed by its identifier;
 * onToggle gets the country a row's switch changes.
 */
public final class CountryListHandler implements s4.Function1 {
    public final int kind;
    public final CountryVisibilityUiState state;
    public final s4.Function1 onToggle;

    public CountryListHandler(int kind, CountryVisibilityUiState state, s4.Function1 onToggle) {
        this.kind = kind;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope) {
        // Reads the countries of the state captured at construction; the count passed below comes
        // from this same list.
        List countries = this.state.countries;
        ((w.f_2) scope).a(countries.size(), new SettingsFunctionAdapter(8, countries),
                new SettingsFunctionAdapter(countries, 9, false),
                new U.a_2(-632812321, new CountryVisibilityItemContent(countries, this.onToggle), true));
        return f4.r_2.a;
    }
}
