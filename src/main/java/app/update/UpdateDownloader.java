/*
 * Downloads a release APK into the app cache, verifies it and returns a DownloadResult. p checks
 * the URL, then streams the body into a partial file while publishing Downloading progress to the
 * installer's state. It then publishes Verifying and checks size and SHA-256, package name,
 * version code and version name. Only a fully verified partial file is renamed and returned as
 * Success. Each verification failure and each caught exception deletes the partial file, and
 * cancellation is rethrown after that deletion.
 */
package app.update;

import M5.Y_2;

import S5.F;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.announce.AppRelease;
import app.verify.ApkVerifier;

import A0.b_2;
import G0.p_2;
import J5.B_2;
import g4.D_2;
import j4.c_2;
import l4.i_2;
import q4.j_2;
import s4.n_2;

import com.cyrenex.tv.repository.control.ControlMappersKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class UpdateDownloader extends i_2 implements n_2 {

    public final UpdateInstaller updater;

    public final AppRelease release;

    public UpdateDownloader(UpdateInstaller updateInstaller, AppRelease appRelease, c_2 continuation) {
        super(2, continuation);
        this.updater = updateInstaller;
        this.release = appRelease;
    }

    @Override
    public final c_2 b(c_2 continuation, Object obj) {
        return new UpdateDownloader(this.updater, this.release, continuation);
    }

    @Override
    public final Object o(Object arg1, Object obj) {
        // Builds that instance through b and runs its p with f4.r_2.a as the incoming result.
        return ((UpdateDownloader) this.b((c_2) obj, (B_2) arg1)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        c0.k_2.B(result);
        UpdateInstaller updater = this.updater;
        AppRelease release = this.release;
        String url = release.downloadUrl;
        // Proceeds only when url is non-null, I5.k_2.k0(url) is false and isApprovedHttpsUrl
        // accepts it; otherwise the last return fires and no file is touched.
        if (url != null && !I5.k_2.k0(url) && ControlMappersKt.isApprovedHttpsUrl(url)) {
            long versionCode = release.versionCode;
            UpdateInstaller.logEventDefault(updater, "update_download_started",
                    D_2.v(c0.l_2.G("remoteVersionCode", versionCode)), 4);
            Context context = updater.context;
            File cacheDir = context.getCacheDir();
            File updatesDir = j_2.G(cacheDir, "updates");
            // The mkdirs result is not checked; if the directory is missing, opening the partial
            // file throws an IOException, which is reported as the generic download failure.
            updatesDir.mkdirs();
            // The APK is written to a partial file and only renamed once it has been verified.
            File partFile = j_2.G(updatesDir, "cyrenex-update.apk.part");
            File apkFile = j_2.G(updatesDir, "cyrenex-update.apk");
            // Both files are cleared up front, so no APK from an earlier run remains if this run
            // fails.
            partFile.delete();
            apkFile.delete();
            try {
                p_2 builder = new p_2();
                builder.L(url);
                builder.F("GET", null);
                b_2 request = builder.q();
                // Runs the request synchronously; the finally below closes the response whether
                // the body is read or an early Failure is returned.
                S5.D_2 response = updater.httpClient.a(request).e();
                Throwable responseError = null;
                try {
                    if (!response.d()) {
                        // The message embeds response.p, so a value of 404 yields "Update download
                        // failed (HTTP 404)."
                        return new Failure("Update download failed (HTTP " + response.p + ").");
                    }
                    F body = response.s;
                    if (body == null) {
                        return new Failure("Update download failed: empty response.");
                    }
                    long length = body.b();
                    // A negative content length means the size is unknown.
                    Long contentLength = length < 0L ? null : length;
                    long downloaded = 0L;
                    InputStream input = body.g().inputStream();
                    Throwable inputError = null;
                    try {
                        FileOutputStream output = new FileOutputStream(partFile);
                        Throwable outputError = null;
                        try {
                            // Each read copies up to 8192 bytes, and read returns -1 only at end
                            // of stream, which ends the loop.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                downloaded += (long) read;
                                // The size from the release metadata wins over the reported content length.
                                Long expectedSize = release.fileSize;
                                // Progress is published after every chunk; for example, three full
                                // reads with fileSize 50000 publish Downloading(24576, 50000).
                                updater.state.j(new Downloading(downloaded,
                                        expectedSize == null ? contentLength : expectedSize));
                            }
                        } catch (Throwable t) {
                            // Each catch records the throwable for the close call in finally and
                            // rethrows it unchanged; output closes before input, and input before
                            // the response.
                            outputError = t;
                            throw t;
                        } finally {
                            c0.e_2.h(output, outputError);
                        }
                    } catch (Throwable t) {
                        inputError = t;
                        throw t;
                    } finally {
                        c0.e_2.h(input, inputError);
                    }
                } catch (Throwable t) {
                    responseError = t;
                    throw t;
                } finally {
                    c0.e_2.h(response, responseError);
                }

                // Published only after all three streams are closed, so the partial file is fully
                // written before it is read back.
                updater.state.j(Verifying.INSTANCE);
                String sha256 = release.sha256;
                FileInputStream apkInput = new FileInputStream(partFile);
                VerificationError verification;
                Throwable verifyError = null;
                try {
                    verification = ApkVerifier.verify(apkInput, partFile.length(), release.fileSize, sha256);
                } catch (Throwable t) {
                    verifyError = t;
                    throw t;
                } finally {
                    c0.e_2.h(apkInput, verifyError);
                }
                // Only SizeMismatch and Sha256Mismatch become Failures; any other non-Verified
                // value leads to the throw below instead of a returned result.
                if (!t4.l_2.a(verification, Verified.INSTANCE)) {
                    if (verification instanceof SizeMismatch) {
                        // Each verification failure deletes the partial file first, then logs
                        // update_verification_failed with a reason tag: size, sha256, package,
                        // version_code or version_name.
                        partFile.delete();
                        updater.logEvent("update_verification_failed",
                                D_2.v(c0.l_2.G("reason", "size")), true);
                        // Expected 100 and actual 90 yield "Update verification failed: size
                        // mismatch (expected 100 bytes, received 90)."
                        return new Failure("Update verification failed: size mismatch (expected "
                                + ((SizeMismatch) verification).expected + " bytes, received "
                                + ((SizeMismatch) verification).actual + ").");
                    }
                    if (!(verification instanceof Sha256Mismatch)) {
                        throw new C0.e_2(5);
                    }
                    partFile.delete();
                    updater.logEvent("update_verification_failed",
                            D_2.v(c0.l_2.G("reason", "sha256")), true);
                    return new Failure("Update verification failed: SHA-256 mismatch.");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                PackageInfo packageArchiveInfo;
                // From API 33 the overload taking C.h_2.d() is used; older levels pass the int
                // flag 0.
                if (sdkInt >= 33) {
                    packageArchiveInfo = context.getPackageManager()
                            .getPackageArchiveInfo(partFile.getAbsolutePath(), C.h_2.d());
                } else {
                    packageArchiveInfo = context.getPackageManager()
                            .getPackageArchiveInfo(partFile.getAbsolutePath(), 0);
                }
                // A null PackageInfo, which getPackageArchiveInfo returns when it cannot parse the
                // file, counts as a wrong package.
                if (!t4.l_2.a(packageArchiveInfo != null ? packageArchiveInfo.packageName : null,
                        "com.cyrenex.tv")) {
                    partFile.delete();
                    updater.logEvent("update_verification_failed",
                            D_2.v(c0.l_2.G("reason", "package")), true);
                    return new Failure("Update verification failed: APK package is not com.cyrenex.tv.");
                }
                // getLongVersionCode exists from API 28; below that, the int versionCode is
                // widened before it is compared with the release's long versionCode.
                if ((sdkInt >= 28
                        ? packageArchiveInfo.getLongVersionCode()
                        : packageArchiveInfo.versionCode) != versionCode) {
                    partFile.delete();
                    updater.logEvent("update_verification_failed",
                            D_2.v(c0.l_2.G("reason", "version_code")), true);
                    return new Failure("Update verification failed: APK version does not match the release metadata.");
                }
                if (!t4.l_2.a(packageArchiveInfo.versionName, release.versionName)) {
                    partFile.delete();
                    updater.logEvent("update_verification_failed",
                            D_2.v(c0.l_2.G("reason", "version_name")), true);
                    return new Failure("Update verification failed: APK version does not match the release metadata.");
                }
                UpdateInstaller.logEventDefault(updater, "update_verification_success",
                        D_2.v(c0.l_2.G("remoteVersionCode", versionCode)), 4);
                // The rename happens after every check, so the final APK name only holds content
                // verified in this run; a failed rename deletes the partial file.
                if (!partFile.renameTo(apkFile)) {
                    partFile.delete();
                    return new Failure("Update download failed while saving the verified APK.");
                }
                UpdateInstaller.logEventDefault(updater, "UPDATE_DOWNLOAD_COMPLETE",
                        D_2.v(c0.l_2.G("remoteVersionCode", versionCode)), 4);
                return new Success(apkFile);
            } catch (CancellationException e) {
                partFile.delete();
                throw e;
            } catch (SocketTimeoutException e) {
                partFile.delete();
                return new Failure("Update download timed out. Check the network connection and try again.");
            } catch (IOException e) {
                partFile.delete();
                return new Failure("Update download failed. Check the network connection and try again.");
            } catch (SecurityException e) {
                partFile.delete();
                return new Failure("Update verification failed because the APK could not be inspected.");
            } catch (IllegalArgumentException e) {
                partFile.delete();
                return new Failure("The update download URL is invalid or the APK could not be opened.");
            }
        }
        // Reached only when the URL guard at the top rejects the address.
        return new Failure("The update download URL is invalid or is not an approved CyreNex HTTPS address.");
    }
}
