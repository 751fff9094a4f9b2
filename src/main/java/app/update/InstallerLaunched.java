/*
 * Download state with no fields; every instance equals every other, so the hash is a fixed
 * constant.
 */
package app.update;

public final class InstallerLaunched implements DownloadState {

    public InstallerLaunched() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallerLaunched)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = -444192919;
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form always carries a fixed installer message, since the class stores no
        // message field.
        sb.append("InstallerLaunched(message=");
        sb.append("The system installer is open. Review and approve the Cyrenex update there.");
        sb.append(')');
        return sb.toString();
    }
}
