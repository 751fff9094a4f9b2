/*
 * Gathers helpers for the auth flow and its Compose UI: auth and startup logging, float-pair bit
 * packing, scroll-constraint checks, and a reader that locates a metadata table inside a
 * memory-mapped buffer. Every logging path ends in logAuth, which sends one line per event to
 * Android's Log through reflection. logAuthFailure classifies a thrown error by its cause chain.
 * logAuthResult classifies a parsed response together with the session result. The file-level
 * suppression lets these helpers reach Result.Failure, which Kotlin otherwise hides. The helpers
 * share no mutable state, so they can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AuthSupport")

package app.auth

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Constraints
import app.catalog.FailureResult
import app.catalog.FailureCause as SessionError
import app.catalog.SessionResult
import buffers.ChunkBuffer
import collections.MapUtils
import com.cyrenex.tv.data.api.ProviderResponse
import com.cyrenex.tv.diagnostics.StartupAction
import com.cyrenex.tv.diagnostics.StartupReason
import content.LoadMessagesContinuation
import geometry.FloatExtent
import geometry.IntBounds
import http.HttpStatusException
import input.ProviderEntry
import input.ProviderSource
import json.JsonIncompleteException
import json.JsonMalformedException
import lazy.ListState
import measure.TextMeasure
import metadata.MetadataTable
import provider.EventReporter
import repository.AuthRepository
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

@Composable
fun LazyLayoutContent(
    source: EventReporter,
    navigation: Modifier,
    state: ListState,
    loadMessages: LoadMessagesContinuation,
) {
    // rememberUpdatedState lets LazyLayoutHost read the newest source on each recomposition
    // without being restarted when the reporter changes.
    val currentSource = rememberUpdatedState(source)
    MapUtils.__updateTransform {
        LazyLayoutHost(state, navigation, loadMessages, currentSource)
    }
}

/**
 * Only a Result.Failure receiver throws its exception. Any other value, null included, returns
 * normally.
 */
internal fun Any?.throwFailure() {
    if (this is Result.Failure) throw exception
}

/**
 * val1's raw bits fill the high 32 bits and val2's fill the low 32. Masking v2 removes the sign
 * extension from toLong, so a negative second float cannot overwrite the high half. Example:
 * (1.0f, -0.0f) packs 0x3F800000 and 0x80000000 into 0x3F80000080000000.
 */
internal inline fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    return (v1 shl 32) and -0x100000000L or (v2 and 0xFFFFFFFFL)
}

internal inline fun packFloatAndFlag(value: Float, flag: Boolean): Long {
    // toBits, unlike toRawBits, collapses every NaN to one canonical bit pattern before packing.
    val v = value.toBits().toLong()
    return (v shl 32) or (if (flag) 1L else 0L and 1L shl 32)
}

/**
 * Suspends on AuthRepository.awaitNext again and again, discarding lists until one passes every
 * check, then returns that list's first entry. The loop ends only by that return or by an
 * exception or cancellation from awaitNext.
 */
internal suspend fun ProviderSource.awaitFirstValid(): ProviderEntry {
    while (true) {
        val list = AuthRepository.awaitNext(this)
        // A list passes only if a bit in the 0x42 mask is set and its entries are non-empty. The
        // emptiness test matters because all() returns true for an empty list.
        if ((list.flags and 0x42) != 0 &&
            list.entries.isNotEmpty() && list.entries.all { !it.isExpired && !it.failed && it.usable }
        ) {
            return list.entries[0]
        }
    }
}

/** buildList's builder, which sealBuffer seals. */
fun createBuffer(): app.util.buffer.ChunkBuffer = app.util.buffer.ChunkBuffer()

/**
 * The read limit is pushed before the buffer is marked read-only. An empty buffer is replaced by
 * the shared ChunkBuffer.EMPTY, so callers must not expect the argument back.
 */
fun sealBuffer(buf: ChunkBuffer) : ChunkBuffer {
    buf.pushReadLimit()
    buf.readOnly = true
    return if (buf.length > 0) buf else ChunkBuffer.EMPTY
}

/**
 * constraints is a packed Constraints value, and only the scrolling axis is checked. A maximum of
 * Integer.MAX_VALUE means unbounded, and error() then throws IllegalStateException with the
 * explanatory message.
 */
internal fun checkScrollConstraints(constraints: Long, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        val constraintMaxHeight = Constraints(constraints).maxHeight
        val hasInfiniteMaxHeight = constraintMaxHeight == Integer.MAX_VALUE
        if (hasInfiniteMaxHeight) {
            error(
                """Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."""
            )
        }
    } else {
        val constraintMaxWidth = Constraints(constraints).maxWidth
        val hasInfiniteMaxWidth = constraintMaxWidth == Integer.MAX_VALUE
        if (hasInfiniteMaxWidth) {
            error(
                """Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."""
            )
        }
    }
}


@Suppress("NOTHING_TO_INLINE")
internal inline fun Serializable?.toLongArray(): LongArray? {
    // A LongArray is returned as the same instance. An IntArray is widened element by element into
    // a new array. Any other type, or null, gives null.
    return when (val value: Any? = this) {
        is LongArray -> value
        is IntArray -> {
            val destination = LongArray(value.size)
            for (i in destination.indices)
                destination[i] = value[i].toLong()
            destination
        }
        else -> null
    }
}


internal fun Throwable.toFailure(): Result.Failure = Result.Failure(this)

internal fun PoolBufferSimpleResult(): ChunkBuffer = ChunkBuffer(10)

/**
 * Looking up Log by reflection and wrapping it in runCatching means any lookup or invoke failure
 * is swallowed, so logging never throws. The null receiver is passed because Log.i is static.
 */
internal fun logAuth(message: String) {
    runCatching {
        val logClass = Class.forName("android.util.Log")
        val logMethod = logClass.getMethod("i", String::class.java, String::class.java)
        logMethod.invoke(null, "AcmeTvAuth", message)
    }
}

/**
 * Identity is checked first, so null equals null. equals runs only when the receiver is non-null.
 */
internal inline fun Any?.equalsNullable(other: Any?): Boolean = this === other || this != null && this == other

internal inline fun Int.intsEqual(other: Int): Boolean = this == other

internal fun TextMeasure.boundsOf(index: Int): IntBounds {
    val startY = this.startAt(index)
    val endY = this.endAt(index)
    return IntBounds.of(startY, endY)
}

internal fun TextMeasure.extentOf(value: Int): FloatExtent = FloatExtent.from(this.offsetAt(value))

// True when neither packed float has all exponent bits set.
internal val Long.nan: Boolean
    @Suppress("NOTHING_TO_INLINE")
    inline get() {
        // The xor turns a 32-bit lane to zero exactly when all its exponent bits were set.
        // Subtracting one from each lane and keeping the lane top bits where the value's own top
        // bits were clear then flags any zero lane. A result of zero means no lane was zero.
        val bits = (this and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        return (bits.inv() and (bits - 4294967297L) and -0x7fffffff80000000L) == 0L
    }

// Both packed floats, sign ignored, differ from the unspecified NaN pattern.
internal val Long.isSpecified: Boolean
    @Suppress("NOTHING_TO_INLINE")
    inline get() = (this and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Gives the exact negation of isSpecified, as a function rather than a property.
 */
internal fun Long.isUnspecified(): Boolean = (this and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * Returns an immutable one-element list, and a null receiver is allowed as the element.
 */
internal fun Any?.singletonListOf(): List<Any?> = Collections.singletonList(this)

fun channelSources(channel: app.catalog.LiveChannel): List<app.catalog.LiveChannel> = listOf(channel)

fun logAuthFailure(error: Throwable) {
    // The cause chain, the error itself included, is collected once so each check below can scan
    // every level.
    val causes = generateSequence(error) { it.cause }.toList()
    // Parse causes win over network ones. A JSON error wrapped in an IOException therefore logs
    // PARSE_ERROR, not NETWORK_IO.
    val malformedCause = when {
        causes.any { it is JsonMalformedException || it is JsonIncompleteException } -> "MALFORMED_JSON"
        causes.any { it is EOFException } -> "EMPTY_RESPONSE"
        else -> null
    }
    if (malformedCause != null) {
        logAuth("AUTH_RESULT result=PARSE_ERROR reason=$malformedCause")
        return
    }
    // The first matching branch wins. A SocketTimeoutException is also an IOException, but it logs
    // TIMEOUT because that branch comes earlier.
    val networkReason = when {
        causes.any { it is CancellationException } -> "CANCELLED"
        causes.any { it is SocketTimeoutException } -> "TIMEOUT"
        causes.any { it is UnknownHostException } -> "DNS_FAILURE"
        causes.any { it is ConnectException } -> "CONNECTION_FAILURE"
        causes.any { it is SSLException } -> "TLS_FAILURE"
        // Only the first HttpStatusException in the chain decides the class. A 404 gives
        // HTTP_CLIENT_ERROR and a 503 gives HTTP_SERVER_ERROR, while a 302 falls through to
        // HTTP_ERROR.
        causes.filterIsInstance<HttpStatusException>()
            .firstOrNull()
            ?.statusCode in 400..499 -> "HTTP_CLIENT_ERROR"
        causes.filterIsInstance<HttpStatusException>()
            .firstOrNull()
            .let { it != null && it.statusCode >= 500 } -> "HTTP_SERVER_ERROR"
        causes.any { it is HttpStatusException } -> "HTTP_ERROR"
        causes.any { it is IOException } -> "NETWORK_IO"
        else -> "UNKNOWN"
    }
    logAuth("AUTH_RESULT result=NETWORK_ERROR reason=$networkReason")
}

/**
 * The checks run in a fixed order, and the first failure logs and returns: user info, auth
 * presence, auth parse, auth equal to 1, status presence, then the session result. For example, "
 * 1 " trims to 1 and goes on, "yes" logs INVALID_AUTH, and "0" logs REJECTED auth=0.
 */
fun logAuthResult(response: ProviderResponse, result: SessionResult) {
    val user = response.userInfo
    if (user == null) {
        logAuth("AUTH_RESULT result=MISSING_USER_INFO")
        return
    }
    val authValue = user.auth?.trim()?.takeIf { it.isNotEmpty() }
    val auth = authValue?.toIntOrNull()
    if (authValue == null) {
        logAuth("AUTH_RESULT result=PARSE_ERROR reason=MISSING_AUTH")
        return
    }
    if (auth == null) {
        logAuth("AUTH_RESULT result=PARSE_ERROR reason=INVALID_AUTH")
        return
    }
    if (auth != 1) {
        logAuth("AUTH_RESULT result=REJECTED auth=$auth")
        return
    }

    val statusValue = user.status?.trim()?.takeIf { it.isNotEmpty() }
    if (statusValue == null) {
        logAuth("AUTH_RESULT result=PARSE_ERROR reason=MISSING_ACCOUNT_STATUS")
        return
    }

    // Locale.ROOT keeps the match independent of the device locale. Any status outside the five
    // listed values is logged as Unknown.
    val observableStatus = when (statusValue.lowercase(Locale.ROOT)) {
        "active" -> "Active"
        "inactive" -> "Inactive"
        "expired" -> "Expired"
        "disabled" -> "Disabled"
        "banned" -> "Banned"
        else -> "Unknown"
    }
    when (result) {
        is FailureResult -> when (result.error) {
            SessionError.AUTH_REJECTED ->
                logAuth("AUTH_RESULT result=REJECTED auth=$auth")
            SessionError.ACCOUNT_DISABLED -> logAuth(
                "AUTH_RESULT result=INVALID_STATUS auth=$auth accountStatus=$observableStatus",
            )
            // This branch logs Expired whatever status the server reported.
            SessionError.ACCOUNT_EXPIRED -> logAuth(
                "AUTH_RESULT result=INVALID_STATUS auth=$auth accountStatus=Expired",
            )
            SessionError.INVALID_USER_INFO ->
                logAuth("AUTH_RESULT result=PARSE_ERROR reason=INVALID_USER_INFO")
        }
        else ->
            if (response.serverInfo == null) {
                logAuth("AUTH_RESULT result=MISSING_SERVER_INFO")
            } else {
                logAuth(
                    "AUTH_RESULT result=SUCCESS auth=$auth " +
                        "accountStatus=$observableStatus serverInfoPresent=true",
                )
            }
    }
}

internal fun logStartupDecision(
    action: StartupAction,
    reason: StartupReason,
) {
    logAuth("STARTUP_AUTH_DECISION action=${action.name} reason=${reason.name}")
}

/**
 * Works on a duplicate, so the caller's buffer keeps its own position and byte order. After
 * skipping 4 bytes, it reads an unsigned 16-bit record count, rejects counts above 100, then skips
 * 6 more bytes to reach 16-byte records. Each record holds a tag int, a skipped int, an offset int
 * and another skipped int.
 */
internal fun readMetadataTable(buffer: MappedByteBuffer): MetadataTable {
    val duplicate = buffer.duplicate().apply {
        order(ByteOrder.BIG_ENDIAN)
        (this as Buffer).position(this.position() + 4)
    }

    val pruningConfig = duplicate.getShort().toInt() and 65535
    if (pruningConfig > 100) throw IOException("Cannot read metadata.")

    var bits = -1L
    (duplicate as Buffer).position(duplicate.position() + 6)

    for (i in 0 until pruningConfig) {
        val value1 = duplicate.getInt()
        (duplicate as Buffer).position(duplicate.position() + 4)
        val value2 = duplicate.getInt()
        (duplicate as Buffer).position(duplicate.position() + 4)
        // 'meta' table tag
        if (1835365473 == value1) {
            // The offset is read as unsigned, so it can never equal the -1 sentinel.
            bits = value2.toLong() and 4294967295L
            break
        }
    }

    // The first move lands exactly on the table offset, and the next skips 12 bytes to the
    // attribute count.
    if (bits != -1L) {
        (duplicate as Buffer).position(duplicate.position() + (bits - duplicate.position()).toInt())
        (duplicate as Buffer).position(duplicate.position() + 12)
        val attributeCount = duplicate.getInt().toLong() and 4294967295L
        // Each 12-byte attribute entry holds a tag, an offset relative to the table start, and a
        // skipped int.
        for (i2 in 0 until attributeCount) {
            val attributeTag = duplicate.getInt()
            val valueOffset = duplicate.getInt().toLong() and 4294967295L
            duplicate.getInt()
            // 'Emji' or 'emji' entry tag
            if (1164798569 == attributeTag || 1701669481 == attributeTag) {
                (duplicate as Buffer).position((valueOffset + bits).toInt())
                // The data at the entry is read little-endian. Its first int is added to the
                // current position to find the root, and the int at the root is subtracted to find
                // the vtable. Example: at position 1000 holding 16, the root is 1016. If 1016
                // holds 8, the vtable starts at 1008, and the short there is its size.
                return MetadataTable().let { table ->
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val metadata = duplicate.getInt(duplicate.position())
                    val position = metadata + duplicate.position()
                    table.buffer = duplicate
                    table.rootPosition = position
                    val vTableOffset = position - duplicate.getInt(position)
                    table.vtableStart = vTableOffset
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vTableOffset)
                    table
                }
            }
        }
    }

    // Reached when no record carries the table tag, or when the table has no matching entry.
    throw IOException("Cannot read metadata.")
}

/**
 * A scale of 1 returns the receiver unchanged, so no graphics layer is added. Any other scale
 * applies it evenly on both axes.
 */
internal fun Modifier.withScale(scale: Float): Modifier =
    when (scale) {
        1.0f, 1.0f -> this
        else -> graphicsLayer(
            scaleX = scale,
            scaleY = scale,
        )
    }

/**
 * Subclasses must supply start and stop. By default isEnabled reports false and reset does
 * nothing.
 */
abstract class AuthSupportBase {
    open fun isEnabled(): Boolean = false

    open fun reset() {}

    abstract fun start()

    abstract fun stop()
}
