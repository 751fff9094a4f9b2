/*
 * Holds one generation of catalog projections as a value object. The constructor stores the six
 * arguments as given, with no checks or copies. equals, hashCode and toString each cover all six
 * fields, so two generations are equal only when every part matches.
 */
package app.catalog3;

import app.catalog.DestinationCatalogIndex;
import app.catalog.LiveTvCatalog;
import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of catalog projections derived from one
 * WorkingChannelCatalog: [working], [raw], [visible], [destinationIndex],
 * a [version] and an integer [fingerprint].
 */
public final class InstalledCatalogGeneration {
   public final WorkingChannelCatalog working;
   public final LiveTvCatalog raw;
   public final LiveTvCatalog visible;
   public final DestinationCatalogIndex destinationIndex;
   public final long version;
   public final int fingerprint;

   public InstalledCatalogGeneration(
           WorkingChannelCatalog working,
           LiveTvCatalog raw,
           LiveTvCatalog visible,
           DestinationCatalogIndex destinationIndex,
           long version,
           int fingerprint
   ) {
      this.working = working;
      this.raw = raw;
      this.visible = visible;
      this.destinationIndex = destinationIndex;
      this.version = version;
      this.fingerprint = fingerprint;
   }

   public boolean equals(final @org.jetbrains.annotations.Nullable Object object) {
      if (this == object) return true;
      if (!(object instanceof InstalledCatalogGeneration)) return false;
      InstalledCatalogGeneration installedCatalogGeneration = (InstalledCatalogGeneration) object;
      // Intrinsics.areEqual accepts null for the four object fields here, but hashCode calls
      // hashCode on each of them and so needs them non-null.
      if (!Intrinsics.areEqual(this.working, installedCatalogGeneration.working)) return false;
      if (!Intrinsics.areEqual(this.raw, installedCatalogGeneration.raw)) return false;
      if (!Intrinsics.areEqual(this.visible, installedCatalogGeneration.visible)) return false;
      if (!Intrinsics.areEqual(this.destinationIndex, installedCatalogGeneration.destinationIndex)) return false;
      // A generation with the same projections but a different version or fingerprint is not
      // equal.
      if (this.version != installedCatalogGeneration.version) return false;
      return this.fingerprint == installedCatalogGeneration.fingerprint;
   }

   /**
    * The output names every field in declaration order, separated by a comma and a space.
    */
   public @org.jetbrains.annotations.NotNull String toString() {
      var stringBuilder = new StringBuilder();
      stringBuilder.append("InstalledCatalogGeneration(");
      stringBuilder.append("working=");
      stringBuilder.append(this.working);
      stringBuilder.append(", ");
      stringBuilder.append("raw=");
      stringBuilder.append(this.raw);
      stringBuilder.append(", ");
      stringBuilder.append("visible=");
      stringBuilder.append(this.visible);
      stringBuilder.append(", ");
      stringBuilder.append("destinationIndex=");
      stringBuilder.append(this.destinationIndex);
      stringBuilder.append(", ");
      stringBuilder.append("version=");
      stringBuilder.append(this.version);
      stringBuilder.append(", ");
      stringBuilder.append("fingerprint=");
      stringBuilder.append(this.fingerprint);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }

   public int hashCode() {
      // The hash starts at 0 and multiplies by 31 before adding each field. With all four object
      // hashes 0, version 1 and fingerprint 2, it runs 0, then 0*31+1 = 1, then 1*31+2 = 33.
      var result = 0;
      result = result * 31 + this.working.hashCode();
      result = result * 31 + this.raw.hashCode();
      result = result * 31 + this.visible.hashCode();
      result = result * 31 + this.destinationIndex.hashCode();
      // The long version is folded into an int by XOR of its upper and lower halves, matching
      // Long.hashCode.
      result = result * 31 + (int) (this.version ^ (this.version >>> 32));
      return result * 31 + this.fingerprint;
   }
}
