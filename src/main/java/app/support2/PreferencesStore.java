package app.support2;

import java.util.Arrays;
import java.util.List;

/** The rows of the support settings list, in display order (SettingsItemContent switches on the ordinal). */
public enum PreferencesStore {
    Account,
    Player,
    Countries,
    Restrictions,
    ClearHistory,
    TestUpdates,
    CheckForUpdates,
    Version,
    Diagnostics,
    DeviceEnrollment,
    SignOut;

    public static final List DEFAULT = Arrays.asList(values());
}
