/*
 * Holds one provisioning diagnostic made of an event, a transport and a stage, plus a profile id
 * that the constructor sets to "provider_01" for every instance. equals compares event, profile
 * id, transport and stage. hashCode mixes the same four fields using multipliers of 31 and 961.
 * toString prints them along with hostFingerprint, httpStatus, errorCategory and
 * keystoreHardwareBacked, which it always writes as null.
 */
package app.provider;

import app.metadata.HashCombiner;

import app.util.HashUtils;

public final class AdminProvisioningDiagnostic {
    public final String event;
    public final String profileId;

    public final String stage;
    public final String transport;

    public AdminProvisioningDiagnostic(String event, String transport, String stage) {
        this.event = event;
        // The profile id is not taken from the caller, so two instances can differ only in event,
        // transport and stage.
        this.profileId = "provider_01";
        this.transport = transport;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdminProvisioningDiagnostic)) return false;
        AdminProvisioningDiagnostic other = (AdminProvisioningDiagnostic) o;

        String otherEvent = other.event;

        if (!this.event.equals(otherEvent)) return false;
        if (!this.profileId.equals(other.profileId)) return false;
        if (!t4.l_2.a(null, null)) return false;
        if (!t4.l_2.a(this.transport, other.transport)) return false;
        if (!t4.l_2.a(null, null)) return false;
        if (!this.stage.equals(other.stage)) return false;
        if (!t4.l_2.a(null, null)) return false;
        if (!t4.l_2.a(null, null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int h = event.hashCode() * 31;
        int h1 = HashCombiner.g(h, 961, profileId);

        String transport = this.transport;
        // transport is the one field hashed with a null check; a null transport contributes 0.
        int transportHash = transport == null ? 0 : transport.hashCode();

        // The transport hash is added to the running value, and the sum is multiplied by 961
        // before stage is folded in.
        int h3 = (h1 + transportHash) * 961;
        return HashCombiner.g(h3, 961, stage);
    }

    @Override
    public final String toString() {
        return HashUtils.G(
                new StringBuilder("AdminProvisioningDiagnostic(event=").append(event)
                        .append(", profileId=").append(profileId)
                        .append(", hostFingerprint=null")
                        .append(", transport=").append(transport)
                        .append(", httpStatus=null")
                        .append(", stage="),
                stage,
                ", errorCategory=null, keystoreHardwareBacked=null)");
    }
}
