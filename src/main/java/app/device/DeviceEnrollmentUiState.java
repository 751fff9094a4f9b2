/*
 * Immutable enrollment screen state holding a device id, enrolled and enrolling flags, and
 * optional error and success texts. Equality and hashing cover all five fields. The three-argument
 * constructor fills defaults from a bit mask. copy always keeps the source's deviceId, while each
 * set mask bit keeps the matching source field.
 */
package app.device;

public final class DeviceEnrollmentUiState {
    public final String deviceId;
    public final boolean enrolled;
    public final boolean enrolling;
    public final String error;
    public final String success;

    /**
     * Bit 1 replaces deviceId with "Loading…" and bit 2 forces enrolled to false; enrolling is
     * always false and both texts null. E.g. defaults 3 gives ("Loading…", false, false, null,
     * null) whatever else was passed.
     */
    public DeviceEnrollmentUiState(int defaults, String deviceId, boolean enrolled) {
        this((defaults & 1) != 0 ? "Loading…" : deviceId, (defaults & 2) != 0 ? false : enrolled, false, null, null);
    }

    /**
     * Mask bits 2, 4, 8 and 16 keep enrolled, enrolling, error and success from the source. Bit 1
     * has no effect, because deviceId has no parameter. E.g. mask 24 ignores the passed error and
     * success and keeps the source's, while enrolled and enrolling come from the arguments.
     */
    public static DeviceEnrollmentUiState copy(DeviceEnrollmentUiState deviceEnrollmentUiState, boolean enrolled, boolean enrolling, String error, String success, int mask) {
        String deviceId = deviceEnrollmentUiState.deviceId;
        if ((mask & 2) != 0) {
            enrolled = deviceEnrollmentUiState.enrolled;
        }
        if ((mask & 4) != 0) {
            enrolling = deviceEnrollmentUiState.enrolling;
        }
        if ((mask & 8) != 0) {
            error = deviceEnrollmentUiState.error;
        }
        if ((mask & 16) != 0) {
            success = deviceEnrollmentUiState.success;
        }
        deviceEnrollmentUiState.getClass();
        t4.l_2.f(deviceId, "deviceId");
        return new DeviceEnrollmentUiState(deviceId, enrolled, enrolling, error, success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEnrollmentUiState)) {
            return false;
        }
        DeviceEnrollmentUiState deviceEnrollmentUiState = (DeviceEnrollmentUiState) obj;
        if (!t4.l_2.a(this.deviceId, deviceEnrollmentUiState.deviceId)) {
            return false;
        }
        if (this.enrolled != deviceEnrollmentUiState.enrolled) {
            return false;
        }
        if (this.enrolling != deviceEnrollmentUiState.enrolling) {
            return false;
        }
        if (!t4.l_2.a(this.error, deviceEnrollmentUiState.error)) {
            return false;
        }
        return t4.l_2.a(this.success, deviceEnrollmentUiState.success);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((this.deviceId.hashCode() * 31) + (this.enrolled ? 1231 : 1237)) * 31) + (this.enrolling ? 1231 : 1237)) * 31;
        String str = this.error;
        // A null error or success contributes 0 at its position instead of a string hash.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.success;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceEnrollmentUiState(deviceId=");
        sb.append(this.deviceId);
        sb.append(", enrolled=");
        sb.append(this.enrolled);
        sb.append(", enrolling=");
        sb.append(this.enrolling);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", success=");
        return M0.r_2.G(sb, this.success, ")");
    }

    public DeviceEnrollmentUiState(String str, boolean z, boolean z6, String str2, String str3) {
        t4.l_2.f(str, "deviceId");
        this.deviceId = str;
        this.enrolled = z;
        this.enrolling = z6;
        this.error = str2;
        this.success = str3;
    }
}
