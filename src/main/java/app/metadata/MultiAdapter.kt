/*
 * Adapts one untyped delegate to many listener, visitor and builder interfaces. Each constructor
 * stores a single object, and each method casts it to the type it needs, so only methods that
 * match the constructed delegate can be called. With a Resources delegate, describeTrack picks a
 * track kind and builds labels through getTrackLanguageLabel and getRoleFlagsLabel, and
 * joinWithSeparator merges them. With an n.x_2 delegate, add, remove and removeAll treat each key
 * as holding either one value or an n.A_2 set of values. Other methods forward to the delegate or
 * build a live-destination presentation from catalog categories and EPG programs.
 */
package app.metadata

import A.h0_2
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.profileinstaller.ProfileInstallReceiver
import app.cache.LruCache
import app.catalog.CatalogItem
import app.catalog.CatalogState
import app.catalog.ChannelPropertyReference
import app.catalog.HomeFeaturedChannel
import app.catalog.LiveDestinationCategoryPresentation
import app.catalog.LiveDestinationChannelEntry
import app.catalog.LiveDestinationPresentation
import app.catalog.LiveDestinationPresentationRequest
import app.catalog.PresentationSnapshot
import app.catalog.UsefulnessPropertyReference
import app.startup2.StartupSupport.buildLookupResult
import app.startup2.StartupSupport.findNextProgramStatus
import java.io.IOException
import java.io.Serializable
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.locks.ReadWriteLock

open class MultiAdapter : f0.S_2, I4.l_2<Any?, Any?>, g4.A_2<Any?, Any?>, G5.b_2<Any?>, S5.e_2, N2.P_2, V1.f0_2, Q2.d_2 {
    /**
     * Holds whatever the chosen constructor stored. Every method casts it without checking, so
     * calling a method meant for another delegate type throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(container: C4.D_2) {
        delegate = container
    }

    constructor(resources: Resources) {
        delegate = resources
    }

    /**
     * Builds a delegate from a variant code: 7, 8, 10, 13, 23 and 27 each select a specific
     * object, and any other code falls back to D1.q_2. Variant 13 passes 25 or 26 depending on
     * whether the device runs API 28 or later. Variant 10's HashSet is what E iterates, and
     * variant 23's map is what add, remove and removeAll edit.
     */
    constructor(variant: Int) {
        delegate = when (variant) {
            7 -> CatalogState()
            8 -> LruCache(4)
            10 -> HashSet<Any?>()
            13 -> if (Build.VERSION.SDK_INT >= 28) u5.d_2(25, false) else u5.d_2(26, false)
            23 -> n.x_2<Any?, Any?>()
            27 -> P1.d_2(5, 1.0f, false)
            else -> D1.q_2()
        }
    }

    /**
     * Leaves delegate null, so any method that casts it fails until a value is assigned.
     */
    constructor()

    val snapshot: K1.a_2?
        get() = null

    val audioTrackListener: O1.b_2
        get() = delegate as O1.b_2

    /**
     * When loader.b() reports 1, returns an already-set O0.l_2(true). Otherwise it returns a fresh
     * state that was handed to the O0.h_2 callback.
     */
    fun fontLoadedState(): M.S0_2 {
        val loader = v1.h_2.a()
        val state: M.S0_2
        if (loader.b() == 1) {
            state = O0.l_2(true)
        } else {
            val loaded: M.g0_2 = M.d_2.P(false, M.T_2.r)
            val callback = O0.h_2(loaded, this)
            (loader.a as ReadWriteLock).writeLock().lock()
            // The write lock makes the read of loader.c and the queueing or posting of the
            // callback one step, so no other writer can change c in between. If c is 1 or 2, the
            // callback is posted at once to loader.d with that value; otherwise it is queued in
            // loader.b.
            try {
                if (loader.c != 1 && loader.c != 2) {
                    loader.b.add(callback)
                } else {
                    val handler = loader.d
                    val loadState = loader.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(v1.f_2(callbacks, loadState, null))
                }
            } finally {
                (loader.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    val emptyUuid: UUID
        get() = D1.i_2.a

    /**
     * Works only when delegate is an Iterable, such as the HashSet from variant 10.
     */
    override fun E(): Iterator<Any?> {
        return (delegate as Iterable<Any?>).iterator()
    }

    val externalIds: Int
        get() = 1

    /**
     * Returns a localized one-line label for a track. The kind is 2 or 1 when known, and anything
     * else produces only the language label. If every part is empty, it falls back to a
     * raw-language string and then to a fixed string.
     */
    fun describeTrack(format: D1.t_2): String {
        var trackTypeFromContainerMime = D1.L_2.h(format.n)
        val channelCount = format.F
        val height = format.v
        val width = format.u
        // When the container type is unknown (-1), the first codec accepted by D1.L_2.l makes it
        // 2. Failing that, one accepted by D1.L_2.i makes it 1. Failing both, any known width or
        // height gives 2, a known channel count or G_2 gives 1, and otherwise it stays -1.
        if (trackTypeFromContainerMime == -1) {
            var audioMimeType: String? = null
            val codecs = format.k
            var videoMimeType: String? = null
            if (codecs != null) {
                for (codec in G1.N_2.X(codecs)) {
                    val mimeType = D1.L_2.d(codec)
                    if (mimeType != null && D1.L_2.l(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                if (codecs != null) {
                    for (codec in G1.N_2.X(codecs)) {
                        val mimeType = D1.L_2.d(codec)
                        if (mimeType != null && D1.L_2.i(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        trackTypeFromContainerMime = 2
                    } else if (channelCount == -1 && format.G_2 == -1) {
                        trackTypeFromContainerMime = -1
                    } else {
                        trackTypeFromContainerMime = 1
                    }
                } else {
                    trackTypeFromContainerMime = 1
                }
            } else {
                trackTypeFromContainerMime = 2
            }
        }
        val resources = (delegate as Resources)
        val empty = ""
        val bitrate = format.j
        val trackName: String
        // For kind 2, the label joins role flags, a width-and-height string (only when both are
        // known) and the bitrate. For example, 2_500_000 is formatted as 2.5f.
        if (trackTypeFromContainerMime == 2) {
            val dimensionLabel = if (width != -1 && height != -1) {
                resources.getString(2131492916, width, height)
            } else {
                ""
            }
            val bitrateText = if (bitrate != -1) resources.getString(2131492914, bitrate / 1E06f) else empty
            trackName = joinWithSeparator(getRoleFlagsLabel(format), dimensionLabel, bitrateText)
        } else if (trackTypeFromContainerMime == 1) {
            // Channel counts 1, 2, 6 or 7 and 8 get their own strings, while 3 to 5 and 9 or more
            // share the default string. A count of -1 or below 1 adds nothing.
            val channelLabel = if (channelCount != -1 && channelCount >= 1) {
                when (channelCount) {
                    1 -> resources.getString(2131492915)
                    2 -> resources.getString(2131492924)
                    6, 7 -> resources.getString(2131492926)
                    8 -> resources.getString(2131492927)
                    else -> resources.getString(2131492925)
                }
            } else {
                ""
            }
            val bitrateText = if (bitrate != -1) resources.getString(2131492914, bitrate / 1E06f) else empty
            trackName = joinWithSeparator(getTrackLanguageLabel(format), channelLabel, bitrateText)
        } else {
            trackName = getTrackLanguageLabel(format)
        }
        if (trackName.isNotEmpty()) return trackName
        val language = format.d
        // A language made only of spaces or control characters counts as absent, so the last fixed
        // string is used instead.
        if (language != null && language.trim { it <= ' ' }.isNotEmpty()) {
            return resources.getString(2131492929, language)
        }
        return resources.getString(2131492928)
    }

    /**
     * Skips empty parts. The first non-empty part is taken as is, and each later one is combined
     * with the running text through a two-argument format string. For example, ("", "A", "B")
     * yields format(A, B), and all-empty input yields "".
     */
    fun joinWithSeparator(vararg parts: String): String {
        val resources = (delegate as Resources)
        var joined = ""
        for (part in parts) {
            if (part.isNotEmpty()) {
                joined = if (TextUtils.isEmpty(joined)) part else resources.getString(2131492913, joined, part)
            }
        }
        return joined
    }

    /**
     * The error is always logged. It is forwarded on the player's handler only when one is set,
     * and otherwise it is only logged.
     */
    fun audioSinkError(error: Exception) {
        G1.a_2.g("Audio sink error", error)
        val player = (delegate as N1.T_2).W0
        val handler: Handler? = player.b
        if (handler != null) {
            handler.post(N1.t_2(player, error, 1))
        }
    }

    fun stop() {
    }

    /**
     * Decrements the lease count and returns while it stays above zero. When the count reaches
     * zero, it flattens every period's track groups into one array and passes it to V1.m0_2 before
     * notifying C.d.
     */
    fun decrementLeaseCount() {
        val mediaSourceTracker = (delegate as P1.k_2)
        mediaSourceTracker.D--
        if (mediaSourceTracker.D > 0) return
        val periods = mediaSourceTracker.F
        var totalTrackCount = 0
        // The first pass only counts, so the array can be sized exactly. The second pass fills it
        // in the same period order, with index running from 0 to totalTrackCount - 1. w() is
        // called before every read of U, in both passes.
        for (trackGroupInfo in periods) {
            trackGroupInfo.w()
            totalTrackCount += trackGroupInfo.U.a
        }
        val trackGroups = arrayOfNulls<D1.a0_2>(totalTrackCount)
        val groups = mediaSourceTracker.F
        var index = 0
        for (trackGroupInfo in groups) {
            trackGroupInfo.w()
            val trackGroupCount = trackGroupInfo.U.a
            for (trackIndex in 0 until trackGroupCount) {
                trackGroupInfo.w()
                val trackGroup = trackGroupInfo.U.a(trackIndex)
                trackGroups[index++] = trackGroup
            }
        }
        mediaSourceTracker.E = V1.m0_2(trackGroups)
        mediaSourceTracker.C.d(mediaSourceTracker)
    }

    /**
     * Wraps the exception in s3.c_2 and applies it only if s3.n_2.f.h accepts it against an
     * expected null. d(state) runs only when that call returns true. o0 follows the same path for
     * a response.
     */
    override fun K0(call: W5.i_2, e: IOException) {
        val state = (delegate as s3.s_2)
        val result = s3.c_2(e)
        if (s3.n_2.f.h(state, null, result)) {
            s3.n_2.d(state)
        }
    }

    fun attach(listener: O1.d_2?) {
    }

    /**
     * Returns true only if something was removed. A set entry loses value through j, and the key
     * itself is dropped only when j succeeded and g() then holds. A single entry is dropped when
     * it equals value by ==.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        val map = (delegate as n.x_2<Any?, Any?>)
        val stored = map.e(key) ?: return false
        if (stored is n.A_2<*>) {
            val set = stored as n.A_2<Any?>
            val removed = set.j(value)
            if (removed && set.g()) {
                map.g(key)
            }
            return removed
        }
        if (stored == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every key. Set values lose scope through j and their slot is cleared when
     * g() then holds, while single values are cleared only when they are the same object as scope.
     */
    fun removeAll(scope: Any?) {
        val map = (delegate as n.x_2<Any?, Any?>)
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Each metadata byte below 0x80 marks an occupied slot
                if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // The result is 8 for groups before lastIndex and 7 for the group at
                    // lastIndex. For example, with lastIndex 3, groups 0 to 2 scan 8 slots and
                    // group 3 scans 7, and scanning stops after it.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            // Slot 5 of group 2 maps to index 21.
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val emptied: Boolean
                            if (value is n.A_2<*>) {
                                val set = value as n.A_2<Any?>
                                set.j(scope)
                                emptied = set.g()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    fun isSupported(value: String?): Boolean = false

    /**
     * Chooses the Cursor handle state when G0.J_2.b accepts the result of E.O_2.a for this
     * position and handle, and Selection otherwise. The choice is then stored on the same
     * delegate.
     */
    fun updateSelectionMode(layoutResult: M0.B_2, position: Long, isStartHandle: Boolean, adjustment: A2.a_2) {
        val handleState = if (G0.J_2.b(E.O_2.a(delegate as E.O_2, layoutResult, position, isStartHandle, false, adjustment, false))) h0_2.Cursor else h0_2.Selection
        (delegate as E.O_2).n(handleState)
    }

    /**
     * Visits the supertypes in order, keeping only those whose original descriptor is an I4.e_2
     * and for which container.f returns a non-null scope. The result may be empty.
     */
    override fun a(current: Any?): Iterable<Any?> {
        val classDescriptor = current as I4.e_2
        val container = (delegate as H4.n_2)
        val supertypes = classDescriptor.C().e()
        val memberScopes = ArrayList<V4.j_2>()
        for (type in supertypes as Collection<x5.v_2>) {
            val descriptor = type.I0().d()
            val original = descriptor?.a()
            val superclass = if (original is I4.e_2) original else null
            val memberScope = if (superclass != null) {
                container.f(superclass)
            } else {
                null
            }
            if (memberScope != null) {
                memberScopes.add(memberScope)
            }
        }
        return memberScopes
    }

    override fun b(size: Long, layout: S0.k_2, metrics: S0.b_2): f0.J_2 {
        return f0.G(delegate as f0.i_2)
    }

    fun detach(listener: O1.d_2?) {
    }

    /**
     * The result code is passed on unchanged for every code.
     */
    override fun e(code: Int, data: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            // Codes 6 to 8 carry a Throwable
            val error = data as Throwable?
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun f(source: V1.g0_2) {
        val mediaSourceTracker = (delegate as P1.k_2)
        mediaSourceTracker.C.f(mediaSourceTracker)
    }

    /**
     * A key first gets value directly. A different object (by identity) turns the entry into an
     * n.A_2 holding both, an existing set just gains value, and the same object leaves the entry
     * unchanged.
     */
    fun add(key: Any?, value: Any?) {
        val map = (delegate as n.x_2<Any?, Any?>)
        // A negative index means the key is absent, and its bitwise inverse is the slot to write.
        // For example, -6 writes key and value to slot 5.
        val index = map.d(key)
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var stored = value
        if (existing != null) {
            if (existing is n.A_2<*>) {
                (existing as n.A_2<Any?>).a(value)
                stored = existing
            } else if (existing !== value) {
                val set = n.A_2<Any?>()
                set.a(existing)
                set.a(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (absent) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
        } else {
            map.c[index] = stored
        }
    }

    fun addFlagIf(flag: Int, condition: Boolean) {
        val builder = (delegate as D1.q_2)
        if (condition) {
            builder.a(flag)
        }
    }

    override fun i(descriptor: L4.U_2, data: Any?): Any? = null

    /**
     * The j, k and u overloads all go through v. Most other visitor overloads return null.
     */
    override fun j(descriptor: L4.k_2, data: Any?): Any? = v(descriptor, data)

    override fun k(descriptor: L4.M_2, data: Any?): Any? = v(descriptor, data)

    override fun l(descriptor: L4.x_2, data: Any?): Any? = null

    override fun m(element: Any?): Any? = (element as CatalogItem).groupKey

    override fun n(descriptor: v5.s_2, data: Any?): Any? = null

    /**
     * Builds one presentation from the scope's categories. The selected category is
     * request.categoryId when it exists among the entries, otherwise the first entry, and null
     * when there are none. A null selection yields no channel rows.
     */
    override fun o(snapshot: PresentationSnapshot, request: LiveDestinationPresentationRequest): LiveDestinationPresentation {
        val catalog = snapshot.catalog
        val filteredChannels = request.favoriteStreamIds
        val resolved = delegate as app.catalog.DestinationCatalogScope
        val categorySummaries = resolved.categories as List<app.catalog.DestinationCatalogCategory>
        val rowCount = if (categorySummaries is Collection<*>) categorySummaries.size else 10
        val categoryEntries = ArrayList<LiveDestinationCategoryPresentation>(rowCount)
        for (category in categorySummaries) {
            categoryEntries.add(
                LiveDestinationCategoryPresentation(
                    category.id,
                    category.displayName,
                    category.channels.toList(),
                )
            )
        }
        val selectedId = if (categoryEntries.isNotEmpty()) {
            categoryEntries.firstOrNull { it.id == request.categoryId }?.id
        } else {
            null
        }
        val selectedCategoryId = selectedId ?: categoryEntries.firstOrNull()?.id
        val activeCategory = categoryEntries.firstOrNull { it.id == selectedCategoryId }
        val displayedChannels = activeCategory?.channels
        val channels = displayedChannels ?: emptyList<Any?>()
        val programRowCount = if (channels is Collection<*>) channels.size else 10
        val channelRows = ArrayList<LiveDestinationChannelEntry>(programRowCount)
        for (channel in channels) {
            val epgId = (channel as app.catalog.LiveChannel).epgChannelId
            // A channel gets programs only when it has an EPG id and the snapshot has a guide.
            // Otherwise its program list is empty and its current and next programs are null.
            val categorySchedule = if (epgId != null) snapshot.epgGuide else null
            val channelPrograms = if (epgId != null && categorySchedule != null) categorySchedule.programsByChannelId[epgId] as List<app.catalog.EpgProgram>? else null
            val programs = channelPrograms ?: emptyList()
            val collectedPrograms = programs.toList()
            val updatedAtMillis = snapshot.updatedAtMillis
            // Times are measured against the snapshot's updatedAtMillis, so the same snapshot always
            // yields the same current and next programs; each is the first match in list order.
            val currentProgram = collectedPrograms.firstOrNull { it.isAiringAt(updatedAtMillis) }
            val nextProgram = collectedPrograms.firstOrNull { it.startEpochMillis > updatedAtMillis }
            // The next-program status uses the device's default time zone, so the same snapshot
            // can yield different status on devices set to different zones.
            val nextStatus = findNextProgramStatus(collectedPrograms, updatedAtMillis, ZoneId.systemDefault())
            channelRows.add(
                LiveDestinationChannelEntry(
                    channel,
                    collectedPrograms,
                    currentProgram,
                    nextProgram,
                    nextStatus,
                )
            )
        }
        // The rows are grouped through buildLookupResult using the channel and usefulness property
        // references. The default categories are passed through unchanged.
        val channelsByCategory = buildLookupResult(channelRows, ChannelPropertyReference.channelProperty, UsefulnessPropertyReference.usefulnessProperty)
        val categoryChannelCounts = resolved.defaultCategories as List<app.catalog.LiveChannelPresentation>
        val sourceId = snapshot.sourceId
        val status = snapshot.status
        val activeScope = request.destination
        return LiveDestinationPresentation(
            activeScope,
            sourceId,
            status,
            categoryEntries,
            selectedCategoryId,
            channelsByCategory,
            categoryChannelCounts,
        )
    }

    override fun o0(response: S5.D_2) {
        val state = (delegate as s3.s_2)
        if (s3.n_2.f.h(state, null, response)) {
            s3.n_2.d(state)
        }
    }

    /**
     * Uses the language's display name in the device's display locale (plain default before API
     * 24), with its first code point upper-cased. For example, "français" becomes "Français".
     * Empty and "und" languages give no name.
     */
    fun getTrackLanguageLabel(format: D1.t_2): String {
        val language = format.d
        val displayName = if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val targetLocale = if (Build.VERSION.SDK_INT >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            val languageLabel = locale.getDisplayName(targetLocale)
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Measuring by code point keeps a surrogate pair whole when upper-casing. If
                    // the offset fails, the name is kept unchanged.
                    val offset = languageLabel.offsetByCodePoints(0, 1)
                    languageLabel.substring(0, offset).uppercase(targetLocale) + languageLabel.substring(offset)
                } catch (ex: IndexOutOfBoundsException) {
                    languageLabel
                }
            } else {
                ""
            }
        } else {
            ""
        }
        var languageDisplayName = joinWithSeparator(displayName, getRoleFlagsLabel(format))
        // When neither a language name nor a role label exists, falls back to format.b, or to ""
        // when that is empty too.
        if (TextUtils.isEmpty(languageDisplayName)) {
            val label = format.b
            languageDisplayName = if (!TextUtils.isEmpty(label)) label else ""
        }
        return languageDisplayName
    }

    override fun q(descriptor: L4.B_2, data: Any?): Any? = null

    /**
     * Appends one label per role bit, in order: 2, 4, 8, then either bit of 0x440. For example,
     * flags 0x06 give the first two labels joined.
     */
    fun getRoleFlagsLabel(format: D1.t_2): String {
        val resources = (delegate as Resources)
        var roleFlagsLabel = if ((format.f and 2) != 0) resources.getString(2131492917) else ""
        val flags = format.f
        if ((flags and 4) != 0) {
            roleFlagsLabel = joinWithSeparator(roleFlagsLabel, resources.getString(2131492920))
        }
        if ((flags and 8) != 0) {
            roleFlagsLabel = joinWithSeparator(roleFlagsLabel, resources.getString(2131492919))
        }
        return if ((flags and 0x440) != 0) joinWithSeparator(roleFlagsLabel, resources.getString(2131492918)) else roleFlagsLabel
    }

    override fun s(descriptor: L4.C_2, data: Any?): Any? = null

    override fun u(descriptor: L4.L_2, data: Any?): Any? = v(descriptor, data)

    override fun v(descriptor: I4.t_2, data: Any?): Any? {
        return C4.F(delegate as C4.D_2, descriptor)
    }

    override fun w(descriptor: L4.j_2, data: Any?): Any? = null

    override fun x(descriptor: L4.E_2, data: Any?): Any? = null

    override fun y(descriptor: L4.z_2, data: Any?): Any? = null

    /**
     * Counts the accessors present in F and G (0 to 2). Together with r, this picks one of six C4
     * wrappers: mutable properties use H, J_2 or L_2, and others use X_2, a0_2 or d0_2.
     */
    override fun z(descriptor: L4.K_2, data: Any?): Any? {
        val accessorCount = (if (descriptor.F != null) 1 else 0) + (if (descriptor.G != null) 1 else 0)
        val mutable = descriptor.r
        val container = (delegate as C4.D_2)
        if (mutable) {
            when (accessorCount) {
                0 -> return C4.H(container, descriptor)
                1 -> return C4.J_2(container, descriptor)
                2 -> return C4.L_2(container, descriptor)
            }
        } else {
            when (accessorCount) {
                0 -> return C4.X_2(container, descriptor)
                1 -> return C4.a0_2(container, descriptor)
                2 -> return C4.d0_2(container, descriptor)
            }
        }
        throw C4.p0_2("Unsupported property: $descriptor")
    }

    companion object {
        @JvmStatic
        fun homeCategoryKey(featured: HomeFeaturedChannel): String {
            val nextProgram = featured.nextProgram
            val program = featured.currentProgram ?: nextProgram
            val text = listOfNotNull(program?.title, featured.channel.categoryName).joinToString(" ")
            val lowered = text.lowercase(Locale.ROOT)
            // "sport" wins over "news" or "weather", so "Sports News" gives "sports" and "Weather
            // at 6" gives "news". Any other text gives "upcoming" whenever a next program exists,
            // even if a current one does, and "general" otherwise.
            return if (lowered.contains("sport")) {
                "sports"
            } else if (!lowered.contains("news") && !lowered.contains("weather")) {
                if (nextProgram != null) "upcoming" else "general"
            } else {
                "news"
            }
        }
    }
}
