/*
 * The settings rows and their titles; DEFAULT exposes every row in declaration order.
 */
package app.support2;

import java.util.Arrays;
import java.util.List;

/** The rows of the support settings list, in display order (SettingsItemContent switches on the ordinal). */
public enum PreferencesStore {
    Account("Account"),
    Player("Player"),
    Countries("Countries"),
    Restrictions("Restrictions"),
    ClearHistory("Clear History"),
    TestUpdates("Test Updates"),
    CheckForUpdates("Check for Updates"),
    Version("Version"),
    Diagnostics("Diagnostics"),
    DeviceEnrollment("Device Enrollment"),
    SignOut("Sign Out");

    /** The row's title. */
    public final String label;

    PreferencesStore(String label) {
        this.label = label;
    }

    /**
     * A fixed-size list view over a fresh values() array, so it keeps declaration order and add or
     * remove throws UnsupportedOperationException.
     */
    public static final List DEFAULT = Arrays.asList(values());
}
