/*
 * Download state with no fields; any two instances are equal and share one constant hash, so it
 * behaves as a single marker value.
 */
package app.update;

public final class PermissionRequired implements DownloadState {

    public PermissionRequired() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PermissionRequired)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1551575719;
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The message in the text form is a constant string, not a stored field.
        sb.append("PermissionRequired(message=");
        sb.append("Fire TV must allow Cyrenex to install unknown apps. Open the setting, enable permission for Cyrenex, then return and continue installation.");
        sb.append(')');
        return sb.toString();
    }
}
