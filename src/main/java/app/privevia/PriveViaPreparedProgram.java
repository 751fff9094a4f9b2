/*
 * Immutable pairing of an EPG program with its padded normalized text and three matching flags:
 * football context, matchup syntax and wrong sport. PriveViaSchedule reads the wrapped program's
 * start and stop times from these records.
 */
package app.privevia;

import app.catalog.EpgProgram;

import support.AuthRepository;

import app.metadata.HashCombiner;

import internal.Intrinsics;

public final class PriveViaPreparedProgram {
    public final EpgProgram program;
    public final String paddedNormalizedText;
    public final boolean hasFootballContext;
    public final boolean hasMatchupSyntax;
    public final boolean hasWrongSportContext;

    public PriveViaPreparedProgram(EpgProgram program, String paddedNormalizedText, boolean hasFootballContext, boolean hasMatchupSyntax, boolean hasWrongSportContext) {
        // Only the text is null-checked. program may be null here and in equals, but hashCode
        // calls program.hashCode() and PriveViaSchedule reads its times, so a null program breaks
        // both.
        Intrinsics.checkNotNullParameter(paddedNormalizedText, "paddedNormalizedText");
        this.program = program;
        this.paddedNormalizedText = paddedNormalizedText;
        this.hasFootballContext = hasFootballContext;
        this.hasMatchupSyntax = hasMatchupSyntax;
        this.hasWrongSportContext = hasWrongSportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaPreparedProgram)) {
            return false;
        }
        PriveViaPreparedProgram priveViaPreparedProgram = (PriveViaPreparedProgram) obj;
        return Intrinsics.areEqual(this.program, priveViaPreparedProgram.program) && Intrinsics.areEqual(this.paddedNormalizedText, priveViaPreparedProgram.paddedNormalizedText) && this.hasFootballContext == priveViaPreparedProgram.hasFootballContext && this.hasMatchupSyntax == priveViaPreparedProgram.hasMatchupSyntax && this.hasWrongSportContext == priveViaPreparedProgram.hasWrongSportContext;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 scheme as the other records, with 1231 for true and 1237
        // for false.
        return ((((HashCombiner.mixHash(this.program.hashCode() * 31, 31, this.paddedNormalizedText) + (this.hasFootballContext ? 1231 : 1237)) * 31) + (this.hasMatchupSyntax ? 1231 : 1237)) * 31) + (this.hasWrongSportContext ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriveViaPreparedProgram(program=");
        sb.append(this.program);
        sb.append(", paddedNormalizedText=");
        sb.append(this.paddedNormalizedText);
        sb.append(", hasFootballContext=");
        sb.append(this.hasFootballContext);
        sb.append(", hasMatchupSyntax=");
        sb.append(this.hasMatchupSyntax);
        sb.append(", hasWrongSportContext=");
        return AuthRepository.appendAndClose(sb, this.hasWrongSportContext, ")");
    }
}
