/*
 * Gathers top-level helpers the app uses in many places. The helpers are a full-screen playback
 * composable, a support diagnostics screen with confirm dialogs, two cached vector icons, HTTP
 * status-line and protocol parsing, byte escaping, byte-size and search-text formatting, array and
 * list index helpers, pointer-gesture helpers for text selection, browse-section mapping and a
 * group of recursive walks over type descriptors. Most functions stand alone.
 * SupportDiagnosticsScreen shows ConfirmDialog for both of its clear actions, hasBoundMatching
 * relies on containsTypeParameter, and hasValueClassParamMismatch calls getMappedParamType, which
 * in turn uses toRawFlexibleType. The only shared state shown in use is two top-level fields, each
 * filled by its icon getter on first call and returned from then on.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppHelpers")

package app.home

import A.A0_2
import A.n0_2
import A.t0_2
import M.S0_2
import M.Z_2
import M.e0_2
import M.k0_2
import J.d0_2
import J.u0
import J.v0_2
import J.w0_2
import x5.W_2
import x5.Y_2
import app.input.T0_2
import app.catalog3.o0_2

import app.alerts.AlertIds
import app.alerts.AlertOrigin as AlertSource
import app.alerts.ProgramAlert
import app.adult.PinInputCallback as PlayerViewUpdaters
import app.catalog.BrowseSection
import app.catalog.ChannelClassifier
import app.catalog.ContentType
import app.catalog.HomeContentRow
import app.catalog.LiveChannel
import app.catalog.ResolveResult
import app.catalog.ResolveSuccess
import app.catalog.VectorPathBuilder
import app.navigation.NavigationLambdaDispatcher as CommonCallbacks
import app.navigation.ChannelSurfAction as RetryAction
import app.destinations.ConfirmDialogRestarter
import app.catalog2.PlayerActionLambda as PlayerViewFactories
import app.catalog2.SettingsScreenContent as SupportContent
import app.privevia.Game
import app.navigation.PlaceholderRestarter
import app.navigation.PlaybackOverlayContent
import app.playback.NavigationBackAction as BackAction
import app.playback.ChannelChangeCoroutine as ChannelChangeEffect
import app.playback.ErrorFocusEffect
import app.playback.OverlayStateCoroutine as OverlayAutoHideEffect
import app.playback.OverlayVisibility
import app.playback.PlaybackMediaFactory as PlaybackAttemptTracker
import app.playback.PlaybackDiagnostics
import app.playback.PendingSelection as PlaybackFailureTracker
import app.playback.PlaybackHttpFactory
import app.playback.PlaybackOverlayController
import app.playback.PlaybackAttemptCommand as PlaybackSample
import app.playback.PlayerStartCoroutine as PlaybackSampleEffect
import app.playback.PlaybackScreenRestarter
import app.playback.PlaybackSelectionIdentity
import app.playback.ChannelChangeCoroutine2 as PlaybackStartEffect
import app.playback.SubscriberRegistry as PlaybackStatsSampler
import app.playback.PlayerUiState as PlaybackUiState
import app.playback.PlayerEffect as PlayerListenerEffect
import app.playback.PlayerStatsPoller as PlayerReleaseEffect
import app.playback.RequestFocusEffect
import app.playback.ChannelPlayContinuation as ResolveFailureEffect
import app.playback.RoutingMediaSourceFactory
import app.playback.OverlayLambda as SurfInputBinding
import app.playback.SurfKeyHandler
import app.provider.LifecyclePlaybackEffect
import app.provider.PlaybackRequest
import app.settings.ConfirmActions
import app.settings.SettingsCallbacks
import app.announce.MultiLambda as DisposableBindings
import app.support.DismissActions
import app.support2.ShareReportEffect
import app.support2.SupportDiagnosticsUiState
import app.support.SupportScreenRestarter
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppShapes
import app.feed.ChannelLabels
import app.ui.Components
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.ProtocolException
import java.text.DateFormat
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

@JvmField
var cachedIconA: l0.f_2? = null

@JvmField
var cachedIconB: l0.f_2? = null

/**
 * Null until getSettingsIcon first runs; after that it holds the icon built then, and each later
 * call returns that same object.
 */
@JvmField
var cachedSettingsIcon: l0.f_2? = null

/**
 * Null until getStarBorderIcon first runs; after that it holds the icon built then, and each later
 * call returns that same object.
 */
@JvmField
var cachedStarBorderIcon: l0.f_2? = null

@JvmField
var cachedLogger: O4.a_2? = null

/**
 * Only a T4.f_2 sub descriptor paired with an I4.t_2 super descriptor is examined; every other
 * pairing returns false. The result is true as soon as one parameter pair disagrees on whether
 * getMappedParamType gives a Z4.j_2.
 */
fun hasValueClassParamMismatch(superDescriptor: I4.b_2, subDescriptor: I4.b_2): Boolean {
    if (subDescriptor is T4.f_2 && superDescriptor is I4.t_2) {
        subDescriptor.B0().size
        superDescriptor.B0().size
        val subParameters = subDescriptor.g1_3().B0()
        val superParameters = superDescriptor.a_5().B0()
        // Parameters are matched by position through zip, so when one list is longer its extra
        // parameters are never compared.
        for (pair in subParameters.zip(superParameters)) {
            val subParameter = pair.first as L4.U_2
            val superParameter = pair.second as L4.U_2
            // The sub descriptor is cast to I4.t_2 here for getMappedParamType; the super side
            // already has that type from the check above.
            val subIsPrimitive = getMappedParamType(subDescriptor as I4.t_2, subParameter) is Z4.j_2
            if (subIsPrimitive != (getMappedParamType(superDescriptor, superParameter) is Z4.j_2)) {
                return true
            }
        }
    }
    return false
}

/**
 * Renders each byte as text. Quotes and backslash get backslash forms, seven control bytes get
 * their letter escapes, printable ASCII 0x20 to 0x7e is copied as is, and every other byte becomes
 * a backslash plus three octal digits. The builder is presized to the byte count, which is the
 * final length only when no byte needs escaping.
 */
fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g): String {
    val builder = StringBuilder(bytes.size())
    for (i1 in 0 until bytes.size()) {
        val b = bytes.b(i1)
        // The match is on the signed byte value, so bytes 0x80 to 0xff arrive as negatives and
        // always fall to the else branch.
        when (b.toInt()) {
            34 -> {
                builder.append("\\\"")
            }
            39 -> {
                builder.append("\\'")
            }
            92 -> {
                builder.append("\\\\")
            }
            7 -> {
                builder.append("\\a")
            }
            8 -> {
                builder.append("\\b")
            }
            9 -> {
                builder.append("\\t")
            }
            10 -> {
                builder.append("\\n")
            }
            11 -> {
                builder.append("\\v")
            }
            12 -> {
                builder.append("\\f")
            }
            13 -> {
                builder.append("\\r")
            }
            else -> {
                if (b.toInt() >= 0x20 && b.toInt() <= 0x7e) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Three-digit octal escape.
                    builder.append('\\')
                    // Adding 48 turns 0 to 7 into the characters '0' to '7'. Example: byte 0x01
                    // gives \001. Byte 0xff is -1 here, and (-1 ushr 6) and 3 = 3, (-1 ushr 3) and
                    // 7 = 7, -1 and 7 = 7 give \377. Masking the top group with 3 keeps negatives
                    // to three digits.
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Walks type depth-first. A classifier that is an I4.O_2 is added to result when type's
 * constructor differs from target's; when it matches, that classifier's upper bounds are walked
 * instead. Because result is a LinkedHashSet, entries keep first-found order and repeats are
 * dropped.
 */
fun collectUnsubstitutedTypeParams(type: x5.v_2, target: x5.A_2, result: LinkedHashSet<Any?>, excluded: Set<*>?) {
    val classifier = type.I0().d()
    if (classifier is I4.O_2) {
        if (type.I0() != target.I0()) {
            result.add(classifier)
        } else {
            for (upperBound in classifier.upperBounds) {
                collectUnsubstitutedTypeParams(upperBound, target, result, excluded)
            }
        }
    } else {
        // For any other classifier, each type argument is paired by index with the declaring
        // classifier's parameters. An argument past the end of that list, or with no declaring
        // classifier, gets a null parameter and so is never treated as excluded.
        val declaring = type.I0().d() as? I4.h_2
        val parameters = declaring?.u()
        val iterator = type.A0().iterator()
        var index = 0
        while (iterator.hasNext()) {
            val next = index + 1
            val argument = iterator.next()
            // An argument is followed only when all of these hold: its parameter is not in
            // excluded, argument.c() is false, its classifier is not already in result, and its
            // constructor is not target's. The last two checks keep found classifiers and target's
            // constructor from being walked again.
            val parameter = parameters?.getOrNull(index) as I4.O_2?
            if ((parameter == null || excluded == null || !excluded.contains(parameter)) && !argument.c() &&
                !result.contains(argument.b().I0().d()) && argument.b().I0() != target.I0()
            ) {
                collectUnsubstitutedTypeParams(argument.b(), target, result, excluded)
            }
            index = next
        }
    }
}

/**
 * Joins items with separator between them. Null items print as "null" through
 * StringBuilder.append, a Char is appended as a character, and anything else goes through
 * toString. Example: ", " with ["a", null, 'c', 5] gives "a, null, c, 5". An empty list gives an
 * empty string.
 */
fun joinWithSeparator(separator: String, list: List<*>): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (item in list) {
        count++
        if (count > 1) {
            builder.append(separator)
        }
        if (item == null || item is CharSequence) {
            builder.append(item as CharSequence?)
        } else if (item is Char) {
            builder.append(item)
        } else {
            builder.append(item.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

@Throws(IOException::class)
fun parseProtocol(protocol: String): okhttp3.Protocol {
    return when (protocol) {
        "http/1.0" -> {
            okhttp3.Protocol.HTTP_1_0
        }
        "http/1.1" -> {
            okhttp3.Protocol.HTTP_1_1
        }
        "h2_prior_knowledge" -> {
            okhttp3.Protocol.H2_PRIOR_KNOWLEDGE
        }
        "h2" -> {
            okhttp3.Protocol.HTTP_2
        }
        "spdy/3.1" -> {
            okhttp3.Protocol.SPDY_3
        }
        "quic" -> {
            okhttp3.Protocol.QUIC
        }
        else -> throw IOException("Unexpected protocol: ".plus(protocol))
    }
}

fun getBuiltIns(type: x5.v_2): F4.i_2 {
    return type.I0().o()
}

fun getRepresentativeUpperBound(typeParameter: I4.O_2): x5.v_2 {
    typeParameter.upperBounds.isEmpty()
    // Prefers the first bound whose classifier is a class of kind other than 2 and 5.
    for (bound in typeParameter.upperBounds) {
        val classDescriptor = bound.I0().d() as? I4.e_2
        if (classDescriptor != null && classDescriptor.E() != 2 && classDescriptor.E() != 5) {
            return bound
        }
    }
    // Reached only when no bound passes the test above. first() throws NoSuchElementException if
    // the parameter has no upper bounds at all.
    return typeParameter.upperBounds.first()
}

/**
 * Builds the outlined settings gear once and stores it in cachedSettingsIcon, so later calls
 * return the same icon without rebuilding the path. The path has four closed contours: the outer
 * gear outline, a smaller gear outline inside it, and two circles centred on (12, 12) with radius
 * 4 and 2.
 */
fun getSettingsIcon(): l0.f_2 {
    val cached = cachedSettingsIcon
    if (cached != null) {
        return cached
    }
    val builder = l0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.U_2(f0.u_2.b)
    val path = VectorPathBuilder(8, 0.toByte())
    // The outer contour is mostly relative commands, so each segment's numbers are offsets from
    // where the previous one ended. Example: the first curve ends at (19.43 + 0.07, 12.98 - 0.98)
    // = (19.5, 12.0).
    path.moveTo(19.43f, 12.98f)
    path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
    path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
    path.lineToRelative(2.11f, -1.65f)
    path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
    path.lineToRelative(-2.0f, -3.46f)
    path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
    path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
    path.lineToRelative(-2.49f, 1.0f)
    path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
    path.lineToRelative(-0.38f, -2.65f)
    path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
    path.lineToRelative(-0.38f, 2.65f)
    path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
    path.lineToRelative(-2.49f, -1.0f)
    path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
    path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
    path.lineToRelative(-2.0f, 3.46f)
    path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
    path.lineToRelative(2.11f, 1.65f)
    path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
    path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
    path.lineToRelative(-2.11f, 1.65f)
    path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
    path.lineToRelative(2.0f, 3.46f)
    path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
    path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
    path.lineToRelative(2.49f, -1.0f)
    path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
    path.lineToRelative(0.38f, 2.65f)
    path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
    path.lineToRelative(0.38f, -2.65f)
    path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
    path.lineToRelative(2.49f, 1.0f)
    path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
    path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
    path.lineToRelative(2.0f, -3.46f)
    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
    path.lineToRelative(-2.11f, -1.65f)
    path.close()
    // The second contour traces a smaller gear outline inside the first one, starting at (17.45,
    // 11.27).
    path.moveTo(17.45f, 11.27f)
    path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
    path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
    path.lineToRelative(-0.14f, 1.13f)
    path.lineToRelative(0.89f, 0.7f)
    path.lineToRelative(1.08f, 0.84f)
    path.lineToRelative(-0.7f, 1.21f)
    path.lineToRelative(-1.27f, -0.51f)
    path.lineToRelative(-1.04f, -0.42f)
    path.lineToRelative(-0.9f, 0.68f)
    path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
    path.lineToRelative(-1.06f, 0.43f)
    path.lineToRelative(-0.16f, 1.13f)
    path.lineToRelative(-0.2f, 1.35f)
    path.horizontalLineToRelative(-1.4f)
    path.lineToRelative(-0.19f, -1.35f)
    path.lineToRelative(-0.16f, -1.13f)
    path.lineToRelative(-1.06f, -0.43f)
    path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
    path.lineToRelative(-0.91f, -0.7f)
    path.lineToRelative(-1.06f, 0.43f)
    path.lineToRelative(-1.27f, 0.51f)
    path.lineToRelative(-0.7f, -1.21f)
    path.lineToRelative(1.08f, -0.84f)
    path.lineToRelative(0.89f, -0.7f)
    path.lineToRelative(-0.14f, -1.13f)
    path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
    // A reflective curve mirrors the previous curve's second control point to get its first one,
    // so only the second control point and the end point are given.
    path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
    path.lineToRelative(0.14f, -1.13f)
    path.lineToRelative(-0.89f, -0.7f)
    path.lineToRelative(-1.08f, -0.84f)
    path.lineToRelative(0.7f, -1.21f)
    path.lineToRelative(1.27f, 0.51f)
    path.lineToRelative(1.04f, 0.42f)
    path.lineToRelative(0.9f, -0.68f)
    path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
    path.lineToRelative(1.06f, -0.43f)
    path.lineToRelative(0.16f, -1.13f)
    path.lineToRelative(0.2f, -1.35f)
    path.horizontalLineToRelative(1.39f)
    path.lineToRelative(0.19f, 1.35f)
    path.lineToRelative(0.16f, 1.13f)
    path.lineToRelative(1.06f, 0.43f)
    path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
    path.lineToRelative(0.91f, 0.7f)
    path.lineToRelative(1.06f, -0.43f)
    path.lineToRelative(1.27f, -0.51f)
    path.lineToRelative(0.7f, 1.21f)
    path.lineToRelative(-1.07f, 0.85f)
    path.lineToRelative(-0.89f, 0.7f)
    path.lineToRelative(0.14f, 1.13f)
    path.close()
    // A circle of radius 4 around (12, 12): one cubic curve to (8, 12), then reflected curves
    // through (12, 16) and (16, 12) back to (12, 8).
    path.moveTo(12.0f, 8.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
    path.close()
    // A circle of radius 2 around the same centre, traced the same way from (12, 14) through (10,
    // 12), (12, 10) and (14, 12).
    path.moveTo(12.0f, 14.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
    path.close()
    l0.e_2.a(builder, path.nodes, fill)
    val icon = builder.b()
    // Stored before returning, so the next call takes the early return above.
    cachedSettingsIcon = icon
    return icon
}

/**
 * Uses the same build-once caching as getSettingsIcon, here with cachedStarBorderIcon. The path is
 * two closed straight-line contours. The outer star has its top point at (12, 2) and tips near (2,
 * 9.24), (22, 9.24), (5.82, 21) and (18.18, 21). The inner star has its top at (12, 6.1), and the
 * gap between the two forms the border.
 */
fun getStarBorderIcon(): l0.f_2 {
    val cached = cachedStarBorderIcon
    if (cached != null) {
        return cached
    }
    val builder = l0.e_2("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.U_2(f0.u_2.b)
    val path = VectorPathBuilder(8, 0.toByte())
    path.moveTo(22.0f, 9.24f)
    // Absolute and relative commands are mixed. Moving by (-7.19, -0.62) from (22, 9.24) lands at
    // (14.81, 8.62), the inner corner to the right of the top point.
    path.lineToRelative(-7.19f, -0.62f)
    path.lineTo(12.0f, 2.0f)
    path.lineTo(9.19f, 8.63f)
    path.lineTo(2.0f, 9.24f)
    path.lineToRelative(5.46f, 4.73f)
    path.lineTo(5.82f, 21.0f)
    path.lineTo(12.0f, 17.27f)
    path.lineTo(18.18f, 21.0f)
    path.lineToRelative(-1.63f, -7.03f)
    path.lineTo(22.0f, 9.24f)
    path.close()
    path.moveTo(12.0f, 15.4f)
    path.lineToRelative(-3.76f, 2.27f)
    path.lineToRelative(1.0f, -4.28f)
    path.lineToRelative(-3.32f, -2.88f)
    path.lineToRelative(4.38f, -0.38f)
    path.lineTo(12.0f, 6.1f)
    path.lineToRelative(1.71f, 4.04f)
    path.lineToRelative(4.38f, 0.38f)
    path.lineToRelative(-3.32f, 2.88f)
    path.lineToRelative(1.0f, 4.28f)
    path.lineTo(12.0f, 15.4f)
    path.close()
    l0.e_2.a(builder, path.nodes, fill)
    val icon = builder.b()
    cachedStarBorderIcon = icon
    return icon
}

/**
 * True when some upper bound mentions the parameter's own constructor, typeParameter.k().I0(),
 * according to containsTypeParameter. When constructor is given, that bound's own constructor must
 * also equal it. A parameter with no upper bounds returns false.
 */
fun hasBoundMatching(typeParameter: I4.O_2, constructor: x5.K_2?, excluded: Set<*>?): Boolean {
    val upperBounds = typeParameter.upperBounds
    val isEmpty = upperBounds.isEmpty()
    if (!isEmpty) {
        for (upperBound in upperBounds) {
            if (containsTypeParameter(upperBound, typeParameter.k().I0(), excluded) &&
                (constructor == null || upperBound.I0() == constructor)
            ) {
                return true
            }
        }
    }
    return false
}

fun hasBoundMatchingOrDefault(typeParameter: I4.O_2, constructor: x5.K_2?, flags: Int): Boolean {
    // Bit 2 of flags drops the constructor filter. Flags 2 or 3 pass null, so any bound that
    // mentions the parameter counts; flags 0 or 1 keep constructor. The excluded set passed on is
    // null here.
    return hasBoundMatching(typeParameter, if ((flags and 2) != 0) null else constructor, null)
}

fun extractBits(value: Int, shift: Int): Int {
    // Returns the five bits of value starting at bit shift. For value 0b1101100000 and shift 5 the
    // result is 0b11011 = 27. shr copies the sign bit, but the 0x1f mask removes those copies.
    return (value shr shift) and 0x1f
}

/**
 * Tests each change in event.a with r0.p_2.e(change.i, 2) and returns false at the first that
 * fails. An event with no changes returns true.
 */
fun allFlagsSet(event: r0.i_2): Boolean {
    val changes = event.a as List<*>
    val size = changes.size
    for (i1 in 0 until size) {
        if (!r0.p_2.e((changes[i1] as r0.r_2).i, 2)) {
            return false
        }
    }
    return true
}

fun isHttpUrl(value: String): Boolean {
    return value.startsWith("https://", ignoreCase = true) || value.startsWith("http://", ignoreCase = true)
}

/**
 * Each key is the event id behind a fixed prefix. The score prefix and the upcoming prefix differ,
 * so the two kinds of key for the same event id cannot be equal.
 */
fun scoreCacheKey(eventId: String): String {
    return "privevia_score:".plus(eventId)
}

fun upcomingCacheKey(eventId: String): String {
    return "privevia_upcoming:".plus(eventId)
}

fun logDataSourceLoad(tag: String, loadEvent: V1.t_2, details: String?) {
    val dataSpec = loadEvent.a
    loadEvent.b.toString()
    DiagnosticsGlobals.state.channelId.equals("none")
    val bytesLoaded = loadEvent.d
    val loadDurationMs = loadEvent.c
    val position = dataSpec.e
    val length = dataSpec.f
    val uri: Uri = dataSpec.a
    // A null or blank details adds nothing; "retry=2" becomes " retry=2", so the suffix is set off
    // from the uri by one space.
    val suffix = (details?.takeIf { it.isNotBlank() })?.let { " ".plus(it) } ?: ""
    // The message is assembled but not emitted; the data key is always reported as "none".
    val builder = StringBuilder("bytes_loaded=")
    builder.append(bytesLoaded)
    builder.append(" load_duration_ms=")
    builder.append(loadDurationMs)
    p.K_2.C(builder, " data_position=", position, " data_length=")
    builder.append(length).append(" data_key=").append("none").append(" data_uri=").append(uri).append(suffix)
        .toString()
}

fun toRawFlexibleType(type: x5.v_2): Y_2 {
    return W_2.g(type, true)
}

/**
 * Returns o0_2.i0 of either the parameter's own type or its toRawFlexibleType form, always with
 * Z4.q_2.k and G5.d_2.n. The raw form is chosen in two cases. The first is a one-parameter
 * function named remove whose parameter maps to an INT Z4.j_2 and whose R4.f_2.a result sits in
 * F4.n_2.J.i() with a java/lang/Object parameter. The second is a one-parameter function whose
 * I4.e_2 container passes F4.i_2.t and matches its parameter's class under n5.d_2.g.
 */
fun getMappedParamType(function: I4.t_2, parameter: L4.U_2): Z4.k_2 {
    val isRemove = (function as L4.o_2).name.b() == "remove"
    val mappingMode = G5.d_2.n
    // Besides the name and single parameter, the remove case also needs the n5.d_2.k container not
    // to be a T4.c_2 and F4.i_2.z(function) to be false.
    if (isRemove && function.B0().size == 1 && n5.d_2.k(function).r_4() !is T4.c_2 && !F4.i_2.z(function)) {
        val type = (function.a_5().B0().single() as L4.V_2).b()
        val typeMode = Z4.q_2.k
        val mapped = o0_2.i0(type, typeMode, mappingMode) as Z4.k_2
        val primitive = mapped as? Z4.j_2
        if (primitive?.i == o5.c_2.INT) {
            val overridden = R4.f_2.a(function)
            if (overridden != null) {
                val overriddenType = (overridden.a_5().B0().single() as L4.V_2).b()
                val overriddenMapped = o0_2.i0(overriddenType, typeMode, mappingMode) as Z4.k_2
                val container = overridden.r_4()
                if (n5.d_2.h(container) == F4.n_2.J.i() && overriddenMapped is Z4.i_2 &&
                    overriddenMapped.i == "java/lang/Object"
                ) {
                    return o0_2.i0(toRawFlexibleType((parameter as L4.V_2).b()), Z4.q_2.k, mappingMode) as Z4.k_2
                }
            }
        }
    }
    // Functions with zero or several parameters skip the container test and use the parameter's
    // plain type.
    if (function.B0().size != 1) {
        return o0_2.i0((parameter as L4.V_2).b(), Z4.q_2.k, mappingMode) as Z4.k_2
    }
    val container = function.r_4() as? I4.e_2
        ?: return o0_2.i0((parameter as L4.V_2).b(), Z4.q_2.k, mappingMode) as Z4.k_2
    val parameterClass = (function.B0().single() as L4.V_2).b().I0().d() as? I4.e_2
    if (parameterClass == null || F4.i_2.t(container) == null || n5.d_2.g(container) != n5.d_2.g(parameterClass)) {
        return o0_2.i0((parameter as L4.V_2).b(), Z4.q_2.k, mappingMode) as Z4.k_2
    }
    // The container and the single parameter's class agree under n5.d_2.g here, so the raw form is
    // used.
    return o0_2.i0(toRawFlexibleType((parameter as L4.V_2).b()), Z4.q_2.k, mappingMode) as Z4.k_2
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): E.k_2 {
    var protocol = okhttp3.Protocol.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // The length check comes first, so index 8 and the minor-version digit at index 7 are in
        // range. The code then starts at index 9, after "HTTP/1.x ".
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }
        // Subtracting 48 gives the digit's value: '0' keeps HTTP_1_0, '1' selects HTTP_1_1, and
        // anything else throws.
        val minorVersion = statusLine[7].code - 48
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }
            protocol = okhttp3.Protocol.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }
        codeStart = 4
    }
    // The code is exactly three characters, so "HTTP/1.1 20", at 11 characters, is too short and
    // throws here.
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: ".plus(statusLine))
    }
    val code: Int
    try {
        code = Integer.parseInt(statusLine.substring(codeStart, codeEnd))
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: ".plus(statusLine))
    }
    val message: String
    // A line that ends right after the code gets an empty message. Otherwise a space must follow
    // the code, and the message is everything after it (codeStart + 4 equals codeEnd + 1); it can
    // be empty, as in "HTTP/1.1 200 ".
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return E.k_2(code, 6, protocol, message)
}

/** Returns -9223372036854775807L when the packet carries no usable timestamp. */
fun parsePcrTimestamp(data: G1.x_2, position: Int, pid: Int): Long {
    // Every failed check in this function returns -9223372036854775807L, which is Long.MIN_VALUE +
    // 1, as the no-timestamp value. Fewer than 5 bytes from data.a() is the first such case.
    data.O(position)
    if (data.a() < 5) {
        return -9223372036854775807L
    }
    val header = data.o()
    // The header is tested with masks. Bit 0x800000 set rejects it, and bits 0x1fff00 shifted down
    // by 8 must equal pid. For example, header 0x00012345 carries pid 0x123.
    if ((0x800000 and header) != 0) {
        return -9223372036854775807L
    }
    if ((0x1fff00 and header) shr 8 != pid) {
        return -9223372036854775807L
    }
    // A timestamp is read only when header bit 0x20 is set, data.B() gives at least 7 with bit
    // 0x10 set, and data.a() reports at least 7.
    if ((header and 0x20) != 0 && data.B() >= 7 && data.a() >= 7 && (data.B() and 0x10) == 16) {
        val bytes = ByteArray(6)
        data.l(bytes, 0, 6)
        // Six bytes are read but only five are used, at 8 + 8 + 8 + 8 + 1 bits, giving a 33-bit
        // value. Example: bytes 00 00 00 01 80 give (1 shl 1) or (0x80 shr 7) = 3. Masking with
        // 0xff first keeps negative bytes from spreading sign bits.
        return ((bytes[0].toLong() and 0xffL) shl 25) or
            ((bytes[1].toLong() and 0xffL) shl 17) or
            ((bytes[2].toLong() and 0xffL) shl 9) or
            ((bytes[3].toLong() and 0xffL) shl 1) or
            ((bytes[4].toLong() and 0xffL) shr 7)
    }
    return -9223372036854775807L
}

fun withAnnotations(type: x5.v_2, annotations: J4.h_2): x5.v_2 {
    // Returns the same instance, without rebuilding, when both type.l() and annotations are empty.
    if (type.l().isEmpty() && annotations.isEmpty()) {
        return type
    }
    return type.L0().O0(x5.c_2.q(type.H0(), annotations))
}

/**
 * Rebuilds type.L0() with each type argument replaced by x5.F of the matching constructor
 * parameter. This applies to both bounds of an x5.q_2 or to a single x5.A_2; any other kind throws
 * NoWhenBranchMatchedException. Types with no parameters or with no classifier from d() are kept
 * unchanged, and the result goes through x5.c_2.g with the unwrapped original.
 */
fun toStarProjection(type: x5.v_2): Y_2 {
    val unwrapped = type.L0()
    val result: Y_2
    if (unwrapped is x5.q_2) {
        var lower = unwrapped.n
        if (!lower.I0().b().isEmpty() && lower.I0().d() != null) {
            val parameters = lower.I0().b()
            lower = x5.c_2.p(lower, parameters.map { x5.F(it) }, null, 2)
        }
        var upper = unwrapped.o
        if (!upper.I0().b().isEmpty() && upper.I0().d() != null) {
            val parameters = upper.I0().b()
            upper = x5.c_2.p(upper, parameters.map { x5.F(it) }, null, 2)
        }
        result = x5.d_2.j(lower, upper)
    } else if (unwrapped is x5.A_2) {
        var simple: Y_2 = unwrapped
        if (!simple.I0().b().isEmpty() && simple.I0().d() != null) {
            val parameters = simple.I0().b()
            simple = x5.c_2.p(unwrapped, parameters.map { x5.F(it) }, null, 2)
        }
        result = simple
    } else {
        throw NoWhenBranchMatchedException()
    }
    return x5.c_2.g(result, unwrapped)
}

/**
 * With no style: null names gives null, one name gives that map entry as is (possibly null), and
 * several names give a new G2.g with each entry applied through a() in array order. With a style,
 * the entries are applied to it in order and the same object is returned, so the caller's style is
 * changed in place. An empty names array falls through and returns style as passed, null included.
 */
fun mergeStyles(style: G2.g?, names: Array<String>?, styles: Map<String, *>): G2.g? {
    if (style == null) {
        if (names == null) {
            return null
        }
        if (names.size == 1) {
            return styles[names[0]] as G2.g?
        }
        if (names.size > 1) {
            val merged = G2.g()
            for (name in names) {
                merged.a(styles[name] as G2.g?)
            }
            return merged
        }
    } else {
        if (names != null && names.size == 1) {
            style.a(styles[names[0]] as G2.g?)
            return style
        }
        if (names != null && names.size > 1) {
            for (name in names) {
                style.a(styles[name] as G2.g?)
            }
        }
    }
    return style
}

/**
 * Rounds the values from e0.c_2.d and e0.c_2.e and packs them, the first in the high 32 bits and
 * the second in the low 32. Masking the low half with 0xffffffffL keeps a negative second value
 * out of the high half. Example: 1.6 and -2.4 round to 2 and -2, giving 0x00000002FFFFFFFE.
 */
fun roundOffset(packed: Long): Long {
    val x = Math.round(e0.c_2.d(packed))
    return (Math.round(e0.c_2.e(packed)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Returns an internal class name, a dot and name. When H4.d_2.f returns an id for the descriptor's
 * n5.d_2.g value, the class part comes from o5.b_2.b(id).e(); otherwise it comes from o0_2.T with
 * Z4.f_2.d.
 */
fun internalMemberName(classDescriptor: I4.e_2, name: String): String {
    H4.d_2.a
    val fqName = n5.d_2.g(classDescriptor).i()
    val classId = H4.d_2.f(fqName)
    val internalName = if (classId != null) {
        o5.b_2.b(classId).e()
    } else {
        o0_2.T(classDescriptor, Z4.f_2.d)
    }
    return internalName + "." + name
}

/**
 * Shows a dialog through v4.a_2.n with the fixed label "Confirm", passing on title, message and
 * both callbacks. Only onConfirm adds its own slot bits (128 or 256); the title, message and
 * onDismiss slots come only from the caller's changed.
 */
fun ConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    composer: M.p_2,
    changed: Int,
) {
    composer.Y(-29190487)
    val dirty = changed or (if (composer.h(onConfirm)) 256 else 128)
    // 0x493 keeps bit 0 plus the lower code bit of the four argument slots. The body is skipped
    // only when all four bits are set (1170 is 0x492), bit 0 is clear and composer.C() is true.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        // dirty shl 3 and 0x1c00 moves onConfirm's slot from bits 7 to 9 up to bits 10 to 12. That
        // is the fourth-argument slot, where onConfirm is passed.
        v4.a_2.n(title, message, "Confirm", onConfirm, onDismiss, null, true, composer, (dirty shl 3 and 0x1c00) or 0x1861b6, 32)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ConfirmDialogRestarter(title, message, onConfirm, onDismiss, changed)
    }
}

/**
 * Builds an alert whose id is AlertIds.fromEventId(game.id), while game.id itself is also kept as
 * the event id. The home and away names and league.name are stored as separate fields next to the
 * formatted title.
 */
fun toProgramAlert(game: Game, channelId: String?): ProgramAlert {
    val source = AlertSource.PRIVEVIA
    val alertId = AlertIds.fromEventId(game.id)
    val awayTeam = game.awayTeam
    val awayName = awayTeam.name
    val homeTeam = game.homeTeam
    // The title is "<away> vs <home>", e.g. "Away FC vs Home FC". The subtitle starts as "<league
    // display name> • <tags joined with ' · '>" before I5.k_2.C0 is applied to it with ' ' and
    // '•'.
    val title = M0.r_2.D(awayName, " vs ", homeTeam.name)
    val league = game.league
    val subtitle = I5.k_2.C0(
        M0.r_2.D(league.displayName, " \u2022 ", game.tags.joinToString(" \u00b7 ")),
        ' ',
        '\u2022',
    )
    val leagueName = league.name
    return ProgramAlert(
        alertId,
        game.id,
        title,
        subtitle,
        game.startTime,
        source,
        game.tags,
        channelId,
        homeTeam.name,
        awayTeam.name,
        leagueName,
        12320,
    )
}

/**
 * Emits no UI; modifier is only handed on to the PlaceholderRestarter. The composer.C() check runs
 * only when bit 0 of changed is clear.
 */
fun EmptyPlaceholder(modifier: Y.o_2, composer: M.p_2, changed: Int) {
    composer.Y(1840910062)
    if ((changed and 1) == 0 && composer.C()) {
        composer.Q()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PlaceholderRestarter(modifier, changed, 1)
    }
}

/**
 * Packs first into the high 32 bits and second into the low 32, with second masked so its sign
 * does not spread. Example: packInts(1, 2) = 0x0000000100000002 and packInts(0, -1) =
 * 0x00000000FFFFFFFF.
 */
fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Full-screen player. It builds a player from remembered data-source, media-source and renderers
 * factories, resolves state.playbackRequest through resolvePlayback, and hands the player to
 * effects that track loading, errors, first frame, stats samples, lifecycle and the overlay. The
 * video view fills a box that holds the screen focus requester and key handling. A loading panel,
 * the animated channel overlay and an error panel with Retry and Back sit on top of it. Loading,
 * error, recovering, unavailable, decoder and sample states are handed to several effects at once.
 */
fun PlaybackScreen(
    state: PlaybackUiState,
    onRetryUrl: () -> Unit,
    onToggleFavorite: () -> Unit,
    onSurfReady: (String) -> Unit,
    onSurfFirstFrame: (String) -> Unit,
    onSurfFailed: (String) -> Unit,
    onSurfInput: (app.playback.PlayerSurfInput, Boolean) -> Boolean,
    onBack: () -> Unit,
    resolvePlayback: (PlaybackRequest) -> ResolveResult?,
    composer: M.p_2,
    changed: Int,
) {
    composer.Y(-1082789507)
    // Each argument owns a three-bit slot starting at bit 1: state 2/4, onRetryUrl 16/32, and so
    // on up to resolvePlayback 33554432/67108864. A slot gets its higher code when composer.h is
    // true for that argument. The codes are ORed onto the caller's changed, so bits the caller set
    // stay.
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onRetryUrl)) 32 else 16) or
        (if (composer.h(onToggleFavorite)) 256 else 128) or (if (composer.h(onSurfReady)) 2048 else 1024) or
        (if (composer.h(onSurfFirstFrame)) 16384 else 8192) or (if (composer.h(onSurfFailed)) 131072 else 65536) or
        (if (composer.h(onSurfInput)) 1048576 else 524288) or (if (composer.h(onBack)) 8388608 else 4194304) or
        (if (composer.h(resolvePlayback)) 67108864 else 33554432)
    // 0x2492493 keeps bit 0 and the lower code bit of all nine slots. The body is skipped only
    // when every one of those slot bits is set (38347922 is 0x2492492), bit 0 is clear and
    // composer.C() is true. A slot holding only its higher code makes the body run.
    if ((dirty and 0x2492493) == 38347922 && composer.C()) {
        composer.Q()
    } else {
        val context = composer.k(LocalContext) as Context
        composer.W(1764094204)
        val contextChanged = composer.f(context)
        var touchExplorationValue = composer.L()
        val empty = M.l_2.a
        // Touch exploration is read from the accessibility service and recomputed only when
        // composer.f(context) is true. A missing AccessibilityManager counts as disabled.
        if (contextChanged || touchExplorationValue === empty) {
            val manager = context.getSystemService("accessibility") as? AccessibilityManager
            touchExplorationValue = manager != null && manager.isTouchExplorationEnabled
            composer.g0(touchExplorationValue)
        }
        val touchExplorationEnabled = touchExplorationValue as Boolean
        composer.p(false)
        val lifecycleOwner = composer.k(z1.b_2.a) as androidx.lifecycle.v_2
        composer.W(1764102251)
        var dataSourceFactoryValue = composer.L()
        if (dataSourceFactoryValue === empty) {
            // The data-source factory is built once, and the media-source factory below is built
            // once around it, so every player created later shares both instances.
            dataSourceFactoryValue = PlaybackHttpFactory.create(context)
            composer.g0(dataSourceFactoryValue)
        }
        val dataSourceFactory = dataSourceFactoryValue as I1.l_2
        var mediaSourceFactoryValue = A.z_2.i(1764105886, composer, false)
        if (mediaSourceFactoryValue === empty) {
            mediaSourceFactoryValue = RoutingMediaSourceFactory(dataSourceFactory)
            composer.g0(mediaSourceFactoryValue)
        }
        val mediaSourceFactory = mediaSourceFactoryValue as V1.B_2
        var renderersFactoryValue = A.z_2.i(1764110014, composer, false)
        if (renderersFactoryValue === empty) {
            val factory = L1.i_2(context)
            renderersFactoryValue = factory
            factory.c = true
            composer.g0(renderersFactoryValue)
        }
        val renderersFactory = renderersFactoryValue as L1.i_2
        var volumeValue = A.z_2.i(1764113047, composer, false)
        val policy = M.T_2.r
        if (volumeValue === empty) {
            volumeValue = M.d_2.P(1.0f, policy)
            composer.g0(volumeValue)
        }
        val volumeState: S0_2 = volumeValue as Z_2
        var activeValue = A.z_2.i(1764115097, composer, false)
        if (activeValue === empty) {
            activeValue = M.d_2.P(java.lang.Boolean.TRUE, policy)
            composer.g0(activeValue)
        }
        val playbackActiveState = activeValue as Z_2
        var identitySetValue = A.z_2.i(1764117073, composer, false)
        if (identitySetValue === empty) {
            // Membership in this set is by reference, so two equal but distinct objects are
            // tracked as separate entries. The player listener effect receives it.
            identitySetValue = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            composer.g0(identitySetValue)
        }
        val identitySet = identitySetValue as Set<*>
        composer.p(false)
        composer.W(1764145257)
        val playerInputsChanged = composer.f(mediaSourceFactory) or composer.f(renderersFactory)
        var playerValue = composer.L()
        // The player is rebuilt only when composer.f reports a change for either factory. Both
        // factories are built once above, so the player stays the same object while they stay
        // unchanged.
        if (playerInputsChanged || playerValue === empty) {
            val builder = L1.n_2(context, L1.l_2(2, renderersFactory), E1.d_2(context, 1))
            c0.l_2.x(!builder.B)
            builder.d = L1.l_2(1, mediaSourceFactory)
            val targetBuffers = HashMap<Any?, Any?>()
            targetBuffers[M1.n_2.c.a] = 144179200
            c0.l_2.x(!false)
            // Each L1.g.a call pairs a buffer setting with the setting named next to it:
            // bufferForPlaybackMs 1000, bufferForPlaybackAfterRebufferMs 3000, minBufferMs 5000
            // against both, maxBufferMs 20000 against minBufferMs, and backBufferDurationMs 0. The
            // same numbers reappear in the L1.g constructor call below.
            L1.g.a(1000, 0, "bufferForPlaybackMs", "0")
            L1.g.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            L1.g.a(5000, 1000, "minBufferMs", "bufferForPlaybackMs")
            L1.g.a(5000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            L1.g.a(20000, 5000, "maxBufferMs", "minBufferMs")
            c0.l_2.x(!false)
            L1.g.a(0, 0, "backBufferDurationMs", "0")
            c0.l_2.x(!false)
            val disabled = java.lang.Boolean.FALSE
            c0.l_2.x(!false)
            val allocator = Z1.e_2()
            val loadControl = L1.g(allocator, 5000, 1000, 20000, 50000, 1000, 1000, 3000, 1000, -1, true, true, targetBuffers)
            c0.l_2.x(!builder.B)
            builder.f = L1.l_2(0, loadControl)
            c0.l_2.x(!builder.B)
            builder.B = true
            val player = L1.E_2(builder)
            // The volume comes from volumeState, which starts at 1.0f.
            player.O1((volumeState.value as Number).toFloat())
            // Two diagnostics events go out each time a player is built: device details tagged
            // full_screen, then configuration flags. The configuration always reports
            // decoderFallback true, the two ts flags false and tsExtractorFlags 0.
            PlaybackDiagnostics.send(
                "PLAYBACK_PLAYER_INITIALIZED",
                g4.D_2.w(
                    Pair("path", "full_screen"),
                    Pair("sdkInt", Build.VERSION.SDK_INT),
                    Pair("manufacturer", Build.MANUFACTURER),
                    Pair("model", Build.MODEL),
                ), false,
            )
            PlaybackDiagnostics.INSTANCE.logHttpStack("full_screen")
            PlaybackDiagnostics.send(
                "PLAYBACK_CONFIGURATION",
                g4.D_2.w(
                    Pair("decoderFallback", java.lang.Boolean.TRUE),
                    Pair("tsDetectAccessUnits", disabled),
                    Pair("tsAllowNonIdrKeyframes", disabled),
                    Pair("tsExtractorFlags", 0),
                ), false,
            )
            playerValue = M.d_2.P(player, policy)
            composer.g0(playerValue)
        }
        val playerState = playerValue as Z_2
        var attemptTrackerValue = A.z_2.i(1764148810, composer, false)
        if (attemptTrackerValue === empty) {
            attemptTrackerValue = PlaybackAttemptTracker(CommonCallbacks(23))
            composer.g0(attemptTrackerValue)
        }
        val attemptTracker = attemptTrackerValue as PlaybackAttemptTracker
        var failureTrackerValue = A.z_2.i(1764154347, composer, false)
        if (failureTrackerValue === empty) {
            failureTrackerValue = PlaybackFailureTracker()
            composer.g0(failureTrackerValue)
        }
        val failureTracker = failureTrackerValue as PlaybackFailureTracker
        var statsSamplerValue = A.z_2.i(1764156937, composer, false)
        if (statsSamplerValue === empty) {
            statsSamplerValue = PlaybackStatsSampler()
            composer.g0(statsSamplerValue)
        }
        val statsSampler = statsSamplerValue as PlaybackStatsSampler
        var sampleValue = A.z_2.i(1764159410, composer, false)
        if (sampleValue === empty) {
            sampleValue = M.d_2.P(null, policy)
            composer.g0(sampleValue)
        }
        val sampleState = sampleValue as Z_2
        var decoderValue = A.z_2.i(1764162139, composer, false)
        if (decoderValue === empty) {
            decoderValue = M.d_2.P("none", policy)
            composer.g0(decoderValue)
        }
        val decoderState = decoderValue as Z_2
        var playerViewValue = A.z_2.i(1764164006, composer, false)
        if (playerViewValue === empty) {
            playerViewValue = M.d_2.P(null, policy)
            composer.g0(playerViewValue)
        }
        val playerViewState = playerViewValue as Z_2
        var loadingValue = A.z_2.i(1764166169, composer, false)
        if (loadingValue === empty) {
            loadingValue = M.d_2.P(java.lang.Boolean.TRUE, policy)
            composer.g0(loadingValue)
        }
        val loadingState = loadingValue as Z_2
        var errorValue = A.z_2.i(1764168066, composer, false)
        if (errorValue === empty) {
            errorValue = M.d_2.P(null, policy)
            composer.g0(errorValue)
        }
        val errorState = errorValue as Z_2
        var recoveringValue = A.z_2.i(1764170202, composer, false)
        if (recoveringValue === empty) {
            recoveringValue = M.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.g0(recoveringValue)
        }
        val recoveringState = recoveringValue as Z_2
        composer.p(false)
        val channel = state.channel
        val channelKey = channel?.streamId
        composer.W(1764172275)
        val channelKeyChanged = composer.f(channelKey)
        var unavailableValue = composer.L()
        // unavailableState is recreated as false each time the playing channel's streamId changes,
        // so a stream marked unavailable does not carry that flag over to the next channel.
        if (channelKeyChanged || unavailableValue === empty) {
            unavailableValue = M.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.g0(unavailableValue)
        }
        val unavailableState = unavailableValue as Z_2
        var lastEventTimeValue = A.z_2.i(1764175387, composer, false)
        if (lastEventTimeValue === empty) {
            lastEventTimeValue = M.d_2.O(0L)
            composer.g0(lastEventTimeValue)
        }
        val lastEventTimeState = lastEventTimeValue as e0_2
        var firstFrameValue = A.z_2.i(1764177210, composer, false)
        if (firstFrameValue === empty) {
            firstFrameValue = M.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.g0(firstFrameValue)
        }
        val firstFrameState = firstFrameValue as Z_2
        var resumedValue = A.z_2.i(1764179209, composer, false)
        if (resumedValue === empty) {
            // The first value is whether the owner's lifecycle state compares at or above RESUMED
            // when this state is first created. LifecyclePlaybackEffect receives this same state.
            resumedValue = M.d_2.P(lifecycleOwner.f().M0().compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, policy)
            composer.g0(resumedValue)
        }
        val resumedState = resumedValue as Z_2
        composer.p(false)
        var scopeValue = composer.L()
        if (scopeValue === empty) {
            val canceller = M.w_2(M.d_2.C(composer))
            composer.g0(canceller)
            scopeValue = canceller
        }
        val coroutineScope = (scopeValue as M.w_2).m
        composer.W(1764185487)
        var overlayValue = composer.L()
        if (overlayValue === empty) {
            // Built once, with the coroutine scope taken from the remembered M.w_2, and shared by
            // the input binding, key handler, effects, view factory and overlay visibility below.
            overlayValue = PlaybackOverlayController(coroutineScope, SettingsCallbacks(8))
            composer.g0(overlayValue)
        }
        val overlayController = overlayValue as PlaybackOverlayController
        composer.p(false)
        val overlayVisibilityState: S0_2 = M.d_2.y(overlayController.visibility, composer, 0)
        composer.W(1764198261)
        val errorFocusValue = composer.L()
        val errorFocusRequester = (if (errorFocusValue === empty) A.z_2.h(composer) else errorFocusValue) as d0.o_2
        val screenFocusValue = A.z_2.i(1764199861, composer, false)
        val screenFocusRequester = (if (screenFocusValue === empty) A.z_2.h(composer) else screenFocusValue) as d0.o_2
        composer.p(false)
        val latestStateRef = M.d_2.T(state, composer)
        M.d_2.T(errorState.value as String?, composer)
        val surfSelection = state.surfOverlay
        // The label follows the channel shown in the surf overlay while one is being browsed, and
        // falls back to the playing channel. With no channel at all the label is the empty string.
        val displayChannel = surfSelection?.channel ?: channel
        val displayId = displayChannel?.streamId
        val displayName = displayChannel?.name
        composer.W(1764207903)
        val displayIdChanged = composer.f(displayId)
        val labelKeysChanged = composer.f(displayName) or displayIdChanged
        var labelValue = composer.L()
        if (labelKeysChanged || labelValue === empty) {
            val label = if (displayChannel != null) ChannelLabels.INSTANCE.channelLabel(displayChannel) else null
            labelValue = label ?: ""
            composer.g0(labelValue)
        }
        val channelLabel = labelValue as String
        composer.p(false)
        composer.W(1764213139)
        val request = state.playbackRequest
        val requestChanged = composer.f(request)
        var resolveValue = composer.L()
        // resolvePlayback runs during composition, once per distinct request. A null request
        // stores null, which leaves resolvedUrl null below.
        if (requestChanged || resolveValue === empty) {
            val result = if (request != null) resolvePlayback(request) else null
            composer.g0(result)
            resolveValue = result
        }
        val resolveResult = resolveValue as ResolveResult?
        composer.p(false)
        // Only a ResolveSuccess gives a URL; any other result leaves resolvedUrl null.
        val success = resolveResult as? ResolveSuccess
        val resolvedUrl = success?.url
        val channelId = channel?.streamId
        composer.W(1764219677)
        val selectionKeysChanged = composer.f(channelId) or composer.f(resolvedUrl)
        val requestedAt = state.playbackCommandId
        // The identity is rebuilt when the channel id, the resolved URL or playbackCommandId
        // changes. A repeated command for the same channel and URL therefore still gives a new
        // identity, and the start effect is passed that new value. The identity stays null until
        // both id and URL exist.
        val selectionChanged = selectionKeysChanged or composer.e(requestedAt)
        var selectionValue = composer.L()
        if (selectionChanged || selectionValue === empty) {
            val id = channel?.streamId
            selectionValue = if (id != null && resolvedUrl != null) {
                PlaybackSelectionIdentity(id, resolvedUrl, requestedAt)
            } else {
                null
            }
            composer.g0(selectionValue)
        }
        val selection = selectionValue as PlaybackSelectionIdentity?
        composer.p(false)
        val latestSelection = M.d_2.T(selection, composer)
        val latestUrl = M.d_2.T(resolvedUrl, composer)
        val playerError = errorState.value as String?
        var stateError = state.error
        // An error shows when either the player error or state.error is set, unless the surf
        // overlay is tuning. A null overlay counts as not tuning.
        val showError = (playerError ?: stateError) != null && surfSelection?.tuning != true
        val latestShowError = M.d_2.T(showError, composer)
        composer.W(1764251312)
        val overlayChanged = composer.h(overlayController)
        val inputDirty = dirty and 0x380000
        // inputDirty == 1048576 is onSurfInput's higher code, so a new input lambda rebuilds the
        // binding and it calls the new callback.
        val inputKeysChanged = overlayChanged or (inputDirty == 1048576) or composer.f(latestShowError)
        var inputBindingValue = composer.L()
        if (inputKeysChanged || inputBindingValue === empty) {
            inputBindingValue = SurfInputBinding(overlayController, s4.n_2<Any?, Any?, Any?> { k, pressed -> onSurfInput(k as app.playback.PlayerSurfInput, pressed as Boolean) }, latestShowError, 1)
            composer.g0(inputBindingValue)
        }
        val inputBinding = inputBindingValue as (Any?) -> Any?
        composer.p(false)
        M.d_2.d(Unit, inputBinding, composer)
        composer.W(1764264404)
        var requestFocusValue = composer.L()
        if (requestFocusValue === empty) {
            requestFocusValue = RequestFocusEffect(screenFocusRequester, null)
            composer.g0(requestFocusValue)
        }
        val requestFocus = requestFocusValue as (Any?, Any?) -> Any?
        composer.p(false)
        M.d_2.f(composer, request, requestFocus)
        composer.W(1764267674)
        val resolveKeysChanged = composer.h(state) or composer.h(resolveResult)
        val failedDirty = dirty and 0x70000
        // failedDirty == 131072 is onSurfFailed's higher code, so a new failure callback also
        // rebuilds this effect.
        val resolveEffectChanged = resolveKeysChanged or (failedDirty == 131072)
        var resolveEffectValue = composer.L()
        if (resolveEffectChanged || resolveEffectValue === empty) {
            resolveEffectValue = ResolveFailureEffect(state, resolveResult, s4.k_2<Any?, Any?> { onSurfFailed(it as String) }, loadingState, errorState, null)
            composer.g0(resolveEffectValue)
        }
        val resolveEffect = resolveEffectValue as (Any?, Any?) -> Any?
        composer.p(false)
        M.d_2.h(request, resolveResult, resolveEffect, composer)
        val currentPlayer = playerState.value as ExoPlayer?
        val currentError = errorState.value as String?
        val lifecycleKeys = arrayOf<Any?>(lifecycleOwner, currentPlayer, resolvedUrl, currentError)
        composer.W(1764282149)
        val lifecycleChanged = composer.f(playerState) or composer.f(resolvedUrl) or composer.h(overlayController) or
            composer.h(lifecycleOwner)
        var lifecycleEffectValue = composer.L()
        if (lifecycleChanged || lifecycleEffectValue === empty) {
            lifecycleEffectValue = LifecyclePlaybackEffect(
                lifecycleOwner,
                resolvedUrl,
                overlayController,
                resumedState,
                playerState,
                errorState,
            )
            composer.g0(lifecycleEffectValue)
        }
        val lifecycleEffect = lifecycleEffectValue as (Any?) -> Any?
        composer.s()
        M.d_2.e(lifecycleKeys, lifecycleEffect, composer)
        composer.W(1764317499)
        val contextInstanceChanged = composer.h(context)
        var contextBindingValue = composer.L()
        if (contextInstanceChanged || contextBindingValue === empty) {
            contextBindingValue = DisposableBindings(9, context)
            composer.g0(contextBindingValue)
        }
        val contextBinding = contextBindingValue as (Any?) -> Any?
        composer.s()
        M.d_2.d(Unit, contextBinding, composer)
        composer.W(1764327911)
        val ownerChanged = composer.h(lifecycleOwner)
        var ownerBindingValue = composer.L()
        if (ownerChanged || ownerBindingValue === empty) {
            ownerBindingValue = DisposableBindings(10, lifecycleOwner)
            composer.g0(ownerBindingValue)
        }
        val ownerBinding = ownerBindingValue as (Any?) -> Any?
        composer.s()
        M.d_2.d(lifecycleOwner, ownerBinding, composer)
        val listenedPlayer = playerState.value as ExoPlayer?
        composer.W(1764341515)
        // Rebuilt when onSurfReady (2048), onSurfFirstFrame (16384) or onSurfFailed (131072)
        // carries its higher code. It is also rebuilt when composer.f or composer.h reports a
        // change for playerState, resolvedUrl, the latest-value holders, failureTracker or
        // identitySet.
        val listenerChanged = ((dirty and 0x1c00) == 2048) or
            (composer.f(playerState) or composer.f(resolvedUrl) or composer.f(latestStateRef)) or
            ((0xe000 and dirty) == 16384) or composer.f(latestUrl) or composer.f(latestSelection) or
            composer.h(failureTracker) or (failedDirty == 131072) or composer.h(identitySet)
        var listenerValue = composer.L()
        if (listenerChanged || listenerValue === empty) {
            listenerValue = PlayerListenerEffect(
                playerState,
                resolvedUrl,
                s4.k_2<Any?, Any?> { onSurfReady(it as String) },
                latestStateRef,
                loadingState,
                lastEventTimeState,
                decoderState,
                firstFrameState,
                s4.k_2<Any?, Any?> { onSurfFirstFrame(it as String) },
                s4.k_2<Any?, Any?> { onSurfFailed(it as String) },
                latestUrl,
                latestSelection,
                failureTracker,
                errorState,
                sampleState,
                recoveringState,
                playerViewState,
                identitySet,
            )
            composer.g0(listenerValue)
        }
        val listenerEffect = listenerValue as (Any?) -> Any?
        composer.s()
        M.d_2.d(listenedPlayer, listenerEffect, composer)
        composer.W(1764596820)
        // PlaybackStartEffect receives the same loading, error, recovering, unavailable, decoder
        // and sample states as the listener and the retry action. These flags are shared among all
        // three, and the effect is passed selection as its key.
        val startChanged = composer.f(selection) or composer.h(failureTracker) or composer.h(state) or
            composer.f(channelLabel) or composer.f(unavailableState)
        var startValue = composer.L()
        if (startChanged || startValue === empty) {
            startValue = PlaybackStartEffect(
                selection,
                failureTracker,
                state,
                channelLabel,
                recoveringState,
                unavailableState,
                decoderState,
                errorState,
                loadingState,
                sampleState,
                null,
            )
            composer.g0(startValue)
        }
        val startEffect = startValue as (Any?, Any?) -> Any?
        composer.s()
        M.d_2.f(composer, selection, startEffect)
        // currentSample is read from sampleState, which the start effect, the listener effect and
        // the retry action also receive.
        val currentSample = sampleState.value as PlaybackSample?
        composer.W(1764614014)
        val sampleChanged = composer.h(statsSampler) or composer.f(playerState)
        var sampleEffectValue = composer.L()
        if (sampleChanged || sampleEffectValue === empty) {
            sampleEffectValue = PlaybackSampleEffect(
                statsSampler,
                attemptTracker,
                sampleState,
                playerState,
                decoderState,
                lastEventTimeState,
                playbackActiveState,
                null,
            )
            composer.g0(sampleEffectValue)
        }
        val sampleEffect = sampleEffectValue as (Any?, Any?) -> Any?
        composer.s()
        M.d_2.f(composer, currentSample, sampleEffect)
        val currentChannelId = channel?.streamId
        composer.W(1764654648)
        val channelChangeChanged = composer.h(state) or composer.h(overlayController)
        var channelChangeValue = composer.L()
        if (channelChangeChanged || channelChangeValue === empty) {
            channelChangeValue = ChannelChangeEffect(state, overlayController, null)
            composer.g0(channelChangeValue)
        }
        val channelChangeEffect = channelChangeValue as (Any?, Any?) -> Any?
        composer.s()
        M.d_2.f(composer, currentChannelId, channelChangeEffect)
        val firstFrameRendered = firstFrameState.value as Boolean
        val isSurfing = state.isSurfTuning
        // The overlay may only auto-hide once playback is running and nothing else needs it.
        val keepOverlay = if (firstFrameRendered && !(loadingState.value as Boolean) &&
            (!showError && !isSurfing && !touchExplorationEnabled)
        ) {
            false
        } else {
            true
        }
        // Example: first frame shown, loading false, no error, not surfing and touch exploration
        // off gives false. Any one of no first frame, loading, error, surf tuning or touch
        // exploration gives true.
        val keepOverlayKey: Boolean = keepOverlay
        composer.W(1764669698)
        val autoHideChanged = composer.g(keepOverlay) or composer.h(overlayController) or composer.g(showError) or
            composer.g(touchExplorationEnabled) or composer.h(state)
        var autoHideValue = composer.L()
        if (autoHideChanged || autoHideValue === empty) {
            val autoHide = OverlayAutoHideEffect(
                keepOverlay,
                overlayController,
                showError,
                touchExplorationEnabled,
                state,
                loadingState,
                null,
            )
            composer.g0(autoHide)
            autoHideValue = autoHide
        }
        val autoHideEffect = autoHideValue as (Any?, Any?) -> Any?
        composer.s()
        M.d_2.f(composer, keepOverlayKey, autoHideEffect)
        val releasedPlayer = playerState.value as ExoPlayer?
        composer.W(1764683970)
        val playerStateChanged = composer.f(playerState)
        var releaseValue = composer.L()
        if (playerStateChanged || releaseValue === empty) {
            val poll: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { PlayerReleaseEffect(playerState) }
            releaseValue = poll
            composer.g0(releaseValue)
        }
        val releaseEffect = releaseValue as (Any?, Any?) -> Any?
        composer.s()
        M.d_2.f(composer, releasedPlayer, releaseEffect)
        composer.W(1764690308)
        // (dirty and 0x1c00000) == 8388608 is onBack's higher code.
        val backChanged = composer.f(playerState) or ((dirty and 0x1c00000) == 8388608)
        var backValue = composer.L()
        if (backChanged || backValue === empty) {
            backValue = BackAction(onBack, playerViewState, playerState, 0)
            composer.g0(backValue)
        }
        val backAction = backValue as () -> Any?
        composer.s()
        g4.D_2.a(false, backAction, composer, 0, 1)
        val rootModifier = Y.l_2.a
        // Built from the inside out: layout.d_2.b, then foundation.a_2.b with
        // AppColors.VIDEO_BACKGROUND and f0.M_2.a_3, then the screen focus requester, then
        // foundation.d_2.c. The focus-change callback and the key handler wrap the result next.
        val focusableModifier = androidx.compose.foundation.d_2.c(
            androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(rootModifier),
                    AppColors.VIDEO_BACKGROUND,
                    f0.M_2.a_3,
                ),
                screenFocusRequester,
            ),
        )
        composer.W(1764711182)
        var focusChangedValue = composer.L()
        if (focusChangedValue === empty) {
            focusChangedValue = CommonCallbacks(24)
            composer.g0(focusChangedValue)
        }
        val focusChanged = focusChangedValue as (Any?) -> Any?
        composer.s()
        val focusObservedModifier = androidx.compose.ui.focus.a_2.c(focusableModifier, focusChanged)
        composer.W(1764721297)
        // Uses the same keys as the input binding above: the overlay controller, onSurfInput's
        // higher code and latestShowError.
        val keyHandlerChanged = composer.h(overlayController) or (inputDirty == 1048576) or composer.f(latestShowError)
        var keyHandlerValue = composer.L()
        if (keyHandlerChanged || keyHandlerValue === empty) {
            keyHandlerValue = SurfKeyHandler(overlayController, s4.n_2<Any?, Any?, Any?> { k, pressed -> onSurfInput(k as app.playback.PlayerSurfInput, pressed as Boolean) }, latestShowError)
            composer.g0(keyHandlerValue)
        }
        val keyHandler = keyHandlerValue as (Any?) -> Any?
        composer.s()
        val keyModifier = androidx.compose.ui.input.key.a_2.b(focusObservedModifier, keyHandler)
        val centerAlignment = Y.b_2.m
        val boxPolicy = v.o_2.e(centerAlignment, false)
        val boxHash = M.d_2.I(composer)
        val boxLocals: k0_2 = composer.y()
        val boxModifier = Y.a_2.d(composer, keyModifier)
        val boxFactory = x0.g.a()
        composer.a0()
        if (composer.B()) {
            composer.l(boxFactory)
        } else {
            composer.j0()
        }
        M.d_2.X(composer, boxPolicy, x0.g.c())
        M.d_2.X(composer, boxLocals, x0.g.e())
        val boxSetHash = x0.g.b()
        if (composer.B() || composer.L() != boxHash) {
            M0.r_2.J(boxHash, composer, boxHash, boxSetHash)
        }
        M.d_2.X(composer, boxModifier, x0.g.d())
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val viewModifier = androidx.compose.foundation.layout.d_2.b(rootModifier)
        composer.W(57328575)
        val viewFactoryChanged = composer.f(playerState) or composer.h(overlayController)
        var viewFactoryValue = composer.L()
        if (viewFactoryChanged || viewFactoryValue === empty) {
            // The view factory receives playerViewState, the same state the listener effect, the
            // view updater and the back action are given.
            viewFactoryValue = PlayerViewFactories(playerState, overlayController, playerViewState, 10)
            composer.g0(viewFactoryValue)
        }
        val viewFactory = viewFactoryValue as (Any?) -> Any?
        composer.s()
        composer.W(57417886)
        val viewUpdateChanged = composer.f(playerState)
        var viewUpdateValue = composer.L()
        if (viewUpdateChanged || viewUpdateValue === empty) {
            viewUpdateValue = PlayerViewUpdaters(playerViewState, playerState, 2)
            composer.g0(viewUpdateValue)
        }
        val viewUpdate = viewUpdateValue as (Any?) -> Any?
        composer.s()
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, viewUpdate, composer, 48)
        composer.W(57422097)
        val loading = loadingState.value as Boolean
        val centerHorizontally = Y.b_2.y
        val bottomAlignment = Y.b_2.q
        // The loading panel appears only while loading, with no surf tuning, no player error and
        // no state error. In that case stateError ends up null below, so this panel and the error
        // panel never show together.
        if (loading && !isSurfing && errorState.value as String? == null && stateError == null) {
            val loadingModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.b(
                    boxScope.a(bottomAlignment),
                    f0.u_2.b(0.82f, AppColors.scrim),
                    z.e_2.b(AppShapes.panel),
                ),
                AppDimens.large,
            )
            val spacing = AppDimens.medium
            val columnPolicy = v.u_2.a(v.f_2(spacing), centerHorizontally, composer, 48)
            val columnHash = M.d_2.I(composer)
            val columnLocals: k0_2 = composer.y()
            val columnModifier = Y.a_2.d(composer, loadingModifier)
            val columnFactory = x0.g.a()
            composer.a0()
            if (composer.B()) {
                composer.l(columnFactory)
            } else {
                composer.j0()
            }
            M.d_2.X(composer, columnPolicy, x0.g.c())
            M.d_2.X(composer, columnLocals, x0.g.e())
            val columnSetHash = x0.g.b()
            if (composer.B() || composer.L() != columnHash) {
                M0.r_2.J(columnHash, composer, columnHash, columnSetHash)
            }
            M.d_2.X(composer, columnModifier, x0.g.d())
            val accent = AppColors.accent
            d0_2.a(null, accent, 0.0f, 0L, 0, composer, 0, 29)
            // The label switches to the recovering text whenever recoveringState is true.
            u0.b(
                if (recoveringState.value as Boolean) "Recovering stream..." else "Loading channel\u2026",
                null,
                accent,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composer.k(w0_2.a) as v0_2).j,
                composer,
                0,
                0,
                65530,
            )
            composer.r()
        }
        composer.s()
        val visibility = overlayVisibilityState.value as OverlayVisibility
        // Only VISIBLE and LOCKED_VISIBLE count as shown; every other visibility hides the
        // overlay.
        val overlayShown = if (visibility != OverlayVisibility.VISIBLE && visibility != OverlayVisibility.LOCKED_VISIBLE) 0 else 1
        composer.W(57451274)
        composer.s()
        // The overlay also needs a channel, so it stays hidden when neither the surf overlay nor
        // the state has one.
        val showOverlay = displayChannel != null && overlayShown != 0
        val enterTransition = p.C_2.a(q.d_2.m(200, 6, null), 2)
        val exitTransition = p.C_2.b(q.d_2.m(350, 6, null), 2)
        androidx.compose.animation.a_2.b(
            showOverlay,
            boxScope.a(centerAlignment),
            enterTransition,
            exitTransition,
            null,
            U.b_2.b(
                -774210977,
                PlaybackOverlayContent(state, onToggleFavorite, channelLabel, context, displayChannel, 1),
                composer,
            ),
            composer,
            200064,
        )
        // For the error panel, the player error takes priority over state.error, and surf tuning
        // clears both. The resulting stateError drives both the error focus effect and the panel.
        val latestError = errorState.value as String?
        if (latestError != null) {
            stateError = latestError
        }
        if (surfSelection?.tuning == true) {
            stateError = null
        }
        composer.W(57632534)
        val errorChanged = composer.f(stateError)
        var errorFocusEffectValue = composer.L()
        if (errorChanged || errorFocusEffectValue === empty) {
            errorFocusEffectValue = ErrorFocusEffect(stateError, errorFocusRequester, null)
            composer.g0(errorFocusEffectValue)
        }
        val errorFocusEffect = errorFocusEffectValue as (Any?, Any?) -> Any?
        composer.s()
        M.d_2.f(composer, stateError, errorFocusEffect)
        composer.W(57638264)
        if (stateError != null) {
            val panelModifier = androidx.compose.foundation.a_2.b(
                boxScope.a(bottomAlignment),
                AppColors.errorPanel,
                z.e_2.b(AppShapes.panel),
            )
            val panelPolicy = v.u_2.a(v.i_2.c, centerHorizontally, composer, 48)
            val panelHash = M.d_2.I(composer)
            val panelLocals: k0_2 = composer.y()
            val panelNodeModifier = Y.a_2.d(composer, panelModifier)
            val panelFactory = x0.g.a()
            composer.a0()
            if (composer.B()) {
                composer.l(panelFactory)
            } else {
                composer.j0()
            }
            M.d_2.X(composer, panelPolicy, x0.g.c())
            M.d_2.X(composer, panelLocals, x0.g.e())
            val panelSetHash = x0.g.b()
            if (composer.B() || composer.L() != panelHash) {
                M0.r_2.J(panelHash, composer, panelHash, panelSetHash)
            }
            M.d_2.X(composer, panelNodeModifier, x0.g.d())
            // An unavailable stream gets a fixed title and message. Otherwise the title is
            // "Playback interrupted" and the message is the stateError text itself.
            val title = if (unavailableState.value as Boolean) "Stream unavailable" else "Playback interrupted"
            val message = if (unavailableState.value as Boolean) "This stream stopped responding." else stateError
            composer.W(-1520810171)
            // (dirty and 0x70) == 32 is onRetryUrl's higher code.
            val retryChanged = composer.f(unavailableState) or composer.f(resolvedUrl) or ((dirty and 0x70) == 32) or
                composer.f(latestSelection) or composer.h(failureTracker)
            var retryValue = composer.L()
            if (retryChanged || retryValue === empty) {
                val retry = RetryAction(
                    resolvedUrl,
                    onRetryUrl,
                    failureTracker,
                    unavailableState,
                    recoveringState,
                    latestSelection,
                    errorState,
                    loadingState,
                    sampleState,
                )
                composer.g0(retry)
                retryValue = retry
            }
            val retryAction = retryValue as () -> Any?
            composer.s()
            Components.StatusPanel(title, message, null, "Retry", errorFocusRequester, retryAction, composer, 27648, 4)
            // dirty shr 18 and 0x70 moves onBack's slot from bits 22 to 24 down to bits 4 to 6.
            // That is the second-argument slot, where onBack is passed.
            Components.TextActionButton(
                "Back",
                onBack,
                androidx.compose.foundation.layout.a_2.m(rootModifier, 0.0f, 0.0f, 0.0f, AppDimens.large, 7),
                false,
                false,
                composer,
                (dirty shr 18 and 0x70) or 0x6006,
                40,
            )
            composer.r()
        }
        composer.s()
        composer.r()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.f(
            PlaybackScreenRestarter(
                state,
                onRetryUrl,
                onToggleFavorite,
                onSurfReady,
                onSurfFirstFrame,
                onSurfFailed,
                onSurfInput,
                onBack,
                resolvePlayback,
                changed,
            ),
        )
    }
}

fun setState(state: Z_2, value: Boolean) {
    state.value = value
}

/**
 * Support diagnostics screen. It passes onBack to g4.D_2.a, runs ShareReportEffect with
 * state.shareUri, lists twelve labelled values through SupportContent, and can show two confirm
 * dialogs for clearing logs and the image cache. The two confirm flags are local states;
 * SupportContent receives both, and each dialog's confirm action receives the matching callback
 * and flag.
 */
fun SupportDiagnosticsScreen(
    state: SupportDiagnosticsUiState,
    onExport: () -> Unit,
    onShareHandled: () -> Unit,
    onClearLogs: () -> Unit,
    onClearImageCache: () -> Unit,
    onBack: () -> Unit,
    composer: M.p_2,
    changed: Int,
) {
    composer.Y(-1464952427)
    val partialDirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onExport)) 32 else 16) or
        (if (composer.h(onShareHandled)) 256 else 128) or (if (composer.h(onClearLogs)) 2048 else 1024) or
        (if (composer.h(onClearImageCache)) 16384 else 8192)
    val dirty = (if (composer.h(onBack)) 131072 else 65536) or partialDirty
    // Uses the same slot scheme as PlaybackScreen, for six arguments. 0x12493 keeps bit 0 and each
    // slot's lower code bit, and 74898 (0x12492) needs that bit set in every slot.
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.Q()
    } else {
        val context = composer.k(LocalContext) as Context
        composer.W(-1524741292)
        var confirmLogsValue = composer.L()
        val empty = M.l_2.a
        val policy = M.T_2.r
        if (confirmLogsValue === empty) {
            confirmLogsValue = M.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.g0(confirmLogsValue)
        }
        val confirmClearLogs = confirmLogsValue as Z_2
        var confirmCacheValue = A.z_2.i(-1524739244, composer, false)
        if (confirmCacheValue === empty) {
            confirmCacheValue = M.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.g0(confirmCacheValue)
        }
        val confirmClearCache = confirmCacheValue as Z_2
        composer.p(false)
        // dirty shr 12 and 0x70 moves onBack's slot from bits 16 to 18 to bits 4 to 6, for the
        // second argument.
        g4.D_2.a(false, onBack, composer, dirty shr 12 and 0x70, 1)
        composer.W(-1524735545)
        // Rebuilt when onShareHandled (256) or state (4) carries its higher code, or when
        // composer.h reports a different context.
        val shareChanged = ((dirty and 0x380) == 256) or (((dirty and 0xe) == 4) or composer.h(context))
        var shareValue = composer.L()
        if (shareChanged || shareValue === empty) {
            shareValue = ShareReportEffect(state, onShareHandled, context, null)
            composer.g0(shareValue)
        }
        val shareEffect = shareValue as (Any?, Any?) -> Any?
        composer.p(false)
        M.d_2.f(composer, state.shareUri, shareEffect)
        // The rows are rebuilt on every composition. Byte counts go through formatBytes, and
        // lastAppStart goes through DateFormat.getDateTimeInstance(), which uses the default
        // locale and time zone.
        val rows = g4.q_2.G(
            *arrayOf(
                Pair("App version", state.appVersion),
                Pair("Build", state.buildVersion),
                Pair("Device", state.device),
                Pair("Android", state.androidVersion),
                Pair("Available memory", formatBytes(state.availableMemory)),
                Pair("Available storage", formatBytes(state.availableStorage)),
                Pair("Last app start", DateFormat.getDateTimeInstance().format(Date(state.lastAppStart))),
                Pair("Last error", state.lastError),
                Pair("Last playback error", state.lastPlaybackError),
                Pair("Diagnostic logs", formatBytes(state.diagnosticLogBytes)),
                Pair("Image cache", formatBytes(state.imageCacheBytes)),
                Pair("Active players", state.activePlayers.toString()),
            ),
        )
        val horizontalPadding = 32f
        val verticalPadding = 24f
        Components.ContentScreen(
            null,
            v.H(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            U.b_2.b(
                -944152563,
                SupportContent(confirmClearLogs, confirmClearCache, state, context, rows, onBack, onExport),
                composer,
            ),
            composer,
            432,
            1,
        )
        composer.W(-1524652919)
        // A dialog is composed only while its flag is true. Its confirm action gets the clear
        // callback plus the flag, and its dismiss action only the flag.
        if (confirmClearLogs.value as Boolean) {
            composer.W(-1524649943)
            // (dirty and 0x1c00) == 2048 is onClearLogs' higher code, so a new callback rebuilds
            // the confirm action.
            val clearLogsChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            var confirmValue = composer.L()
            if (clearLogsChanged != 0 || confirmValue === empty) {
                confirmValue = ConfirmActions(onClearLogs, confirmClearLogs, 3)
                composer.g0(confirmValue)
            }
            val confirm = confirmValue as () -> Unit
            var dismissValue = A.z_2.i(-1524648146, composer, false)
            if (dismissValue === empty) {
                dismissValue = DismissActions(confirmClearLogs, 3)
                composer.g0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.p(false)
            ConfirmDialog("Clear diagnostic logs?", "This removes local support logs.", confirm, dismiss, composer, 3126)
        }
        composer.p(false)
        if (confirmClearCache.value as Boolean) {
            composer.W(-1524643792)
            // (0xe000 and dirty) == 16384 is onClearImageCache's higher code, so a new callback
            // rebuilds its confirm action.
            val clearCacheChanged = if ((0xe000 and dirty) == 16384) 1 else 0
            var confirmValue = composer.L()
            if (clearCacheChanged != 0 || confirmValue === empty) {
                confirmValue = ConfirmActions(onClearImageCache, confirmClearCache, 4)
                composer.g0(confirmValue)
            }
            val confirm = confirmValue as () -> Unit
            var dismissValue = A.z_2.i(-1524641777, composer, false)
            if (dismissValue === empty) {
                dismissValue = DismissActions(confirmClearCache, 4)
                composer.g0(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.p(false)
            ConfirmDialog("Clear image cache?", "Channel logos will be downloaded again.", confirm, dismiss, composer, 3126)
        }
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SupportScreenRestarter(state, onExport, onShareHandled, onClearLogs, onClearImageCache, onBack, changed)
    }
}

/** Awaits main-pass pointer events until every change in one event passes the settle check. */
suspend fun r0.A_2.awaitSettledPointerEvent(): r0.i_2 {
    var event = a(r0.j_2.Main)
    while (true) {
        val changes = event.a as List<*>
        // An event with no changes leaves settled true and is returned at once.
        var settled = true
        for (index in changes.indices) {
            if (!r0.p_2.a(changes[index] as r0.r_2)) {
                settled = false
                break
            }
        }
        if (settled) {
            return event
        }
        event = a(r0.j_2.Main)
    }
}

/**
 * Valid indexes run from 0 up to size - 1. For a three-element list, index 3 or -1 throws, and an
 * empty list rejects every index.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
    }
}

/**
 * Order is checked first, so (5, 2) reports the order problem even if 5 is past the end. fromIndex
 * == toIndex is allowed, and toIndex may equal size: (3, 3) passes on a three-element list.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").",
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException(A.z_2.k(fromIndex, "fromIndex (", ") is less than 0."))
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
    }
}

/**
 * Returns a new array two slots longer, with key at index and value at index + 1 and the tail
 * shifted right. Example: [k0, v0] with index 0 gives [key, value, k0, v0], and with index 2 gives
 * [k0, v0, key, value]. An index outside 0 to array.size makes copyInto throw.
 */
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/** Tracks consecutive clicks on [clickState] and starts a selection drag for the first change. */
suspend fun r0.A_2.handleClickSelection(observer: n0_2, clickState: E.k_2, downEvent: r0.i_2) {
    val previous = clickState.p as r0.r_2?
    val down = (downEvent.a as List<*>)[0] as r0.r_2
    // A down counts as the next click only when it comes within viewConfiguration.b() of the
    // previous down and within the slop distance of it; otherwise the count restarts at 1.
    // Example: three quick taps in place give 1, 2 and 3, and a fourth tap far away gives 1.
    if (previous != null) {
        val elapsed = down.b - previous.b
        val viewConfiguration = clickState.o as T0_2
        if (elapsed < viewConfiguration.b()) {
            // When r0.p_2.e(previous.i, 2) holds, the slop is multiplied by t.C_2.a.
            val slop = if (r0.p_2.e(previous.i, 2)) viewConfiguration.d() * t.C_2.a else viewConfiguration.d()
            if (e0.c_2.c(e0.c_2.h(previous.c, down.c)) < slop) {
                clickState.n_3++
            } else {
                clickState.n_3 = 1
            }
        } else {
            clickState.n_3 = 1
        }
    } else {
        clickState.n_3 = 1
    }
    // The down is stored before any early return, so the next call compares against it even when
    // no selection starts.
    clickState.p = down
    val first = (downEvent.a as List<*>)[0] as r0.r_2
    val clickCount = clickState.n_3
    // Count 1 picks E.q_2.d and count 2 picks E.q_2.e. Any higher count picks E.q_2.f, so the
    // fourth and later clicks reuse the third click's adjustment.
    val adjustment: A2.a_2 = if (clickCount != 1) {
        if (clickCount != 2) E.q_2.f else E.q_2.e
    } else {
        E.q_2.d
    }
    val position = first.c
    val selection = observer.m as E.O_2
    var textState: t0_2? = null
    val started: Int
    // Selection starts only when selection.h() is true, its text is non-empty, and selection.d is
    // non-null with a non-null d(). Otherwise the function returns before any drag is tracked.
    if (selection.h() && selection.j().a.a.length != 0 && selection.d.also { textState = it } != null &&
        textState!!.d() != null
    ) {
        val focusRequester = selection.j
        focusRequester?.b()
        // The press position goes into selection.m, and r is set to -1, before observer.P receives
        // that position and the adjustment.
        selection.m = position
        selection.r = -1
        selection.f(true)
        observer.P(selection.j(), selection.m, true, adjustment)
        started = 1
    } else {
        started = 0
    }
    if (started == 0) {
        return
    }
    val dragCallback = A.e0_2(7, observer, adjustment)
    val dragged = t.C_2.c(this, first.a, dragCallback)
    if (dragged as Boolean) {
        val changes = q.D.a as List<*>
        for (index in changes.indices) {
            val change = changes[index] as r0.r_2
            if (r0.p_2.b(change)) {
                change.a()
            }
        }
    }
}

@JvmName("normalize")
fun normalizeSearchText(text: String): String {
    // Lowercases with Locale.ROOT, turns each run of characters outside a-z and 0-9 into one
    // space, and trims. Example: "Café-TV  HD!" gives "caf tv hd". Letters outside ASCII such as é
    // are dropped, and text made only of punctuation gives an empty string.
    val locale = Locale.ROOT
    val lower = text.lowercase(locale)
    val nonAlphanumeric = Pattern.compile("[^a-z0-9]+")
    val cleaned = nonAlphanumeric.matcher(lower).replaceAll(" ")
    val trimmed = cleaned.trim()
    val whitespace = Pattern.compile("\\s+")
    return whitespace.matcher(trimmed).replaceAll(" ")
}

/**
 * Drops the two slots at index and index + 1, the reverse of insertEntryAtIndex. Example: [key,
 * value, k0, v0] with index 0 gives [k0, v0]. The array needs at least two slots, and index + 2
 * must not pass its end.
 */
fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Drops the single slot at index. Example: [a, b, c] with index 1 gives [a, c].
 */
fun removeCellAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/** Forwards a touch drag to [observer]; the observer is cancelled when the gesture is cancelled. */
suspend fun r0.A_2.handleTouchDrag(observer: A.G0_2, downEvent: r0.i_2) {
    try {
        val down = (downEvent.a as List<*>).first() as r0.r_2
        // A null result from t.C_2.b ends the gesture before the observer is called.
        val slopChange = t.C_2.b(this, down.a) as r0.r_2? ?: return
        val position = slopChange.c
        val viewConfiguration: T0_2 = d()
        val slop = if (r0.p_2.e(down.i, 2)) viewConfiguration.d() * t.C_2.a else viewConfiguration.d()
        // Only a change still within slop of the down position starts a drag. Example: with slop
        // 8, a first change 10 away returns at once, again without any observer call.
        if (!(e0.c_2.c(e0.c_2.h(down.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val dragged = t.C_2.c(this, slopChange.a, A0_2(observer, 1))
        if (dragged as Boolean) {
            val changes = q.D.a as List<*>
            for (index in changes.indices) {
                val change = changes[index] as r0.r_2
                if (r0.p_2.b(change)) {
                    change.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // onCancel runs first, then the exception is rethrown so the surrounding coroutine still
        // ends cancelled.
        observer.onCancel()
        throw e
    }
}

fun asTypeProjection(type: x5.v_2): x5.O_2 {
    return x5.O_2(1, type)
}

/**
 * Uses binary units: 1073741824 is 2^30 and 1048576 is 2^20. Example: 1610612736 gives "1.5 GB"
 * and 5242880 gives "5.0 MB". 1500 gives "1 KB" because the KB branch uses integer division, and 0
 * to 1023 give "0 KB". String.format uses the default locale, so the decimal separator can differ.
 */
fun formatBytes(bytes: Long): String {
    return if (bytes >= 1073741824L) {
        String.format("%.1f GB", bytes / 1.073741824E9)
    } else if (bytes >= 1048576L) {
        String.format("%.1f MB", bytes / 1.048576E6)
    } else {
        (bytes / 1024).toString() + " KB"
    }
}

/**
 * Maps by enum position, not by name: ordinals 0 to 3 go to LIVE_TV, PPV_EVENTS, MOVIES and NEWS.
 * This mapping never gives SPORTS, and any further ContentType constant throws
 * NoWhenBranchMatchedException.
 */
fun ContentType.toBrowseSection(): BrowseSection {
    return when (ordinal) {
        0 -> BrowseSection.LIVE_TV
        1 -> BrowseSection.PPV_EVENTS
        2 -> BrowseSection.MOVIES
        3 -> BrowseSection.NEWS
        else -> throw NoWhenBranchMatchedException()
    }
}

fun ChannelClassifier.sectionFor(channel: LiveChannel): BrowseSection {
    // Uses the same ordinal mapping as toBrowseSection, except that ordinal 0 becomes SPORTS when
    // ChannelClassifier.isSportsChannel(channel) is true.
    return when (ChannelClassifier.contentType(channel).ordinal) {
        0 -> if (ChannelClassifier.isSportsChannel(channel)) BrowseSection.SPORTS else BrowseSection.LIVE_TV
        1 -> BrowseSection.PPV_EVENTS
        2 -> BrowseSection.MOVIES
        3 -> BrowseSection.NEWS
        else -> throw NoWhenBranchMatchedException()
    }
}

fun closeQuietly(dataSource: I1.h_2?) {
    // A null source is ignored. Only IOException is swallowed, so other exceptions from close()
    // still propagate.
    if (dataSource != null) {
        try {
            dataSource.close()
        } catch (e: IOException) {
            // Failures while closing are ignored.
        }
    }
}

fun containsPoint(rect: e0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    // All four edges count as inside, with a and c as the x limits and b and d as the y limits.
    // With a = 0, b = 0, c = 10, d = 10, the points (10, 10) and (0, 5) are inside and (10.01, 5)
    // is not.
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * True when type's constructor is constructor itself, or when some type argument contains it,
 * checked recursively. Arguments whose c() is true are skipped, as are those whose declared
 * parameter is in excluded. An argument past the declared parameter list is still searched.
 */
fun containsTypeParameter(type: x5.v_2, constructor: x5.K_2, excluded: Set<*>?): Boolean {
    if (type.I0() == constructor) {
        return true
    }
    val declaring = type.I0().d() as? I4.h_2
    val parameters = declaring?.u()
    return type.A0().withIndex().any { (index, argument) ->
        val parameter = parameters?.getOrNull(index) as I4.O_2?
        if (parameter != null && excluded != null && excluded.contains(parameter) || argument.c()) {
            false
        } else {
            containsTypeParameter(argument.b(), constructor, excluded)
        }
    }
}

/**
 * Creates a java.lang.reflect.Proxy that implements annotationClass and is defined in that class's
 * loader. Its D4.b_2 handler receives the class, values, methods and two c0.e_2.t results: one
 * built from values alone, one from the class together with values.
 */
fun createAnnotationProxy(annotationClass: Class<*>, values: Map<*, *>, methods: List<*>): Any {
    val valuesDerived = c0.e_2.t(A.x_2(14, values))
    val classDerived = c0.e_2.t(A.n_2(6, annotationClass, values))
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        D4.b_2(annotationClass, values, classDerived, valuesDerived, methods),
    )
}

fun createTypeProjection(type: x5.v_2, projectionKind: Int, typeParameter: I4.O_2?): x5.O_2 {
    p.K_2.y(projectionKind, "projectionKind")
    // A null typeParameter reads as 0. When the parameter's f0() equals projectionKind, kind 1 is
    // stored instead. Example: projectionKind 2 with f0() 2 gives x5.O_2(1, type); with f0() 3 it
    // keeps 2.
    val parameterKind = typeParameter?.f0() ?: 0
    return x5.O_2(if (parameterKind == projectionKind) 1 else projectionKind, type)
}

/**
 * The map keys come in a fixed order, taken from buildSnapshot, plus stateIdentity.
 * System.identityHashCode usually differs between two equal HomeUiState objects, so it shows which
 * instance was logged.
 */
fun toLogMap(state: HomeUiState): LinkedHashMap<String, Any?> {
    val snapshot = buildSnapshot(state)
    val contentVersion = Pair("contentVersion", snapshot.contentVersion)
    val loading = Pair("loading", snapshot.loading)
    val hasError = Pair("hasError", snapshot.hasError)
    val rows = Pair("rows", snapshot.rows)
    val items = Pair("items", snapshot.items)
    val identity = System.identityHashCode(state)
    return g4.D_2.t(contentVersion, loading, hasError, rows, items, Pair("stateIdentity", identity))
}

@JvmName("snapshotOf")
fun buildSnapshot(state: HomeUiState): HomeSnapshot {
    // A null content gives 0 rows and 0 items. Otherwise items is the sum over all rows, e.g. rows
    // with 3 and 5 items give rows 2 and items 8. hasError records only whether state.error is
    // non-null.
    val content = state.content
    val rows: List<HomeContentRow> = content?.rows ?: emptyList()
    val hasError = state.error != null
    val rowCount = rows.size
    var itemCount = 0
    for (row in rows) {
        itemCount += row.items.size
    }
    return HomeSnapshot(
        contentVersion = state.contentVersion,
        loading = state.isLoading,
        hasError = hasError,
        rows = rowCount,
        items = itemCount,
    )
}

/** Sets a boolean Compose state; the player listeners and coroutines call it for their buffering flags. */
fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}
