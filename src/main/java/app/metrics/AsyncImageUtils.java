/*
 * Builds image requests inside composition and caches them in composer slots, so a request is
 * rebuilt only when its inputs change. Data that is already an i3.i_2 is returned as is: always by
 * rememberImageRequest, and by the scale-aware variant only when its y.a is non-null. Otherwise a
 * request is built from the local Context and the data. The scale-aware variant also sets m to a
 * source and clears o, p and q. On every path, each X call is matched by exactly one p(false), and
 * new branches must keep that pairing.
 */
package app.metrics;

import M.T_2;
import t4.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AsyncImageUtils {

    public static final long zeroConstraints = v4.a_2.G(0, 0, 0, 0);
    /**
     * Built once from j3.h_2.c and shared by every call whose content scale equals v0.h_2.d.
     */
    public static final j3.e_2 defaultSizeResolver;

    static {
        j3.h_2 size = j3.h_2.c;
        defaultSizeResolver = new j3.e_2(size);
    }

    public static final i3.i_2 rememberImageRequest(Object data, M.p_2 composer) {
        composer.X(1087186730);
        // A ready request skips the slot lookup, so only the outer group is opened and closed.
        if (data instanceof i3.i_2) {
            i3.i_2 imageRequest = (i3.i_2) data;
            composer.p(false);
            return imageRequest;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.X(-1245195153);
        boolean changed = composer.f(context) | composer.f(data);
        Object remembered = composer.L();
        // Rebuilds when composer.f flags the context or the data, or when the slot still holds the
        // empty marker M.l_2.a on first use.
        if (changed || remembered == M.l_2.a) {
            i3.h_2 imageRequestBuilder = new i3.h_2(context);
            imageRequestBuilder.c = data;
            remembered = imageRequestBuilder.a();
            composer.g0(remembered);
        }
        i3.i_2 imageRequest2 = (i3.i_2) remembered;
        composer.p(false);
        composer.p(false);
        return imageRequest2;
    }

    public static final i3.i_2 rememberImageRequestWithScale(
            Object data, v0.i_2 contentScale, M.p_2 composer) {
        i3.i_2 imageRequest;
        composer.X(1677680258);
        boolean isRequest = data instanceof i3.i_2;
        // Returns the caller's request untouched only when its y.a is already set; otherwise the
        // request is rebuilt below with a source.
        if (isRequest
                && ((i3.i_2) data).y.a != null) {
            composer.p(false);
            return (i3.i_2) data;
        }
        composer.X(408306591);
        boolean useDefault = Intrinsics.areEqual(contentScale, v0.h_2.d);
        T_2 empty = M.l_2.a;
        // Uses the shared resolver for the default scale, else a remembered one per composition.
        j3.i_2 source;
        if (useDefault) {
            source = defaultSizeResolver;
        } else {
            composer.X(408309406);
            Object rememberedSource = composer.L();
            // The SourceResult is created once per call site, on first composition, and then
            // reused from the slot.
            if (rememberedSource == empty) {
                rememberedSource = new SourceResult();
                composer.g0(rememberedSource);
            }
            source = (SourceResult) rememberedSource;
            composer.p(false);
        }
        composer.p(false);
        if (isRequest) {
            composer.X(-227230258);
            i3.i_2 request = (i3.i_2) data;
            composer.X(408312509);
            boolean changed = composer.f(request) | composer.f(source);
            Object remembered = composer.L();
            // Rebuilds from a copy of the given request whenever the request or the chosen source
            // changes, so the caller's request object itself is not modified.
            if (changed || remembered == empty) {
                i3.h_2 builder = i3.i_2.a(request);
                builder.m = source;
                builder.o = null;
                builder.p = null;
                builder.q = null;
                remembered = builder.a();
                composer.g0(remembered);
            }
            imageRequest = (i3.i_2) remembered;
            composer.p(false);
            composer.p(false);
        } else {
            composer.X(-227066702);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.X(408319118);
            // In this branch, a change in context, data or source each forces a new request.
            boolean changed =
                    composer.f(context) | composer.f(data) | composer.f(source);
            Object remembered = composer.L();
            if (changed || remembered == empty) {
                i3.h_2 imageRequestBuilder = new i3.h_2(context);
                imageRequestBuilder.c = data;
                imageRequestBuilder.m = source;
                imageRequestBuilder.o = null;
                imageRequestBuilder.p = null;
                imageRequestBuilder.q = null;
                remembered = imageRequestBuilder.a();
                composer.g0(remembered);
            }
            imageRequest = (i3.i_2) remembered;
            composer.p(false);
            composer.p(false);
        }
        composer.p(false);
        return imageRequest;
    }
}
