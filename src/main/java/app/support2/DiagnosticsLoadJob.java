/*
 * Gathers one snapshot of device, memory, storage, playback and file-size figures and publishes it
 * as the next UI state of the owning DiagnosticsViewModel. b makes a fresh job for the same view
 * model. o builds one through b and runs its body p at once. p does all the work in one straight
 * pass with no point where it waits. The state holder is read at the start of p and written once
 * at its end, so the published state comes from this single capture plus whatever currentState
 * already held.
 */
package app.support2;

import android.os.Build;

import app.di.IsFileFunction;

import com.cyrenex.tv.diagnostics.DiagnosticsFileWriter;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.PlayerTracker;

import java.io.File;
import java.util.Iterator;

public final class DiagnosticsLoadJob extends l4.i_2 implements s4.n_2 {
    public final DiagnosticsViewModel viewModel;

    public DiagnosticsLoadJob(DiagnosticsViewModel diagnosticsViewModel, j4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = diagnosticsViewModel;
    }

    @Override
    public final j4.c_2 b(j4.c_2 continuation, Object obj) {
        return new DiagnosticsLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        J5.B_2 scope = (J5.B_2) obj;
        DiagnosticsLoadJob job = (DiagnosticsLoadJob) b((j4.c_2) obj2, scope);
        f4.r_2 unit = f4.r_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        k4.a_2 coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        // The incoming result object goes to c0.k_2.B before any work; p uses obj for nothing
        // else.
        c0.k_2.B(obj);
        Runtime runtime = Runtime.getRuntime();

        M5.Y_2 diagnosticsState = this.viewModel.diagnosticsState;
        SupportDiagnosticsUiState currentState = (SupportDiagnosticsUiState) diagnosticsState.getValue();
        String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        // Heap headroom left for this process is the maximum heap minus the part of the current
        // heap in use. Example: max 512 MB, total 200 MB and free 50 MB give 512 − (200 − 50) =
        // 362 MB.
        long availableMemoryBytes = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        long freeStorageBytes = this.viewModel.app.getFilesDir().getUsableSpace();
        // Both track names and the timestamp come from the same defaultState object, read one
        // after another here.
        DiagnosticsState playbackState = DiagnosticsGlobals.defaultState;
        long stateChangedMillis = playbackState.lastUpdateMillis;
        String audioTrack = playbackState.audioTrack;
        String subtitleTrack = playbackState.subtitleTrack;
        DiagnosticsFileWriter diagnosticsFileWriter = DiagnosticsGlobals.fileWriter;
        long diagnosticFilesBytes;
        // With no file writer registered, or an empty file list, the total stays 0. A listed file
        // that no longer exists adds 0, because File.length returns 0 for it.
        if (diagnosticsFileWriter != null) {
            Iterator iterator = diagnosticsFileWriter.listDiagnosticFiles().iterator();
            diagnosticFilesBytes = 0L;
            while (iterator.hasNext()) {
                diagnosticFilesBytes = ((File) iterator.next()).length() + diagnosticFilesBytes;
            }
        } else {
            diagnosticFilesBytes = 0L;
        }
        // Total size of all regular files below the image cache directory
        File cacheDir = this.viewModel.app.getCacheDir();
        File imageCacheDir = q4.j_2.G(cacheDir, "image_cache");
        q4.i_2 walkDirection = q4.i_2.TOP_DOWN;
        H5.c_2 fileWalk = new H5.c_2(imageCacheDir);
        IsFileFunction isFile = IsFileFunction.INSTANCE;
        H5.i_2 files = new H5.i_2(fileWalk, true, isFile);
        H5.h_2 fileIterator = new H5.h_2(files);
        // The same running sum as above: each file the walk yields adds its length, starting from
        // 0 when nothing matches.
        long imageCacheBytes = 0L;
        while (fileIterator.hasNext()) {
            imageCacheBytes = ((File) fileIterator.next()).length() + imageCacheBytes;
        }
        // The new state is built from currentState plus every value gathered above and
        // PlayerTracker.activeCount(). The two nulls, false and the trailing mask are fixed
        // arguments, and the result is handed to diagnosticsState.k as the last step.
        SupportDiagnosticsUiState newState = SupportDiagnosticsUiState.copy(currentState, deviceModel, androidVersion, availableMemoryBytes, freeStorageBytes, stateChangedMillis, audioTrack, subtitleTrack, diagnosticFilesBytes, imageCacheBytes, PlayerTracker.activeCount(), null, null, false, 28672);
        diagnosticsState.getClass();
        diagnosticsState.k(null, newState);
        return f4.r_2.a;
    }
}
