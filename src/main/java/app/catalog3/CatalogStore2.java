/*
 * Keeps the current EPG guide and serves it to callers. refreshCatalog, fetchCatalog and
 * rebuildIndex all end in runFetch, which passes a CatalogLoadTask for this store, together with
 * ioDispatcher, to J5.D_2.A. getSnapshot, hasCache and getEpgGeneration all read the catalog
 * field, and getIndex builds a ProgramLookup from it on demand. The volatile cache field starts as
 * diagnostics built in the constructor.
 */
package app.catalog3;

import app.catalog.EpgGuide;
import app.catalog.EpgTimeline;
import app.catalog.ProgramLookup;

import app.net.EpgPreferences;
import app.provider.ProviderSession;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class CatalogStore2 implements CatalogStore {
   public final EpgPreferences preferences;
   public final J5.x_2 ioDispatcher;
   public final Function0<Long> clock;
   public final ProviderSession mappingSource;
   public final s4.a_2 fileProvider;
   public volatile EpgRuntimeDiagnostics cache;
   public EpgGuide catalog;

   public CatalogStore2(EpgPreferences preferences, s4.a_2 componentProvider, ProviderSession providerSession) {
      Q5.d_2 dispatcher = J5.L_2.b;
      Function0 epochClock = EpochMillisClockAlt.INSTANCE;
      this.preferences = preferences;
      this.ioDispatcher = dispatcher;
      this.fileProvider = componentProvider;
      this.clock = epochClock;
      this.mappingSource = providerSession;
      boolean hasMappingSource;
      if (this.mappingSource != null) {
         hasMappingSource = true;
      } else {
         hasMappingSource = false;
      }

      // hasMappingSource is true only when a ProviderSession was given. The provider's result is
      // cast to File, so construction needs it to return a File. The other diagnostics start as
      // null, false and RebuildTrigger.SKIPPED.
      EpgRuntimeDiagnostics diagnostics = new EpgRuntimeDiagnostics(hasMappingSource, ((File)componentProvider.invoke()).getAbsolutePath(), null, null, null, false, false, RebuildTrigger.SKIPPED, false);
      this.cache = diagnostics;
   }

   @Override
   public int getEpgGeneration() {
      EpgGuide snapshot = this.getSnapshot();
      // The value follows object identity, so it changes when catalog points at a different
      // EpgGuide, not when one guide's maps change. With no guide it is 0.
      return snapshot != null ? System.identityHashCode(snapshot) : 0;
   }

   @Override
   public boolean hasCache() {
      boolean cached;
      if (this.getSnapshot() != null) {
         cached = true;
      } else {
         cached = false;
      }

      return cached;
   }

   @Override
   public Object refreshCatalog(Continuation continuation) {
      return this.rebuildIndex(true, continuation);
   }

   @Override
   public Object fetchCatalog(Continuation continuation) {
      return this.rebuildIndex(false, continuation);
   }

   @Override
   public Object rebuildIndex(boolean force, Continuation continuation) {
      // true ^ force equals !force. refreshCatalog (force=true) runs with preferCache=false, and
      // fetchCatalog (force=false) runs with preferCache=true.
      return this.runFetch(true ^ force, continuation);
   }

   // Runs the load block on the IO dispatcher.
   public final Object runFetch(boolean preferCache, Continuation continuation) {
      CatalogLoadTask task = new CatalogLoadTask(this, preferCache, null);
      return J5.D_2.A(this.ioDispatcher, task, continuation);
   }

   @Override
   public EpgGuide getSnapshot() {
      return this.catalog;
   }

   @Override
   public ProgramLookup getIndex() {
      EpgGuide guide = this.catalog;
      ProgramLookup lookup;
      if (guide != null) {
         Map programs = guide.programsByChannelId;
         // Each call builds a fresh map and ProgramLookup. The LinkedHashMap keeps the iteration
         // order of programsByChannelId.
         LinkedHashMap timelines = new LinkedHashMap(g4.D_2.u(programs.size()));
         for (Map.Entry entry : (Set<Map.Entry>) programs.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            timelines.put(key, new EpgTimeline(value));
         }

         lookup = new ProgramLookup(timelines);
      } else {
         lookup = null;
      }

      return lookup;
   }
}
