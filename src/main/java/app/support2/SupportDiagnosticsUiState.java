/*
 * Immutable snapshot of the support diagnostics screen: versions, device details, memory and
 * storage figures, error texts, cache sizes, player count, the exported support code and share
 * link, and a busy flag. Because every field is final, a change means building a new instance
 * through copy, which picks each field from the old state or from an argument. equals, hashCode
 * and toString each walk all fifteen fields in declaration order.
 */
package app.support2;

import app.metadata.HashCombiner;
import app.util.ComposeHelpers;

public final class SupportDiagnosticsUiState {

    /**
     * hashCode calls appVersion.hashCode() directly, so appVersion must not be null.
     */
    public final java.lang.String appVersion;
    public final java.lang.String buildVersion;
    public final java.lang.String device;
    public final java.lang.String androidVersion;
    public final long availableMemory;
    public final long availableStorage;
    public final long lastAppStart;
    public final java.lang.String lastError;
    public final java.lang.String lastPlaybackError;
    public final long diagnosticLogBytes;
    public final long imageCacheBytes;
    public final int activePlayers;
    /**
     * supportCode and shareUri are the only fields hashCode guards against null.
     * LoadDiagnosticsEffect fills both from an exported report.
     */
    public final java.lang.String supportCode;
    public final java.lang.String shareUri;
    public final boolean busy;

    public SupportDiagnosticsUiState(java.lang.String appVersion, java.lang.String buildVersion, java.lang.String device, java.lang.String androidVersion, long availableMemory, long availableStorage, long lastAppStart, java.lang.String lastError, java.lang.String lastPlaybackError, long diagnosticLogBytes, long imageCacheBytes, int activePlayers, java.lang.String supportCode, java.lang.String shareUri, boolean busy) {
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
        this.device = device;
        this.androidVersion = androidVersion;
        this.availableMemory = availableMemory;
        this.availableStorage = availableStorage;
        this.lastAppStart = lastAppStart;
        this.lastError = lastError;
        this.lastPlaybackError = lastPlaybackError;
        this.diagnosticLogBytes = diagnosticLogBytes;
        this.imageCacheBytes = imageCacheBytes;
        this.activePlayers = activePlayers;
        this.supportCode = supportCode;
        this.shareUri = shareUri;
        this.busy = busy;
    }

    // Each set bit in mask keeps the value from state instead of the matching argument.
    public static SupportDiagnosticsUiState copy(SupportDiagnosticsUiState state, java.lang.String device_, java.lang.String androidVersion_, long availableMemory_, long availableStorage_, long lastAppStart_, java.lang.String lastError_, java.lang.String lastPlaybackError_, long diagnosticLogBytes_, long imageCacheBytes_, int activePlayers_, java.lang.String supportCode_, java.lang.String shareUri_, boolean busy_, int mask) {
        // A clear bit 0x1 or 0x2 takes no argument. appVersion and buildVersion then fall back to
        // the fixed strings, so a caller that wants to keep them must set both low bits.
        String appVersion = (mask & 1) != 0 ? state.appVersion : "2.7.3";
        String buildVersion = (mask & 2) != 0 ? state.buildVersion : "17";
        // Example: mask 16383 (0x3FFF) sets every bit from 0x1 through 0x2000, so only busy comes
        // from its argument. Mask 4095 (0xFFF) also takes supportCode and shareUri from the
        // arguments.
        String device = (mask & 4) != 0 ? state.device : device_;
        String androidVersion = (mask & 8) != 0 ? state.androidVersion : androidVersion_;
        long availableMemory = (mask & 0x10) != 0 ? state.availableMemory : availableMemory_;
        long availableStorage = (mask & 0x20) != 0 ? state.availableStorage : availableStorage_;
        long lastAppStart = (mask & 0x40) != 0 ? state.lastAppStart : lastAppStart_;
        String lastError = (mask & 0x80) != 0 ? state.lastError : lastError_;
        String lastPlaybackError = (mask & 0x100) != 0 ? state.lastPlaybackError : lastPlaybackError_;
        long diagnosticLogBytes = (mask & 0x200) != 0 ? state.diagnosticLogBytes : diagnosticLogBytes_;
        long imageCacheBytes = (mask & 0x400) != 0 ? state.imageCacheBytes : imageCacheBytes_;
        int activePlayers = (mask & 0x800) != 0 ? state.activePlayers : activePlayers_;
        String supportCode = (mask & 0x1000) != 0 ? state.supportCode : supportCode_;
        String shareUri = (mask & 0x2000) != 0 ? state.shareUri : shareUri_;
        boolean busy = (mask & 0x4000) != 0 ? state.busy : busy_;
        // The checks run on the values already selected, so a null device_ is not checked when bit
        // 0x4 keeps the state's device.
        t4.l_2.f(device, "device");
        t4.l_2.f(androidVersion, "androidVersion");
        return new SupportDiagnosticsUiState(appVersion, buildVersion, device, androidVersion, availableMemory, availableStorage, lastAppStart, lastError, lastPlaybackError, diagnosticLogBytes, imageCacheBytes, activePlayers, supportCode, shareUri, busy);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportDiagnosticsUiState)) {
            return false;
        }
        SupportDiagnosticsUiState other2 = (SupportDiagnosticsUiState) other;
        // Reference fields are compared with t4.l_2.a and primitives with != directly. The first
        // field that differs ends the comparison.
        if (!t4.l_2.a(this.appVersion, other2.appVersion)) {
            return false;
        }
        if (!t4.l_2.a(this.buildVersion, other2.buildVersion)) {
            return false;
        }
        if (!t4.l_2.a(this.device, other2.device)) {
            return false;
        }
        if (!t4.l_2.a(this.androidVersion, other2.androidVersion)) {
            return false;
        }
        if (this.availableMemory != other2.availableMemory) {
            return false;
        }
        if (this.availableStorage != other2.availableStorage) {
            return false;
        }
        if (this.lastAppStart != other2.lastAppStart) {
            return false;
        }
        if (!t4.l_2.a(this.lastError, other2.lastError)) {
            return false;
        }
        if (!t4.l_2.a(this.lastPlaybackError, other2.lastPlaybackError)) {
            return false;
        }
        if (this.diagnosticLogBytes != other2.diagnosticLogBytes) {
            return false;
        }
        if (this.imageCacheBytes != other2.imageCacheBytes) {
            return false;
        }
        if (this.activePlayers != other2.activePlayers) {
            return false;
        }
        if (!t4.l_2.a(this.supportCode, other2.supportCode)) {
            return false;
        }
        if (!t4.l_2.a(this.shareUri, other2.shareUri)) {
            return false;
        }
        return this.busy == other2.busy;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme. Each long is folded to an int as (int)(v ^ v >>> 32). For
        // example, 0x1_0000_0002 becomes 0x1_0000_0003, which truncates to 3.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.appVersion.hashCode() * 31, 31, this.buildVersion), 31, this.device), 31, this.androidVersion);
        result = HashCombiner.combine(HashCombiner.combine((((result + (int) (this.availableMemory ^ this.availableMemory >>> 32)) * 31 + (int) (this.availableStorage ^ this.availableStorage >>> 32)) * 31 + (int) (this.lastAppStart ^ this.lastAppStart >>> 32))
                * 31, 31, this.lastError), 31, this.lastPlaybackError);
        result = (((result + (int) (this.diagnosticLogBytes ^ this.diagnosticLogBytes >>> 32)) * 31 + (int) (this.imageCacheBytes ^ this.imageCacheBytes >>> 32)) * 31 + this.activePlayers) * 31;
        // A null supportCode or shareUri contributes 0, so a state with no exported report still
        // hashes.
        result = (result + (this.supportCode == null ? 0 : this.supportCode.hashCode())) * 31;
        // busy adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return (result + (this.shareUri != null ? this.shareUri.hashCode() : 0)) * 31 + (this.busy ? 1231 : 1237);
    }

    @Override
    public final java.lang.String toString() {
        // Fields appear as name=value pairs in declaration order. The builder, busy and the
        // closing ")" are handed to ComposeHelpers.finish.
        return ComposeHelpers.finish(new StringBuilder("SupportDiagnosticsUiState(appVersion=").append(this.appVersion).append(", buildVersion=")
                .append(this.buildVersion).append(", device=").append(this.device).append(", androidVersion=").append(this.androidVersion)
                .append(", availableMemory=").append(this.availableMemory).append(", availableStorage=").append(this.availableStorage)
                .append(", lastAppStart=").append(this.lastAppStart).append(", lastError=").append(this.lastError).append(", lastPlaybackError=")
                .append(this.lastPlaybackError).append(", diagnosticLogBytes=").append(this.diagnosticLogBytes).append(", imageCacheBytes=").append(this.imageCacheBytes)
                .append(", activePlayers=").append(this.activePlayers).append(", supportCode=").append(this.supportCode).append(", shareUri=").append(this.shareUri)
                .append(", busy="), this.busy, ")");
    }
}
