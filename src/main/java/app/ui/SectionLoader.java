/*
 * Runs one of seven deferred actions when e() is called, chosen by kind, with payload as the
 * input: returning the payload, opening the sports section, refreshing the guide, reading a value
 * held by a Z2.p_2, decoding an image into a drawable, or making an iterator over an array or a
 * list. The sports branch picks between showing a loading state and starting a fetch, restoring a
 * cached presentation, or starting a new build, and it records perf events along the way. Every
 * throwable from a branch, checked or not, leaves e() through rethrow with its type unchanged.
 */
package app.ui;

import app.catalog.CategoryKind;
import app.catalog.EpgGuide;
import app.catalog.LiveTvCatalog;

import app.guide.GuideViewModel;

import app.sports.SportsSectionRefresher;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;

import J5.D_2;
import J5.n0_2;

import M5.Y_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.J_2;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import f6.A_2;

import java.util.List;
import java.util.Set;

public final class SectionLoader implements s4.a_2 {

    public final int kind;

    public final Object payload;

    public SectionLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e() {
        try {
            f4.r_2 unit = f4.r_2.a;
            Object autoPreview = payload;
            switch (kind) {
                case 0:
                    return autoPreview;
                case 1: {
                    SportsViewModel sportsViewModel = (SportsViewModel) autoPreview;
                    sportsViewModel.previewActive = true;
                    long openStartNs = System.nanoTime();
                    CyreNexPerf perf = CyreNexPerf.INSTANCE;
                    perf.event("SPORTS_OPEN");
                    long lookupStart = System.nanoTime();
                    CategoryKind category = CategoryKind.SPORTS;
                    LiveTvCatalog index = sportsViewModel.catalogStore.sportsIndex();
                    // The elapsed nanoseconds are integer-divided into milliseconds, so 2,500,000
                    // ns is reported as 2.
                    perf.event("SPORTS_INDEX_LOOKUP", new f4.j_2("durationMs", Long.valueOf((System.nanoTime() - lookupStart) / 1000000L)));
                    EpgGuide guide = sportsViewModel.epgRepository.getSnapshot();
                    // A missing repository snapshot falls back to the guide already held by the
                    // view model, so a guide from an earlier open can still be used.
                    if (guide == null) guide = sportsViewModel.epgGuide;
                    // Three outcomes: no index means a loading state plus a background fetch, an
                    // index without a guide means a build without guide data, and both present
                    // means a cache hit that is reused, restored or rebuilt.
                    if (index == null) {
                        perf.event("SECTION_STATE_CREATE", new f4.j_2("section", "SPORTS"));
                        Y_2 mutableStateFlow;
                        SportsUiState mUiState;
                        SportsUiState newState;
                        // Publishes the loading state, retrying until the compare-and-set succeeds.
                        do {
                            // The current value is read again on each pass, so an update made by
                            // another thread between the read and the set is not overwritten.
                            mutableStateFlow = sportsViewModel.mutableState;
                            mUiState = (SportsUiState) mutableStateFlow.getValue();
                            int mergedMask = 57343;
                            String message = "Sports are loading…";
                            newState = SportsUiState.copy(mUiState, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, true, false, 0L, message, mergedMask);
                        } while (!mutableStateFlow.i(mUiState, newState));
                        n0_2 mJob = sportsViewModel.previewJob;
                        // A new fetch starts only when there is no previewJob or that job's b() is
                        // false, so repeated opens while a job runs do not launch duplicates.
                        if (mJob == null || !mJob.b()) {
                            perf = CyreNexPerf.INSTANCE;
                            perf.event("SECTION_CACHE_MISS", new f4.j_2("section", "SPORTS"));
                            perf.event("SECTION_FETCH_START", new f4.j_2("section", "SPORTS"));
                            // Stores the launched job so the guard above can see it; the refresher
                            // gets the same openStartNs so its timing covers the whole open.
                            sportsViewModel.previewJob = D_2.s(J_2.j(sportsViewModel), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new SportsSectionRefresher(sportsViewModel, openStartNs).refresh(continuation), 3);
                        }
                    } else if (guide == null) {
                        sportsViewModel.catalog = index;
                        sportsViewModel.epgGuide = null;
                        sportsViewModel.startBuild(index, null, openStartNs);
                    } else {
                        perf.event("SECTION_CACHE_HIT", new f4.j_2("section", "SPORTS"));
                        perf.event("SPORTS_ELIGIBLE_COUNT", new f4.j_2("count", Integer.valueOf(index.channels.size())));
                        // Same index and guide objects (reference equality) as last time and a
                        // refreshJob whose b() is true means a build is already running for this
                        // data, so nothing more is started.
                        if (index == sportsViewModel.catalog && guide == sportsViewModel.epgGuide) {
                            n0_2 mPendingRequest = (n0_2) sportsViewModel.refreshJob;
                            if (mPendingRequest != null && mPendingRequest.b()) {
                                perf.event("SPORTS_PREP_REUSED_IN_FLIGHT");
                                return unit;
                            }
                        }
                        // Same data with categories already built is republished instead of
                        // rebuilt; an empty category list forces a new build even when the index
                        // and guide are unchanged.
                        if (index == sportsViewModel.catalog && guide == sportsViewModel.epgGuide && !sportsViewModel.presentation.categories.isEmpty()) {
                            perf.event("SECTION_STATE_RESTORE", new f4.j_2("section", "SPORTS"));
                            sportsViewModel.publishSportsState(true, false);
                        } else {
                            perf.event("SECTION_STATE_CREATE", new f4.j_2("section", "SPORTS"));
                            sportsViewModel.catalog = index;
                            sportsViewModel.epgGuide = guide;
                            sportsViewModel.startBuild(index, guide, openStartNs);
                        }
                    }
                    return unit;
                }
                case 2:
                    ((GuideViewModel) autoPreview).refresh(true);
                    return unit;
                case 3:
                    // Reads the payload's C holder and casts its value to i3.i_2.
                    return (i3.i_2) ((Z2.p_2) autoPreview).C.getValue();
                case 4: {
                    // Decodes in two passes: a bounds-only pass that fills outWidth, outHeight and
                    // outMimeType, then a full decode whose sample size, density and bitmap config
                    // are derived from those bounds, the EXIF orientation and the decoder's
                    // settings.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    a3.e_2 decoder = (a3.e_2) autoPreview;
                    a3.n_2 source = decoder.a;
                    f6.j_2 body = source.d();
                    a3.b_2 rawSource = new a3.b_2(body);
                    f6.D_2 bufferedSource = c2.g.g(rawSource);
                    options.inJustDecodeBounds = true;
                    f6.D_2 Source = c2.g.g(new A_2(bufferedSource));
                    BitmapFactory.decodeStream(new f6.g(Source, 1), null, options);
                    // Read failures are stored in rawSource.o instead of escaping the decode, so
                    // it is checked after each pass and rethrown; otherwise a broken stream could
                    // look like an undecodable image.
                    Exception readableException = (Exception) rawSource.o;
                    if (readableException != null) throw readableException;
                    options.inJustDecodeBounds = false;
                    Paint paint = a3.k_2.a;
                    String options2 = options.outMimeType;
                    Set driverError = a3.l_2.a;
                    int policy = decoder.d.ordinal();
                    // Decides whether the EXIF orientation is read for this image.
                    boolean readExif;
                    // Ordinal 0 never reads EXIF, 1 reads it only for MIME types in a3.l_2.a (a
                    // null MIME type gives false), 2 always reads it, and any other ordinal throws
                    // C0.e_2.
                    if (policy != 0) {
                        if (policy == 1) {
                            readExif = options2 != null && a3.l_2.a.contains(options2);
                        } else {
                            if (policy != 2) throw new C0.e_2();
                            readExif = true;
                        }
                    } else {
                        readExif = false;
                    }
                    a3.h_2 exif;
                    if (readExif) {
                        f6.D_2 exifSource = c2.g.g(new A_2(bufferedSource));
                        f6.g exifStream = new f6.g(exifSource, 1);
                        a3.i_2 exifInput = new a3.i_2(exifStream);
                        x1.g exifInterface = new x1.g(exifInput);
                        x1.c_2 flipAttribute = exifInterface.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exifInterface.f);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 carry a mirror; an unreadable or missing tag
                        // counts as 1, meaning no flip and no turn.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        x1.c_2 rotationAttribute = exifInterface.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exifInterface.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Maps the orientation to clockwise degrees, e.g. 7 gives a flip plus 90
                        // and 4 gives a flip plus 180; values outside 3–8 give 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exif = new a3.h_2(degrees, isFlipped);
                    } else {
                        exif = a3.h_2.c;
                    }
                    Exception exception2 = (Exception) rawSource.o;
                    if (exception2 != null) throw exception2;
                    options.inMutable = false;
                    if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace colorSpace = decoder.b.c;
                        if (colorSpace != null) {
                            Z.e_2.n(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decoder.b.h;
                    int rotation = exif.b;
                    Bitmap.Config config = decoder.b.b;
                    boolean flipped = exif.a;
                    // A bitmap that will be flipped or turned is decoded as ARGB_8888 when no
                    // config is set or c0.a_2.v accepts the requested one.
                    Bitmap.Config c = (flipped || rotation > 0) && (config == null || c0.a_2.v(config))
                            ? Bitmap.Config.ARGB_8888
                            : config;
                    // When decoder.b.g is set, JPEGs that would use ARGB_8888 drop to RGB_565.
                    if (decoder.b.g && c == Bitmap.Config.ARGB_8888 && t4.l_2.a(options.outMimeType, "image/jpeg")) {
                        c = Bitmap.Config.RGB_565;
                    }
                    // RGBA_F16 is kept only on API 26 and above, when the source reports RGBA_F16
                    // and the chosen config is not HARDWARE; every other case uses c.
                    options.inPreferredConfig = (Build.VERSION.SDK_INT < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || c == Bitmap.Config.HARDWARE) ? c : Bitmap.Config.RGBA_F16;
                    v4.a_2 metadata = source.b();
                    Context context = decoder.b.a;
                    j3.h_2 mConfig = decoder.b.d;
                    // For an a3.o_2 source with the j3.h_2.c size, the source's own density is
                    // scaled to the screen density instead of sampling to a target size.
                    if ((metadata instanceof a3.o_2) && t4.l_2.a(mConfig, j3.h_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((a3.o_2) metadata).c;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Without valid bounds no target size can be worked out, so the image is
                        // decoded at full size, unscaled.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Picks a power-of-two sample size and a density ratio for the requested size.
                            int srcWidth = rotation == 90 || rotation == 270 ? options.outHeight : outWidth;
                            int srcHeight = rotation == 90 || rotation == 270 ? options.outWidth : options.outHeight;
                            int dstWidth = t4.l_2.a(mConfig, j3.h_2.c)
                                    ? srcWidth
                                    : l3.e_2.d(mConfig.a, decoder.b.e);
                            int dstHeight = t4.l_2.a(mConfig, j3.h_2.c)
                                    ? srcHeight
                                    : l3.e_2.d(mConfig.b, decoder.b.e);
                            // Integer division then highestOneBit gives power-of-two ratios, e.g.
                            // 4000×3000 toward 1000×1000 gives 4 and 2; ordinal 0 takes the
                            // smaller (2) and ordinal 1 the larger (4).
                            int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleScale = decoder.b.e.ordinal();
                            int sampleSize;
                            if (sampleScale == 0) {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            } else {
                                if (sampleScale != 1) throw new C0.e_2();
                                sampleSize = Math.max(widthRatio, heightRatio);
                            }
                            // A target larger than the source makes the ratio 0, so the sample
                            // size is raised to 1.
                            if (sampleSize < 1) sampleSize = 1;
                            options.inSampleSize = sampleSize;
                            double sampledWidth = srcWidth / (double) sampleSize;
                            double sampledHeight = srcHeight / (double) sampleSize;
                            double widthScale = dstWidth / sampledWidth;
                            double heightScale = dstHeight / sampledHeight;
                            int densityScale = decoder.b.e.ordinal();
                            double scale;
                            // With sample size 2 the image is 2000×1500, giving scales 0.5 and
                            // about 0.667; ordinal 0 takes the larger so the result covers the
                            // target, ordinal 1 the smaller so it fits inside it.
                            if (densityScale != 0) {
                                if (densityScale != 1) throw new C0.e_2();
                                scale = Math.min(widthScale, heightScale);
                            } else {
                                scale = Math.max(widthScale, heightScale);
                            }
                            // When decoder.b.f is set, the image is never enlarged beyond its
                            // sampled size.
                            if (decoder.b.f && scale > 1.0) {
                                scale = 1.0;
                            }
                            options.inScaled = scale != 1.0;
                            if (scale != 1.0) {
                                if (scale > 1.0) {
                                    // The scale is stored as the ratio inTargetDensity / inDensity
                                    // with one side at Integer.MAX_VALUE, keeping as much
                                    // precision as an int allows; scale 0.5 sets the target to
                                    // about half of MAX_VALUE.
                                    options.inDensity = v4.a_2.e0(Integer.MAX_VALUE / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = v4.a_2.e0(Integer.MAX_VALUE * scale);
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // c0.e_2.h receives bufferedSource together with the throwable on failure,
                        // or null on success, so it is called on both paths.
                        bitmap = BitmapFactory.decodeStream(new f6.g(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            c0.e_2.h(bufferedSource, th);
                        }
                    }
                    c0.e_2.h(bufferedSource, null);
                    Exception r7i15 = (Exception) rawSource.o;
                    if (r7i15 != null) throw r7i15;
                    // BitmapFactory signals an undecodable image by returning null rather than
                    // throwing, so that case becomes an explicit exception.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // Mirrors around the centre before turning, then shifts the mapped bounds back
                    // to the origin so the result is not drawn partly off-canvas.
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        if (!(rectF.left == 0.0f) || !(rectF.top == 0.0f)) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        Bitmap transformed;
                        // A quarter turn swaps the sides, e.g. a 200×100 bitmap becomes 100×200; a
                        // missing config falls back to ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            int width = bitmap.getHeight();
                            int height = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) bitmapConfig = Bitmap.Config.ARGB_8888;
                            transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                        } else {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) bitmapConfig = Bitmap.Config.ARGB_8888;
                            transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, a3.k_2.a);
                        // The source bitmap is recycled once it has been drawn, so only the
                        // transformed copy stays in use.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // Flags the result as sampled when the image was subsampled or density-scaled.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new a3.g(bitmapDrawable, sampled);
                }
                case 5:
                    return t4.l_2.h((Object[]) autoPreview);
                default:
                    // Kind 6 and any higher kind expect a List and return its iterator.
                    return ((List) autoPreview).iterator();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
