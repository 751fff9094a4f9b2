/*
 * Captures one view of the network connection as an immutable value. It holds the connection type,
 * whether it is metered, and optional Wi-Fi signal strength, signal level and link speed. Equality
 * and hashing cover all five fields in declaration order.
 */
package com.cyrenex.tv.repository.control;

public final class ConnectionSnapshot {

    public final String type;

    public final boolean metered;

    public final Integer wifiRssi;

    public final String wifiSignalLevel;

    public final Integer wifiLinkSpeedMbps;

    public ConnectionSnapshot(String type, boolean metered, Integer wifiRssi, String wifiSignalLevel, Integer wifiLinkSpeedMbps) {
        this.type = type;
        this.metered = metered;
        this.wifiRssi = wifiRssi;
        this.wifiSignalLevel = wifiSignalLevel;
        this.wifiLinkSpeedMbps = wifiLinkSpeedMbps;
    }

    @Override
    public final int hashCode() {
        // type.hashCode is called directly, so hashing throws on a null type even though equals
        // compares type through t4.l_2.a. The boolean adds 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        int hash = (type.hashCode() * 31 + (metered ? 1231 : 1237)) * 31;
        Integer wifiRssi = this.wifiRssi;
        // Each Wi-Fi field adds 0 when it is null. A metered snapshot with no Wi-Fi data and a
        // type hash h therefore ends at (h * 31 + 1231) * 29791, where 29791 is 31 cubed.
        int hash2 = (hash + (wifiRssi == null ? 0 : wifiRssi.hashCode())) * 31;
        String wifiSignalLevel = this.wifiSignalLevel;
        int hash3 = (hash2 + (wifiSignalLevel == null ? 0 : wifiSignalLevel.hashCode())) * 31;
        Integer wifiLinkSpeedMbps = this.wifiLinkSpeedMbps;
        return hash3 + (wifiLinkSpeedMbps != null ? wifiLinkSpeedMbps.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConnectionSnapshot)) {
            return false;
        }

        ConnectionSnapshot connectionSnapshot = (ConnectionSnapshot) other;

        if (!t4.l_2.a(type, connectionSnapshot.type)) {
            return false;
        }

        if (metered != connectionSnapshot.metered) {
            return false;
        }

        if (!t4.l_2.a(wifiRssi, connectionSnapshot.wifiRssi)) {
            return false;
        }

        if (!t4.l_2.a(wifiSignalLevel, connectionSnapshot.wifiSignalLevel)) {
            return false;
        }

        if (!t4.l_2.a(wifiLinkSpeedMbps, connectionSnapshot.wifiLinkSpeedMbps)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "ConnectionSnapshot(type=" + type + ", metered=" + metered + ", wifiRssi=" + wifiRssi + ", wifiSignalLevel=" + wifiSignalLevel + ", wifiLinkSpeedMbps=" + wifiLinkSpeedMbps + ")";
    }


}
