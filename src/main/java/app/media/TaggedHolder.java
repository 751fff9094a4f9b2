/*
 * A general holder pairs an int kind with one value object, and almost every method casts value to
 * the type that method needs, so a method works only on an instance built with the matching
 * constructor or value. The static parseCatalog checks a decoded map field by field and builds a
 * CleanCatalog, and parseCatalogRoot decodes a text body into such a map first, returning c0.k_2.i
 * of any failure instead of throwing. parsePathNodes turns a string of command letters and numbers
 * into a list of node objects, and it reuses and grows a float array kept in the holder's value.
 * startElement, setIntegerElement, setFloatElement, setStringElement and readBlock take element
 * callbacks for the v2.f_2 in value and write into its fields and into its current track y, which
 * startElement creates. Other methods carry pointer data from one event to the next,
 * compare-and-set a versioned state, lock and unlock, write to a Parcel or forward calls to a
 * wrapped spec, and many interface methods just return this.
 */
package app.media;

import D1.M_2;

import E3.l0_2;

import M5.N_2;
import M5.Y_2;

import S2.e0_2;

import android.os.Parcel;
import android.util.SparseArray;

import app.catalog.CleanCatalog;
import app.catalog.CleanCatalogEntry;
import app.catalog.KnownCategories;
import app.catalog.LiveTvDefaults;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import o3.U_2;
import o3.V_2;

import p.S_2;

import q.C0_2;

import q1.O_2;
import q1.W_2;
import q1.X_2;

/**
 * Implements several interfaces at once. Which of them an instance can serve depends on the
 * runtime type of value, because among the methods only get reads kind.
 */
public class TaggedHolder implements n3.n_2, q.r_2, C0_2, t5.e_2, w5.m_2, I4.s_2 {
    /**
     * Every constructor sets this once. Only get reads it, to choose between casting value to
     * q.C_2 or q.B_2.
     */
    public final int kind;
    /**
     * Not final. parsePathNodes swaps in a larger float array when the current one fills, and the
     * (int, boolean) constructor leaves it null.
     */
    public Object value;

    /**
     * Stores both arguments as given, with no check that value suits the methods this instance
     * will be used with.
     */
    public TaggedHolder(int i, Object value) {
        this.kind = i;
        this.value = value;
    }

    /**
     * Checks the fields in a fixed order and throws on the first problem, with the message naming
     * it. A missing or wrongly typed field gives IllegalStateException, and a value that is
     * present but not accepted gives IllegalArgumentException. Numbers are accepted as any Number
     * and cut down by intValue, so a schemaVersion of 1.9 reads as 1 and passes.
     */
    public static CleanCatalog parseCatalog(Map map) {
        Object schemaValue = map.get("schemaVersion");
        Number schemaNumber = schemaValue instanceof Number ? (Number) schemaValue : null;
        Integer schema = schemaNumber != null ? Integer.valueOf(schemaNumber.intValue()) : null;
        // A schemaVersion that is not a Number, such as the string "1", is reported as
        // schema_missing, not as schema_unsupported.
        if (schema == null) {
            throw new IllegalStateException("schema_missing");
        }
        int schemaVersion = schema;
        if (schemaVersion != 1) {
            throw new IllegalArgumentException("schema_unsupported");
        }
        // optString gives null for a value that is not a String, so a numeric generation is
        // reported as missing. A String is also rejected when I5.k_2.k0 returns true for it.
        String generation = optString("generation", map);
        if (generation == null || I5.k_2.k0(generation)) {
            throw new IllegalStateException("generation_missing");
        }
        String updatedAt = optString("updatedAt", map);
        if (updatedAt == null || I5.k_2.k0(updatedAt)) {
            throw new IllegalStateException("updated_at_missing");
        }
        // The parse only checks the format. Its result is dropped and the string is stored as
        // given, and text that Instant.parse cannot read escapes as that call's runtime exception
        // rather than as one of the messages here.
        Instant.parse(updatedAt);
        Object countValue = map.get("channelCount");
        Number countNumber = countValue instanceof Number ? (Number) countValue : null;
        Integer count = countNumber != null ? Integer.valueOf(countNumber.intValue()) : null;
        if (count == null) {
            throw new IllegalStateException("channel_count_missing");
        }
        int channelCount = count;
        Object channelsValue = map.get("channels");
        List list = channelsValue instanceof List ? (List) channelsValue : null;
        if (list == null) {
            throw new IllegalStateException("channels_missing");
        }
        // An empty list is rejected before the count is compared, so channelCount 0 with an empty
        // list still reports channels_empty.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("channels_empty");
        }
        // The count is compared before the size cap, so 200000 entries with channelCount 5 report
        // channel_count_mismatch, not channel_count_too_large.
        if (list.size() != channelCount) {
            throw new IllegalArgumentException("channel_count_mismatch");
        }
        if (list.size() > 100000) {
            throw new IllegalArgumentException("channel_count_too_large");
        }
        ArrayList<CleanCatalogEntry> entries = new ArrayList<>(g4.r_2.N(list, 10));
        for (Object item : list) {
            // Each element must itself be a Map. One bad element aborts the whole catalog and no
            // partial list is returned.
            Map entry = item instanceof Map ? (Map) item : null;
            if (entry == null) {
                throw new IllegalStateException("entry_invalid");
            }
            String streamId = optString("streamId", entry);
            // String.length counts UTF-16 units, so 200 characters outside the basic plane, at two
            // units each, count as 400 and fail the 256 limit.
            if (streamId == null || I5.k_2.k0(streamId) || streamId.length() > 256) {
                throw new IllegalStateException("stream_id_invalid");
            }
            String name = optString("name", entry);
            if (name == null || I5.k_2.k0(name) || name.length() > 512) {
                throw new IllegalStateException("name_invalid");
            }
            String destination = optString("destination", entry);
            // destination, health and visibility must each be a string found in its LiveTvDefaults
            // set, compared by contains. None of the three has a default.
            if (destination == null || !LiveTvDefaults.DESTINATION_KEYS.contains(destination)) {
                throw new IllegalStateException("destination_invalid");
            }
            String health = optString("health", entry);
            if (health == null || !LiveTvDefaults.HEALTH_STATES.contains(health)) {
                throw new IllegalStateException("health_invalid");
            }
            String visibility = optString("visibility", entry);
            if (visibility == null || !LiveTvDefaults.VISIBILITY_VALUES.contains(visibility)) {
                throw new IllegalStateException("visibility_invalid");
            }
            String logoUrl = optString("logoUrl", entry);
            if (logoUrl != null && !I5.r_2.X(logoUrl, false, "https://") && !I5.r_2.X(logoUrl, false, "http://")) {
                throw new IllegalArgumentException("logo_url_invalid");
            }
            String sportsSubgroupKey = optString("sportsSubgroupKey", entry);
            // An absent key, or one that k0 accepts, skips the KnownCategories check. The string
            // is stored exactly as given either way.
            if (sportsSubgroupKey != null && !I5.k_2.k0(sportsSubgroupKey) && !KnownCategories.isKnownCategory(sportsSubgroupKey)) {
                throw new IllegalArgumentException("sports_subgroup_invalid");
            }
            // These four fields have no checks, and a value that is not a String becomes null.
            String categoryId = optString("categoryId", entry);
            String categoryName = optString("categoryName", entry);
            String epgChannelId = optString("epgChannelId", entry);
            String streamType = optString("streamType", entry);
            // A missing, non-string or k0-accepted streamType is replaced by live, so entries
            // never carry a null stream type.
            if (streamType == null || I5.k_2.k0(streamType)) {
                streamType = "live";
            }
            String description = optString("description", entry);
            entries.add(new CleanCatalogEntry(streamId, name, categoryId, categoryName, destination, logoUrl,
                    epgChannelId, streamType, health, visibility, sportsSubgroupKey, description));
        }
        // Duplicates are checked only after every entry has parsed. An invalid entry later in the
        // list is therefore reported before a duplicate earlier in it.
        ArrayList<String> streamIds = new ArrayList<>(g4.r_2.N(entries, 10));
        for (CleanCatalogEntry entry : entries) {
            streamIds.add(entry.streamId);
        }
        if (g4.p_2.M0(streamIds).size() != entries.size()) {
            throw new IllegalArgumentException("duplicate_stream_id");
        }
        // The stored channelCount is the declared one, which the mismatch check has already made
        // equal to entries.size().
        return new CleanCatalog(schemaVersion, generation, updatedAt, channelCount, entries);
    }

    /**
     * holder.value must be a non-empty float[]. It serves as the argument buffer for every
     * command, and when a write fills it a copy twice as large replaces it, so the caller sees the
     * larger array afterwards. Numbers after each command letter are grouped by that command's
     * arity into nodes, and a partial group left over is dropped, so "L1 2 3" gives one node. The
     * method returns a new list on each call.
     */
    public static ArrayList parsePathNodes(TaggedHolder holder, String path) {
        ArrayList nodes = new ArrayList<>();
        int end = path.length();
        int index;
        // Trim leading and trailing whitespace.
        for (index = 0; index < end && t4.l_2.g(path.charAt(index), 32) <= 0; index++) {}
        for (; end > index && t4.l_2.g(path.charAt(end - 1), 32) <= 0; end--) {}
        // Counts the floats read for the current command. It is reset to 0 before each command's
        // numbers are read.
        int argCount = 0;
        while (index < end) {
            int cursor;
            char command;
            // Find the next command letter; 'e'/'E' belong to numbers.
            while (true) {
                // Characters before the next letter are skipped, because index moves on by one
                // each time round.
                cursor = index + 1;
                command = path.charAt(index);
                int lower = command | 0x20;
                // OR-ing 0x20 folds uppercase onto lowercase, and the product of the distances to
                // 'z' and 'a' is at most zero only between those two letters. For 'M' (77): 77|32
                // = 109, and (109-122)*(109-97) = -156, so the loop stops there. 'e' and 'E' are
                // excluded so that exponents are never taken for commands.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // When no letter remains, command becomes NUL and the else branch at the bottom
                // moves index to cursor, which ends the outer loop.
                if (cursor >= end) {
                    command = '\0';
                    break;
                }
                index = cursor;
            }
            if (command != '\0') {
                // z and Z take no numbers, so no numbers are read and the cursor stays just after
                // the letter.
                if ((command | 0x20) != 122) {
                    argCount = 0;
                    while (true) {
                        // Skips the same low characters that the trimming at the start skips,
                        // before each number.
                        if (cursor < end && t4.l_2.g(path.charAt(cursor), 32) <= 0) {
                            cursor++;
                            continue;
                        }
                        // High 32 bits: index after the number; low 32 bits: the float's bits (NaN if none).
                        long packed;
                        // slot is the args index the parsed number would go to. Every branch of
                        // the scan block sets it from argCount before leaving.
                        int slot;
                        scan: {
                            long positionBits;
                            int nanBits;
                            // cursor equal to end means nothing follows, for example a trailing
                            // comma, so the result is NaN, which marks that no number was read.
                            if (cursor != end) {
                                char ch = path.charAt(cursor);
                                int negative;
                                // Only a minus sign is recognised. A leading '+' leaves digitCount
                                // at 0, so that number reads as NaN and ends the command's
                                // arguments, and the '+' is later skipped as a non-letter.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int digitsStart;
                                if (negative != 0) {
                                    digitsStart = cursor + 1;
                                    // A lone '-' at the end gives NaN, with the cursor placed
                                    // after it.
                                    if (digitsStart == end) {
                                        positionBits = (long) digitsStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        packed = positionBits | nanBits & 0xffffffffL;
                                        slot = argCount;
                                        break scan;
                                    }
                                    ch = path.charAt(digitsStart);
                                    // Casting ch - 48 to char makes characters below '0' wrap to
                                    // large values, so one compare with 10 is the digit test. A
                                    // minus followed by neither a digit nor '.' is not a number.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        positionBits = (long) digitsStart << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        packed = positionBits | nanBits & 0xffffffffL;
                                        slot = argCount;
                                        break scan;
                                    }
                                } else {
                                    digitsStart = cursor;
                                }
                                // charAt uses the full path length as its bound, while end decides
                                // what counts as part of the number. A character past the trimmed
                                // end may be looked at but is never consumed.
                                int pathLength = path.length();
                                long signBit = 0L;
                                int integerEnd = digitsStart;
                                long significand = 0L;
                                // Integer digits are added without an overflow check, so a long
                                // run of digits can wrap. The digitCount > 19 branch below then
                                // rebuilds the significand from the text.
                                while (integerEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    significand = significand * 10L + digit;
                                    if (++integerEnd < pathLength) {
                                        ch = path.charAt(integerEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                // Counts integer digits, leading zeros included. The fraction
                                // digits are added further on.
                                int digitCount = integerEnd - digitsStart;
                                int fractionEnd;
                                int exponent;
                                int fractionStart;
                                // The point may come with or without integer digits, so both ".5"
                                // and "5." parse. A bare "." has no digits at all.
                                if (integerEnd != end && ch == '.') {
                                    fractionStart = integerEnd + 1;
                                    fractionEnd = fractionStart;
                                    // Read fraction digits four at a time while possible.
                                    while (true) {
                                        // Fewer than four characters before end are left to the
                                        // one-digit loop below.
                                        if (end - fractionEnd < 4) {
                                            slot = argCount;
                                            break;
                                        }
                                        char firstChar = path.charAt(fractionEnd);
                                        slot = argCount;
                                        long fourChars = firstChar | (long) path.charAt(fractionEnd + 1) << 16
                                                | (long) path.charAt(fractionEnd + 2) << 32
                                                | (long) path.charAt(fractionEnd + 3) << 48;
                                        long shifted = fourChars - 13511005043687472L;
                                        int fourDigits;
                                        // The mask test fails unless all four packed characters
                                        // are digits, and then fourDigits is -1 and the loop
                                        // stops. When it passes, the multiply joins them into one
                                        // value read left to right, so "1234" makes significand
                                        // grow as significand * 10000 + 1234.
                                        if (((fourChars + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        significand = significand * 10000L + fourDigits;
                                        fractionEnd += 4;
                                        argCount = slot;
                                    }
                                    char fractionChar = 0;
                                    int hasChar;
                                    // Looks at the first character after the four-digit groups. A
                                    // position at the string's end is marked by hasChar = 0 and
                                    // then handled as NUL.
                                    if (fractionEnd < pathLength) {
                                        fractionChar = path.charAt(fractionEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fractionEnd != end) {
                                                int fractionDigit = fractionChar - 48;
                                                if ((char) fractionDigit < '\n') {
                                                    significand = significand * 10L + fractionDigit;
                                                    if (++fractionEnd < pathLength) {
                                                        fractionChar = path.charAt(fractionEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            // exponent becomes minus the count of fraction digits,
                                            // and digitCount grows by the same count. For 12.345
                                            // this gives significand 12345, exponent -3 and
                                            // digitCount 5.
                                            exponent = fractionStart - fractionEnd;
                                            digitCount -= exponent;
                                            ch = fractionChar;
                                            break;
                                        }
                                        fractionChar = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    slot = argCount;
                                    fractionStart = integerEnd;
                                    fractionEnd = fractionStart;
                                    exponent = 0;
                                }
                                // No digits at all, as in a bare ".", gives NaN, with the cursor
                                // after the point.
                                if (digitCount == 0) {
                                    packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int numberEnd;
                                    int exponentValue;
                                    // An exponent is read only after at least one digit. ch is the
                                    // character after the fraction, or after the integer part when
                                    // there is no point.
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fractionEnd + 1;
                                        char exponentChar;
                                        if (numberEnd < pathLength) {
                                            exponentChar = path.charAt(numberEnd);
                                        } else {
                                            exponentChar = '\0';
                                        }
                                        int exponentNegative;
                                        if (exponentChar == '-') {
                                            exponentNegative = 1;
                                        } else {
                                            exponentNegative = 0;
                                        }
                                        // An optional sign after 'e' moves the digit start one
                                        // character further.
                                        if (exponentNegative != 0 || exponentChar == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int exponentDigit = path.charAt(numberEnd);
                                        exponentValue = 0;
                                        while (numberEnd != end) {
                                            exponentDigit -= 48;
                                            if ((char) exponentDigit >= '\n') {
                                                break;
                                            }
                                            // The value stops growing once it reaches 1024, but
                                            // later digits are still consumed. For "1e99999" it
                                            // holds 9999, which later falls outside -126..127, so
                                            // Float.parseFloat gives Infinity.
                                            if (exponentValue < 1024) {
                                                exponentValue = exponentValue * 10 + exponentDigit;
                                            }
                                            if (++numberEnd < pathLength) {
                                                exponentDigit = path.charAt(numberEnd);
                                            } else {
                                                exponentDigit = 0;
                                            }
                                        }
                                        if (exponentNegative != 0) {
                                            exponentValue = -exponentValue;
                                        }
                                        exponent += exponentValue;
                                    } else {
                                        numberEnd = fractionEnd;
                                        exponentValue = 0;
                                    }
                                    int truncated;
                                    // More than 19 digits cannot all fit in the long. Leading
                                    // zeros and the point are discounted first, so "0.000…" with
                                    // many zeros may still go on the normal path.
                                    if (digitCount > 19) {
                                        char leadChar = path.charAt(digitsStart);
                                        int leadIndex = digitsStart;
                                        while (numberEnd != end && (leadChar == '0' || leadChar == '.')) {
                                            if (leadChar == '0') {
                                                digitCount--;
                                            }
                                            if (++leadIndex < pathLength) {
                                                leadChar = path.charAt(leadIndex);
                                                continue;
                                            }
                                            leadChar = '\0';
                                        }
                                        if (digitCount > 19) {
                                            // Too many digits: keep only what fits and move the rest into the exponent.
                                            char digitChar = path.charAt(digitsStart);
                                            significand = 0L;
                                            while (digitsStart != integerEnd
                                                    && Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                significand = significand * 10L + (digitChar - 48);
                                                digitChar = ++digitsStart < pathLength ? path.charAt(digitsStart) : '\0';
                                            }
                                            if (Long.compare(significand ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                // When the integer part alone filled the
                                                // significand, exponent is the count of integer
                                                // digits not taken plus the written exponent. For 23
                                                // integer digits of which k were taken, it is 23 - k
                                                // plus the e-value.
                                                exponent = integerEnd - digitsStart + exponentValue;
                                            } else {
                                                char fractionDigitChar = path.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd && Long.compare(
                                                        significand ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                    significand = significand * 10L + (fractionDigitChar - 48);
                                                    fractionDigitChar = ++fractionIndex < pathLength
                                                            ? path.charAt(fractionIndex) : '\0';
                                                }
                                                // Otherwise fraction digits are added as well, and
                                                // exponent is minus the count of those used plus the
                                                // e-value.
                                                exponent = fractionStart - fractionIndex + exponentValue;
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long highBits;
                                    int floatBits;
                                    long lowBits;
                                    // The exponent must be within -10..10, no digits may have been
                                    // dropped, and the unsigned significand must not exceed the
                                    // constant, checked with the same sign-bit XOR.
                                    if (-10 <= exponent && exponent < 11 && truncated == 0
                                            && Long.compare(significand ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // Fast path: exact significand scaled by a small power of ten.
                                        float floatSignificand = significand;
                                        float[] powers = l0.b_2.a;
                                        float result;
                                        // A negative exponent divides by the table entry at
                                        // -exponent rather than multiplying. For 12.5 the
                                        // significand is 125 and the exponent -1, so the result is
                                        // 125 / powers[1].
                                        if (exponent < 0) {
                                            result = floatSignificand / powers[-exponent];
                                        } else {
                                            result = floatSignificand * powers[exponent];
                                        }
                                        // The sign is applied after scaling, so a zero significand
                                        // on this path gives -0.0 for "-0".
                                        if (negative != 0) {
                                            result = -result;
                                        }
                                        highBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(result);
                                        lowBits = floatBits & 0xffffffffL;
                                        packed = highBits | lowBits;
                                    } else if (significand != 0L) {
                                        // Any other exponent, including the 9999 cap from above,
                                        // goes straight to Float.parseFloat.
                                        if (-126 <= exponent && exponent < 128) {
                                            // Multiply by a 64-bit power-of-ten table entry; fall back to
                                            // Float.parseFloat when rounding is ambiguous or out of range.
                                            long power = l0.b_2.b[exponent + 325];
                                            // Shifts the significand left until its top bit is
                                            // set, and shift records how far it moved, for the
                                            // binary exponent.
                                            int shift = Long.numberOfLeadingZeros(significand);
                                            long normalized = significand << shift;
                                            long lowHalf = normalized & 0xffffffffL;
                                            long highHalf = normalized >>> 32;
                                            long powerLow = power & 0xffffffffL;
                                            long powerHigh = power >>> 32;
                                            // Forms the upper 64 bits of the 128-bit product from
                                            // four 32-bit partial products. The low halves are
                                            // added in the middle sum so their carry reaches the
                                            // result.
                                            long cross = powerHigh * lowHalf;
                                            long product = highHalf * powerHigh
                                                    + (highHalf * powerLow + (lowHalf * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // When the product's top bit is set the shift is 10,
                                            // otherwise 9, so the leading one of mantissa is at
                                            // bit 53 either way. leadingZeros takes the difference
                                            // into account.
                                            int upperBit = (int) (product >>> 63);
                                            long mantissa = product >>> upperBit + 9;
                                            int leadingZeros = shift + (upperBit ^ 1);
                                            long remainder = product & 0x1ffL;
                                            // The low nine bits being all ones, or zero with the
                                            // mantissa ending in binary 01, leaves the rounding
                                            // unclear, so Float.parseFloat decides in those cases.
                                            if (remainder != 511L && (remainder != 0L || (mantissa & 3L) != 1L)) {
                                                // Adding one and halving rounds away the extra low
                                                // bit, with halves going up.
                                                long rounded = mantissa + 1L >>> 1;
                                                // If rounding carried past the top bit, the mantissa
                                                // becomes the hidden bit alone and the binary
                                                // exponent goes up by one.
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--;
                                                    rounded = 4503599627370496L;
                                                }
                                                // Clears the hidden bit, leaving only the fraction
                                                // field of the double.
                                                long fraction = rounded & ~0x10000000000000L;
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                long positionHigh;
                                                long resultBits;
                                                // Outside 1..2046 the double bits are not built
                                                // directly, and the substring is parsed instead.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = biasedExponent << 52 | fraction;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    positionHigh = (long) numberEnd << 32;
                                                    resultBits = Float.floatToRawIntBits(converted);
                                                } else {
                                                    // The substring starts at cursor, so it includes any
                                                    // minus sign, and it ends at numberEnd, after any
                                                    // exponent.
                                                    String text = path.substring(cursor, numberEnd);
                                                    t4.l_2.e(text,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    float parsed = Float.parseFloat(text);
                                                    positionHigh = (long) numberEnd << 32;
                                                    resultBits = Float.floatToRawIntBits(parsed);
                                                }
                                                packed = positionHigh | resultBits & 0xffffffffL;
                                            } else {
                                                String text = path.substring(cursor, numberEnd);
                                                t4.l_2.e(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parsed = Float.parseFloat(text);
                                                highBits = (long) numberEnd << 32;
                                                lowBits = Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                                packed = highBits | lowBits;
                                            }
                                        } else {
                                            String text = path.substring(cursor, numberEnd);
                                            t4.l_2.e(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                            packed = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                                        }
                                    } else {
                                        // A zero significand, as in "0.000" or "-0e5", gives a
                                        // zero of the right sign without any scaling.
                                        highBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        lowBits = floatBits & 0xffffffffL;
                                        packed = highBits | lowBits;
                                    }
                                }
                            } else {
                                positionBits = (long) cursor << 32;
                                nanBits = Float.floatToRawIntBits(Float.NaN);
                                packed = positionBits | nanBits & 0xffffffffL;
                                slot = argCount;
                            }
                        }
                        // The high half of packed becomes cursor even for NaN, so a number that
                        // failed after consuming a '-' or '.' still moves past them.
                        cursor = (int) (packed >>> 32);
                        float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            float[] args = (float[]) holder.value;
                            argCount = slot + 1;
                            args[slot] = number;
                            // Growth happens right after the write that fills the last slot, so
                            // there is always room for the next number. A 2-element array becomes
                            // 4 elements after the second number, and the next time round the
                            // array is read again from holder.value.
                            if (argCount >= args.length) {
                                System.arraycopy(args, 0, holder.value = new float[argCount * 2], 0, args.length);
                            }
                        } else {
                            argCount = slot;
                        }
                        // A run of commas is skipped after each number, so "1,,2" reads as 1 and
                        // 2.
                        for (; cursor < end && path.charAt(cursor) == ','; cursor++) {}
                        // A letter after the numbers makes the next read give NaN without moving
                        // the cursor. That ends the argument list, and the outer loop then finds
                        // the letter as the next command.
                        if (cursor >= end || Float.isNaN(number)) {
                            break;
                        }
                    }
                }
                index = cursor;
                // Read again because reading numbers may have replaced the array.
                float[] args = (float[]) holder.value;
                if (command == 'z' || command == 'Z') {
                    // Each z or Z adds the same l0.j_2.c object, never a new one.
                    nodes.add(l0.j_2.c);
                } else {
                    int pairIndex = 2;
                    // For m and M, the first pair gives l0.v_2 or l0.n_2, and every later pair
                    // gives the node type that l or L produce. "m1 2 3 4" gives one l0.v_2 and one
                    // l0.u_2.
                    if (command == 'm') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new l0.v_2(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new l0.u_2(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new l0.n_2(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new l0.m_2(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new l0.u_2(args[k], args[k + 1]));
                        }
                    } else if (command == 'L') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new l0.m_2(args[k], args[k + 1]));
                        }
                    } else if (command == 'h') {
                        // h, H, v and V take one number each, so every number read becomes its own
                        // node.
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new l0.t_2(args[k]));
                        }
                    } else if (command == 'H') {
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new l0.l_2(args[k]));
                        }
                    } else if (command == 'v') {
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new l0.z_2(args[k]));
                        }
                    } else if (command == 'V') {
                        int last = argCount - 1;
                        for (int k = 0; k <= last; k++) {
                            nodes.add(new app.media.A_2(args[k]));
                        }
                    } else if (command == 'c') {
                        // c and C take six numbers per node, s, S, q and Q four, t and T two, and
                        // a and A seven. The loop bound drops any incomplete group at the end.
                        int last = argCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new l0.s_2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                    } else if (command == 'C') {
                        int last = argCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            nodes.add(new l0.k_2(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                        }
                    } else if (command == 's') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new l0.x_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 'S') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new l0.p_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 'q') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new l0.w_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = argCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            nodes.add(new l0.o_2(args[k], args[k + 1], args[k + 2], args[k + 3]));
                        }
                    } else if (command == 't') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new l0.y_2(args[k], args[k + 1]));
                        }
                    } else if (command == 'T') {
                        int last = argCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            nodes.add(new l0.q_2(args[k], args[k + 1]));
                        }
                    } else if (command == 'a') {
                        int last = argCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            l0.r_2 arc;
                            // The fourth and fifth numbers become booleans through Float.compare,
                            // which treats -0.0 as different from 0.0, so a flag written as -0
                            // counts as true.
                            arc = new l0.r_2(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]);
                            nodes.add(arc);
                        }
                    } else {
                        // Any other letter, such as 'B' or 'x', throws, and the nodes already
                        // built are lost along with the list.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = argCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            l0.i_2 arc;
                            arc = new l0.i_2(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                    Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]);
                            nodes.add(arc);
                        }
                    }
                }
            } else {
                // Reached only when no letter was left. index becomes end, so the outer loop
                // stops.
                index = cursor;
            }
        }
        return nodes;
    }

    /**
     * Absent keys, null values and values of any other type all give null, so callers cannot tell
     * them apart.
     */
    public static String optString(String key, Map map) {
        Object obj = map.get(key);
        return obj instanceof String ? (String) obj : null;
    }

    @Override
    public q.q_2 A(q.q_2 start, q.q_2 end, q.q_2 velocity) {
        // Forwards to the D2.b_2 that the (float, float, q.q_2) constructor stores. g, v and x
        // forward to it the same way.
        return ((D2.b_2) value).A(start, end, velocity);
    }

    @Override
    public I4.s_2 B() {
        // Each I4.s_2 method in this class returns this and stores nothing, whatever argument it
        // gets. Some first check their argument with t4.l_2.f or p.K_2.y.
        return this;
    }

    /**
     * value must be a v2.f_2. Ids 161 and 163 drive the block state kept in extractor.O (0 to read
     * the track varint, 1 to read the header, 2 for frames), and the other handled ids copy or
     * skip a payload of size bytes. Any id not handled throws M_2 with "Unexpected id".
     */
    public void readBlock(int id, int size, d2.l_2 input) throws M_2 {
        v2.f_2 extractor = (v2.f_2) value;
        SparseArray tracks = extractor.c;
        // Position in the header buffer up to which bytes have been read. Lace data starts at
        // index 4, after the bytes loaded by extractor.m(input, 4).
        int headerOffset = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw M_2.a(null, "Unexpected id: " + id);
                                    }
                                    extractor.i(id);
                                    // A new array of exactly size bytes is made for each such
                                    // element, and any earlier array on the track is replaced.
                                    input.a(extractor.y.x = new byte[size], 0, size, false);
                                } else {
                                    extractor.i(id);
                                    input.a(extractor.y.l = new byte[size], 0, size, false);
                                }
                            } else {
                                G1.x_2 scratch = extractor.k;
                                Arrays.fill(scratch.a, (byte) 0);
                                // Zeroing first and writing at offset 4 - size right-aligns a
                                // payload of up to four bytes. A two-byte payload lands in
                                // positions 2 and 3 after two zeros, and the value read from it
                                // goes into A_3.
                                input.a(scratch.a, 4 - size, size, false);
                                scratch.O(0);
                                extractor.A_3 = (int) scratch.D();
                            }
                        } else {
                            // This payload is read before extractor.i(id) is called, unlike the
                            // other track payloads.
                            byte[] data = new byte[size];
                            input.a(data, 0, size, false);
                            extractor.i(id);
                            extractor.y.k = new d2.G(1, 0, 0, data);
                        }
                    } else {
                        extractor.i(id);
                        input.a(extractor.y.j = new byte[size], 0, size, false);
                    }
                } else {
                    extractor.i(id);
                    v2.e_2 track = extractor.y;
                    int addIdType = track.h;
                    // The payload is kept in track.P only when the track's h field, set by
                    // setIntegerElement for id 16871, is one of these two codes. Otherwise it is
                    // skipped with input.s.
                    if (addIdType != 1685485123 && addIdType != 1685480259) {
                        input.s(size, false);
                    } else {
                        input.a(track.P = new byte[size], 0, size, false);
                    }
                }
            } else if (extractor.O == 2) {
                v2.e_2 track = (v2.e_2) tracks.get(extractor.U);
                if (extractor.X == 4 && "V_VP9".equals(track.c)) {
                    G1.x_2 supplemental = extractor.p;
                    supplemental.L(size);
                    input.a(supplemental.a, 0, size, false);
                } else {
                    input.s(size, false);
                }
            }
        } else {
            int blockState = extractor.O;
            G1.x_2 header = extractor.i;
            // State 0 starts a new block. The track number varint is read, varintReader.c is kept
            // in V, which later size sums subtract as bytes already used, Q is reset and the state
            // moves to 1.
            if (blockState == 0) {
                v2.g varintReader = extractor.b;
                extractor.U = (int) varintReader.c(input, false, true, 8);
                extractor.V = varintReader.c;
                extractor.Q = -9223372036854775807L;
                extractor.O = 1;
                header.L(0);
            }
            v2.e_2 track = (v2.e_2) tracks.get(extractor.U);
            // A block whose track number has no entry in tracks is skipped whole, that is size
            // minus the varint bytes, and the state goes back to 0.
            if (track != null) {
                // getClass throws NullPointerException if track.a0 is null, before any block data
                // is read.
                track.a0.getClass();
                if (extractor.O == 1) {
                    // Loads header bytes up to index 3: bytes 0 and 1 hold the timecode and byte 2
                    // holds the flags, whose bits 1 and 2 give the lacing mode.
                    extractor.m(input, 3);
                    int lacing = (header.a[2] & 6) >> 1;
                    // Lacing 0 means a single frame whose size is the block size minus the varint
                    // and the three header bytes. Size 100 with a 1-byte varint gives 96.
                    if (lacing == 0) {
                        extractor.S = 1;
                        int[] sizes = extractor.T;
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        extractor.T = sizes;
                        sizes[0] = size - extractor.V - 3;
                    } else {
                        extractor.m(input, 4);
                        // The stored byte is one less than the frame count, so 0 means 1 frame and
                        // 255 means 256.
                        int frameCount = (header.a[3] & 0xff) + 1;
                        extractor.S = frameCount;
                        int[] sizes = extractor.T;
                        if (sizes == null) {
                            sizes = new int[frameCount];
                        } else if (sizes.length < frameCount) {
                            // Grows to twice the old length or to frameCount, whichever is larger,
                            // and the old sizes are not copied because every entry is written
                            // again below.
                            sizes = new int[Math.max(sizes.length * 2, frameCount)];
                        }
                        extractor.T = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255 bytes plus a final byte.
                                int frame = 0;
                                int total = 0;
                                int lastFrame;
                                while (true) {
                                    // The last frame has no lace bytes of its own. Its size is
                                    // worked out from what is left after the loop.
                                    lastFrame = extractor.S - 1;
                                    if (frame >= lastFrame) {
                                        break;
                                    }
                                    extractor.T[frame] = 0;
                                    while (true) {
                                        int nextOffset = headerOffset + 1;
                                        extractor.m(input, nextOffset);
                                        int laceByte = header.a[headerOffset] & 0xff;
                                        // Each lace byte adds to the current frame's size, and a
                                        // 255 means the size continues in the next byte. Bytes
                                        // 255, 255, 10 give 520.
                                        int frameSize = extractor.T[frame] += laceByte;
                                        if (laceByte != 255) {
                                            total += frameSize;
                                            frame++;
                                            headerOffset = nextOffset;
                                            break;
                                        }
                                        headerOffset = nextOffset;
                                    }
                                }
                                // The last frame gets the rest: size minus the varint, the header
                                // bytes read so far and the earlier frames. Size 1000, V 1, offset
                                // 7 and total 520 leave 472.
                                extractor.T[lastFrame] = size - extractor.V - headerOffset - total;
                            } else {
                                if (lacing != 3) {
                                    throw M_2.a(null, "Unexpected lacing value: " + lacing);
                                }
                                // EBML lacing: first size is a varint, the rest are signed varint differences.
                                int frame = 0;
                                int total = 0;
                                int lastFrame;
                                while (true) {
                                    lastFrame = extractor.S - 1;
                                    if (frame >= lastFrame) {
                                        break;
                                    }
                                    extractor.T[frame] = 0;
                                    int nextOffset = headerOffset + 1;
                                    extractor.m(input, nextOffset);
                                    if (header.a[headerOffset] == 0) {
                                        throw M_2.a(null, "No valid varint length mask found");
                                    }
                                    int lengthIndex = 0;
                                    long laceSize;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            laceSize = 0L;
                                            headerOffset = nextOffset;
                                            break;
                                        }
                                        // Looks for the first set bit from the top. Its position
                                        // is the number of extra bytes, and that marker bit is
                                        // removed from the value. A first byte 0x40 followed by
                                        // 0x05 gives lengthIndex 1 and value 5.
                                        int mask = 1 << 7 - lengthIndex;
                                        if ((header.a[headerOffset] & mask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        int varintEnd = nextOffset + lengthIndex;
                                        extractor.m(input, varintEnd);
                                        laceSize = header.a[headerOffset] & 0xff & ~mask;
                                        for (; nextOffset < varintEnd; nextOffset++) {
                                            laceSize = laceSize << 8 | header.a[nextOffset] & 0xff;
                                        }
                                        if (frame > 0) {
                                            // After the first frame each value is a signed
                                            // difference, centred by subtracting 2^(7n+6) - 1. A
                                            // one-byte lace 0xC0 has value 64 and becomes +1.
                                            laceSize -= (1L << lengthIndex * 7 + 6) - 1L;
                                        }
                                        headerOffset = varintEnd;
                                        break;
                                    }
                                    // A difference that does not fit in an int throws before it is
                                    // added to the previous frame's size.
                                    if (laceSize < -2147483648L || laceSize > 2147483647L) {
                                        throw M_2.a(null, "EBML lacing sample size out of range.");
                                    }
                                    int frameSize = (int) laceSize;
                                    int[] laceSizes = extractor.T;
                                    if (frame != 0) {
                                        // Adds the previous frame's size, so each difference is
                                        // relative to the frame before it.
                                        frameSize += laceSizes[frame - 1];
                                    }
                                    laceSizes[frame] = frameSize;
                                    total += frameSize;
                                    frame++;
                                }
                                extractor.T[lastFrame] = size - extractor.V - headerOffset - total;
                            }
                        } else {
                            // Fixed-size lacing.
                            int frameSize = size - extractor.V - 4;
                            int count = extractor.S;
                            // Each frame gets an equal share of size minus the varint and the four
                            // header bytes, and integer division drops the remainder. 103 bytes
                            // over 4 frames gives 25 each.
                            Arrays.fill(sizes, 0, count, frameSize / count);
                        }
                    }
                    byte[] headerBytes = header.a;
                    // headerBytes[0] is not masked, so its sign carries into the result and
                    // relative timecodes can be negative. Bytes 0xFF 0xFE give -2.
                    int timecodeHigh = headerBytes[0] << 8;
                    int timecode = headerBytes[1] & 0xff | timecodeHigh;
                    long clusterTime = extractor.M;
                    // M is set by setIntegerElement for id 231, so the block time uses the last
                    // value seen for that element.
                    extractor.P = extractor.o(timecode) + clusterTime;
                    // W is 1 when track.e is 1, which setIntegerElement sets for id 131 with value
                    // 2, or for id 163 when the top flag bit is set. Otherwise it is 0.
                    extractor.W = track.e != 1 && (id != 163 || (header.a[2] & 0x80) != 128) ? 0 : 1;
                    extractor.O = 2;
                    extractor.R = 0;
                }
                // For id 163 each frame is read and passed to extractor.j at once, with R *
                // track.f / 1000 added to the block time, and the state then returns to 0. Frame 2
                // with f 20000 adds 40.
                if (id == 163) {
                    while (true) {
                        int frame = extractor.R;
                        if (frame >= extractor.S) {
                            break;
                        }
                        int sampleSize = extractor.p(input, track, extractor.T[frame], false);
                        long blockTime = extractor.P;
                        extractor.j(track, extractor.R * track.f / 1000 + blockTime, extractor.W, sampleSize, 0);
                        extractor.R++;
                    }
                    extractor.O = 0;
                    return;
                }
                // For id 161 the frames are read into T through p(..., true) and the state stays
                // 2, so a later id 165 payload still applies to this block. R and O live on the
                // extractor, so a later call for a block in state 2 skips the header step and goes
                // on from frame R.
                while (true) {
                    int frame = extractor.R;
                    if (frame >= extractor.S) {
                        return;
                    }
                    int[] sizes = extractor.T;
                    sizes[frame] = extractor.p(input, track, sizes[frame], true);
                    extractor.R++;
                }
            }
            input.s(size - extractor.V, false);
            extractor.O = 0;
        }
    }

    public V_2 createMetadata() {
        // Wraps the map from the o3.q_2 in value into a new V_2, and a fresh U_2 goes into its r
        // field.
        Map map = ((o3.q_2) value).d();
        U_2 factory = new U_2();
        V_2 result = new V_2(map);
        result.r = factory;
        return result;
    }

    /**
     * value must be the c4.p_2 made by the c4.H constructor. Each failure is caught as a
     * Throwable, including a body rejected by k0, a root that is not a Map, and every parseCatalog
     * error, and what c0.k_2.i makes of it is returned in place of a CleanCatalog.
     */
    public Object parseCatalogRoot(String body) {
        try {
            if (I5.k_2.k0(body)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Map root = (Map) ((c4.p_2) value).b(body);
            // A decoded root of null is reported with its own message, not as a cast failure.
            if (root == null) {
                throw new IllegalStateException("catalog_root_missing");
            }
            return TaggedHolder.parseCatalog(root);
        } catch (Throwable error) {
            return c0.k_2.i(error);
        }
    }

    /**
     * value must be an android.os.Parcel, and the byte is written at its current position.
     */
    public void writeByte2 (byte b) {
        ((Parcel)value).writeByte(b);
    }

    /**
     * value must be the same Parcel that writeByte2 writes to.
     */
    public void writeFloat2 (float f) {
        ((Parcel)value).writeFloat(f);
    }

    // Writes the unit type as a byte, followed by the value unless the type is unspecified.
    public void writeCompactLong (long j) {
        long unitType = S0.m_2.b(j);
        // Type 0L writes byte 0, 4294967296L writes 1, 8589934592L writes 2, and any other type
        // also writes 0.
        int i = S0.n_2.a(unitType, 0L) ? 0 : S0.n_2.a(unitType, 4294967296L) ? 1 : S0.n_2.a(unitType, 8589934592L) ? 2 : 0;
        writeByte2((byte) i);
        if (!S0.n_2.a(S0.m_2.b(j), 0L)) {
            writeFloat2(S0.m_2.c(j));
        }
    }

    /**
     * value must be a v2.f_2. Id 17545 goes to extractor.u as a truncated long and id 181 to track
     * S as an int, so 44100.0 becomes 44100. Ids 21969 to 21978 and 30323 to 30325 go to float
     * fields of the current track y, and every other id is ignored without error.
     */
    public void setFloatElement(double value, int id) throws M_2 {
        v2.f_2 extractor = (v2.f_2) this.value;
        if (id != 181) {
            if (id == 17545) {
                extractor.u = (long) value;
                return;
            }
            if (id == 21969) {
                // Each track write calls extractor.i(id) first, then writes to extractor.y, the
                // track that startElement made most recently.
                extractor.i(id);
                extractor.y.F = (float) value;
                return;
            }
            switch (id) {
                case 21970:
                    extractor.i(id);
                    extractor.y.G = (float) value;
                    return;
                case 21971:
                    extractor.i(id);
                    extractor.y.H = (float) value;
                    return;
                case 21972:
                    extractor.i(id);
                    extractor.y.I = (float) value;
                    return;
                case 21973:
                    extractor.i(id);
                    extractor.y.J = (float) value;
                    return;
                case 21974:
                    extractor.i(id);
                    extractor.y.K = (float) value;
                    return;
                case 21975:
                    extractor.i(id);
                    extractor.y.L = (float) value;
                    return;
                case 21976:
                    extractor.i(id);
                    extractor.y.M = (float) value;
                    return;
                case 21977:
                    extractor.i(id);
                    extractor.y.N = (float) value;
                    return;
                case 21978:
                    extractor.i(id);
                    extractor.y.O = (float) value;
                    return;
                default:
                    switch (id) {
                        case 30323:
                            extractor.i(id);
                            extractor.y.u = (float) value;
                            return;
                        case 30324:
                            extractor.i(id);
                            extractor.y.v = (float) value;
                            return;
                        case 30325:
                            extractor.i(id);
                            extractor.y.w = (float) value;
                            return;
                        default:
                            extractor.getClass();
                            return;
                    }
            }
        }
        extractor.i(id);
        extractor.y.S = (int) value;
    }

    public W_2 getState() {
        // Reads the current W_2 from the Y_2 that updateState compares and sets.
        return (W_2) ((Y_2) value).getValue();
    }

    /**
     * value must be a v2.f_2. Integer elements are sent by id to fields of the extractor or of the
     * current track y. Some ids only check for a supported value and throw M_2 otherwise, and ids
     * not listed are ignored.
     */
    public void setIntegerElement(long value, int i) throws M_2 {
        v2.f_2 extractor = (v2.f_2) this.value;
        extractor.getClass();
        // Ids 240 and 241 set H and G_2 only while they are still -1 and only before z is set.
        // 20529 accepts only 0 and 20530 only 1, and neither stores anything.
        if (i != 240) {
            if (i != 241) {
                if (i != 20529) {
                    if (i != 20530) {
                        // Stays false, and serves as the false result for the two boolean fields
                        // below.
                        boolean fallback = false;
                        switch (i) {
                            case 131:
                                {
                                    // Value 1 maps to 2, 2 to 1, 17 to 3 and 33 to 5, and any
                                    // other value to -1. readBlock checks for e equal to 1.
                                    int code = (int) value;
                                    if (code != 1) {
                                        if (code != 2) {
                                            if (code != 17) {
                                                if (code != 33) {
                                                    extractor.i(i);
                                                    extractor.y.e = -1;
                                                    break;
                                                }
                                                extractor.i(i);
                                                extractor.y.e = 5;
                                                break;
                                            }
                                            extractor.i(i);
                                            extractor.y.e = 3;
                                            break;
                                        }
                                        extractor.i(i);
                                        extractor.y.e = 1;
                                        break;
                                    }
                                    extractor.i(i);
                                    extractor.y.e = 2;
                                    break;
                                }
                            case 136:
                                extractor.i(i);
                                // Only exactly 1 gives true, and any other value, 2 included,
                                // gives false.
                                extractor.y.Y = value == 1L ? true : fallback;
                                break;
                            case 155:
                                extractor.Q = extractor.o(value);
                                break;
                            case 159:
                                extractor.i(i);
                                extractor.y.Q = (int) value;
                                break;
                            case 176:
                                extractor.i(i);
                                extractor.y.n = (int) value;
                                break;
                            case 179:
                                // Ignored once z is set, so later such elements do not overwrite E
                                // or F. z is set in startElement for id 524531317.
                                if (!extractor.z) {
                                    extractor.h(i);
                                    extractor.E = extractor.o(value);
                                }
                                break;
                            case 186:
                                extractor.i(i);
                                extractor.y.o = (int) value;
                                break;
                            case 215:
                                extractor.i(i);
                                extractor.y.d = (int) value;
                                break;
                            case 231:
                                // This value is added to every block time that readBlock works
                                // out.
                                extractor.M = extractor.o(value);
                                break;
                            case 238:
                                // readBlock keeps an id 165 payload only when this value is 4.
                                extractor.X = (int) value;
                                break;
                            case 247:
                                if (!extractor.z) {
                                    extractor.h(i);
                                    extractor.F = (int) value;
                                }
                                break;
                            case 251:
                                // startElement resets Y to false for id 160, and resets Z, set
                                // below for id 30114, to 0.
                                extractor.Y = true;
                                break;
                            case 16871:
                                extractor.i(i);
                                extractor.y.h = (int) value;
                                break;
                            case 16980:
                                // These five ids store nothing and only reject values outside what
                                // they allow: 3 here, 1 to 2, 1, 5 and 1 below. Id 16980 with 0
                                // throws, and with 3 it passes.
                                if (value != 3L) {
                                    throw M_2.a(null, "ContentCompAlgo " + value + " not supported");
                                }
                                break;
                            case 17029:
                                if (value < 1L || value > 2L) {
                                    throw M_2.a(null, "DocTypeReadVersion " + value + " not supported");
                                }
                                break;
                            case 17143:
                                if (value != 1L) {
                                    throw M_2.a(null, "EBMLReadVersion " + value + " not supported");
                                }
                                break;
                            case 18401:
                                if (value != 5L) {
                                    throw M_2.a(null, "ContentEncAlgo " + value + " not supported");
                                }
                                break;
                            case 18408:
                                if (value != 1L) {
                                    throw M_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                                }
                                break;
                            case 21420:
                                // Stored as an absolute position by adding s, the segment start
                                // recorded by startElement. startElement for id 19899 resets B to
                                // -1 together with A_3.
                                extractor.B = value + extractor.s;
                                break;
                            case 21432:
                                {
                                    int code = (int) value;
                                    // extractor.i is called even when the code matches none of the
                                    // listed values, which leaves y unchanged.
                                    extractor.i(i);
                                    if (code != 0) {
                                        if (code != 1) {
                                            if (code != 3) {
                                                if (code != 15) {
                                                    // Codes 0, 1, 3 and 15 map to 0, 2, 1 and 3, and any
                                                    // other code leaves the field unchanged.
                                                    break;
                                                }
                                                extractor.y.y = 3;
                                                break;
                                            }
                                            extractor.y.y = 1;
                                            break;
                                        }
                                        extractor.y.y = 2;
                                        break;
                                    }
                                    extractor.y.y = 0;
                                    break;
                                }
                            case 21680:
                                extractor.i(i);
                                extractor.y.q = (int) value;
                                break;
                            case 21682:
                                extractor.i(i);
                                extractor.y.s = (int) value;
                                break;
                            case 21690:
                                extractor.i(i);
                                extractor.y.r = (int) value;
                                break;
                            case 21930:
                                extractor.i(i);
                                extractor.y.X = value == 1L ? true : fallback;
                                break;
                            case 21938:
                                {
                                    extractor.i(i);
                                    v2.e_2 track = extractor.y;
                                    // Sets the same z flag that startElement sets for id 21968 and
                                    // id 21947 sets below, besides storing p.
                                    track.z = true;
                                    track.p = (int) value;
                                    break;
                                }
                            case 21998:
                                extractor.i(i);
                                extractor.y.g = (int) value;
                                break;
                            case 22186:
                                extractor.i(i);
                                extractor.y.T = value;
                                break;
                            case 22203:
                                extractor.i(i);
                                extractor.y.U = value;
                                break;
                            case 25188:
                                extractor.i(i);
                                extractor.y.R = (int) value;
                                break;
                            case 30114:
                                extractor.Z = value;
                                break;
                            case 30321:
                                {
                                    extractor.i(i);
                                    // Codes 0 to 3 are stored as they are, and any other code
                                    // leaves t unchanged.
                                    int code = (int) value;
                                    if (code != 0) {
                                        if (code != 1) {
                                            if (code != 2) {
                                                if (code != 3) {
                                                    break;
                                                }
                                                extractor.y.t = 3;
                                                break;
                                            }
                                            extractor.y.t = 2;
                                            break;
                                        }
                                        extractor.y.t = 1;
                                        break;
                                    }
                                    extractor.y.t = 0;
                                    break;
                                }
                            case 2352003:
                                extractor.i(i);
                                // readBlock uses f, scaled by 1/1000, to space the times of the
                                // frames within a block.
                                extractor.y.f = (int) value;
                                break;
                            case 2807729:
                                extractor.t = value;
                                break;
                            default:
                                switch (i) {
                                    case 21945:
                                        {
                                            extractor.i(i);
                                            int code = (int) value;
                                            // 1 maps to 2 and 2 to 1, and any other value leaves C
                                            // unchanged.
                                            if (code != 1) {
                                                if (code != 2) {
                                                    break;
                                                }
                                                extractor.y.C = 1;
                                                break;
                                            }
                                            extractor.y.C = 2;
                                            break;
                                        }
                                    case 21946:
                                        {
                                            extractor.i(i);
                                            // A result of -1 from D1.j_2.g leaves B unchanged. The
                                            // same holds for A with D1.j_2.f below, although z is
                                            // set either way.
                                            int mapped = D1.j_2.g((int) value);
                                            if (mapped != -1) {
                                                extractor.y.B = mapped;
                                            }
                                            break;
                                        }
                                    case 21947:
                                        {
                                            extractor.i(i);
                                            extractor.y.z = true;
                                            int mapped = D1.j_2.f((int) value);
                                            if (mapped != -1) {
                                                extractor.y.A = mapped;
                                            }
                                            break;
                                        }
                                    case 21948:
                                        extractor.i(i);
                                        extractor.y.D = (int) value;
                                        break;
                                    case 21949:
                                        extractor.i(i);
                                        extractor.y.E = (int) value;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                        }
                    } else if (value != 1L) {
                        throw M_2.a(null, "ContentEncodingScope " + value + " not supported");
                    }
                } else if (value != 0L) {
                    throw M_2.a(null, "ContentEncodingOrder " + value + " not supported");
                }
            } else if (!extractor.z) {
                extractor.h(i);
                // Only the first value after startElement for id 183 resets G_2 and H to -1 is
                // kept, and repeats are ignored.
                if (extractor.G_2 == -1L) {
                    extractor.G_2 = value;
                }
            }
        } else if (!extractor.z) {
            extractor.h(i);
            if (extractor.H == -1L) {
                extractor.H = value;
            }
        }
    }

    /**
     * value must be an n.l_2 keyed by pointer id, such as the one the int constructor makes for
     * kind 11. It holds the data from the previous call for each id. For each change in event.n_3
     * an r0.r_2 pairs the current fields with the previous ones, and the stored entry is then
     * updated for the next event.
     */
    public E.K_2 buildTracks(e0_2 event, y0.t_2 coordinates) {
        ArrayList changes = (ArrayList) event.n_3;
        int size = changes.size();
        n.l_2 result = new n.l_2(size);
        int count = changes.size();
        for (int index = 0; index < count; index++) {
            r0.t_2 change = (r0.t_2) changes.get(index);
            long id = change.a;
            n.l_2 previous = (n.l_2) value;
            r0.s_2 previousData = (r0.s_2) previous.d(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // With no stored entry the previous time and position are the current ones and the
            // previous flag is false, so the first change for an id shows no movement.
            if (previousData == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                // The stored position goes through coordinates.J before use, while the value
                // stored below is change.c, not the change.d that the result uses as the current
                // position.
                previousPosition = coordinates.J(previousData.b);
                previousTime = previousData.a;
                previousDown = previousData.c;
            }
            ArrayList historical = change.i;
            long scrollDelta = change.j;
            long originalPosition = change.k;
            long pointerId = change.a;
            long uptime = change.b;
            long position = change.d;
            boolean down = change.e;
            float pressure = change.f;
            int type = change.g;
            result.j(pointerId, new r0.r_2(pointerId, uptime, position, down, pressure, previousTime, previousPosition,
                    previousDown, type, historical, scrollDelta, originalPosition));
            long key = change.a;
            boolean isDown = change.e;
            // An id is kept only while change.e is true. When it is false the entry is removed, so
            // the next event sees that id as having no previous data.
            if (isDown) {
                long time = change.b;
                long rawPosition = change.c;
                previous.j(key, new r0.s_2(time, rawPosition, isDown));
            } else {
                previous.k(key);
            }
        }
        return new E.K_2(result, event);
    }

    /**
     * value must be a U4.d_2. A nested class resolves its outer class recursively, one call per
     * level, and looks up its simple name in the outer descriptor's m0() scope. Any null along
     * that way, or a classifier that is not an I4.e_2, gives null. A top-level class asks the
     * scope of the package fragment for the parent name instead.
     */
    public I4.e_2 resolveClassDescriptor(O4.o_2 javaClass) {
        t4.l_2.f(javaClass, "javaClass");
        g5.c_2 fqName = javaClass.c();
        Class klass = javaClass.a_3;
        Class declaringClass = klass.getDeclaringClass();
        I4.e_2 descriptor = null;
        O4.o_2 outerClass;
        if (declaringClass != null) {
            outerClass = new O4.o_2(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            I4.e_2 outerDescriptor = resolveClassDescriptor(outerClass);
            q5.p_2 memberScope = outerDescriptor != null ? outerDescriptor.m0() : null;
            I4.g classifier = memberScope != null
                    ? memberScope.b(g5.f_2.e(klass.getSimpleName()), Q4.b_2.FROM_JAVA_LOADER) : null;
            return classifier instanceof I4.e_2 ? (I4.e_2) classifier : descriptor;
        }
        g5.c_2 parentFqName = fqName.e();
        t4.l_2.e(parentFqName, "fqName.parent()");
        // When no V4.r_2 fragment comes back, descriptor stays null and null is returned.
        V4.r_2 packageFragment = (V4.r_2) g4.p_2.f0(g4.q_2.I(((U4.d_2) value).c(parentFqName)));
        if (packageFragment != null) {
            V4.x_2 scope = packageFragment.v.d;
            scope.getClass();
            descriptor = scope.v(g5.f_2.e(klass.getSimpleName()), javaClass);
        }
        return descriptor;
    }

    /**
     * value must be a v2.f_2. This runs when an element opens: it resets fields for some ids,
     * creates the current track for one and records the segment for another, and any other id does
     * nothing.
     */
    public void startElement(int id, long position, long size) throws M_2 {
        v2.f_2 extractor = (v2.f_2) value;
        // getClass throws NullPointerException when extractor.j0 is null, before any id is
        // handled.
        extractor.j0.getClass();
        if (id != 160) {
            if (id != 174) {
                if (id != 183) {
                    if (id != 187) {
                        if (id != 19899) {
                            if (id != 20533) {
                                if (id != 21968) {
                                    if (id != 408125543) {
                                        if (id != 475249515) {
                                            // Handled only until z is set. If d is set and K is
                                            // not -1, only J is set. Otherwise j0.u gets a d2.s_2
                                            // of v and z becomes true, which stops the z-guarded
                                            // branches here and in setIntegerElement.
                                            if (id == 524531317 && !extractor.z) {
                                                if (extractor.d && extractor.K != -1L) {
                                                    extractor.J = true;
                                                } else {
                                                    extractor.j0.u(new d2.s_2(extractor.v));
                                                    extractor.z = true;
                                                }
                                            }
                                        } else if (!extractor.z) {
                                            extractor.D = true;
                                        }
                                    } else {
                                        long segmentPosition = extractor.s;
                                        // A second segment at another position throws. The same
                                        // position again is accepted and recorded again.
                                        if (segmentPosition != -1L && segmentPosition != position) {
                                            throw M_2.a(null, "Multiple Segment elements not supported");
                                        }
                                        // s is the base that setIntegerElement for id 21420 adds
                                        // to make B absolute.
                                        extractor.s = position;
                                        extractor.r = size;
                                    }
                                } else {
                                    extractor.i(id);
                                    extractor.y.z = true;
                                }
                            } else {
                                extractor.i(id);
                                extractor.y.i = true;
                            }
                        } else {
                            extractor.A_3 = -1;
                            extractor.B = -1L;
                        }
                    } else if (!extractor.z) {
                        extractor.h(id);
                        // E goes back to the same sentinel that readBlock stores in Q when a block
                        // starts.
                        extractor.E = -9223372036854775807L;
                    }
                } else if (!extractor.z) {
                    extractor.h(id);
                    // Putting F, G_2 and H back to -1 lets the first-value-wins logic for ids 240
                    // and 241 apply again.
                    extractor.F = -1;
                    extractor.G_2 = -1L;
                    extractor.H = -1L;
                }
            } else {
                // Makes the current track y with its defaults. Every later write through
                // extractor.y goes into this object until the next one opens.
                v2.e_2 track = new v2.e_2();
                track.n = -1;
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = -1;
                track.s = 0;
                track.t = -1;
                track.u = 0.0F;
                track.v = 0.0F;
                track.w = 0.0F;
                track.x = null;
                track.y = -1;
                track.z = false;
                track.A = -1;
                track.B = -1;
                track.C = -1;
                track.D = 1000;
                track.E = 200;
                // The ten float fields that setFloatElement sets for ids 21969 to 21978 start at
                // -1.0.
                track.F = -1.0F;
                track.G = -1.0F;
                track.H = -1.0F;
                track.I = -1.0F;
                track.J = -1.0F;
                track.K = -1.0F;
                track.L = -1.0F;
                track.M = -1.0F;
                track.N = -1.0F;
                track.O = -1.0F;
                track.Q = 1;
                track.R = -1;
                track.S = 8000;
                track.T = 0L;
                track.U = 0L;
                track.W = false;
                track.Y = true;
                track.Z = "eng";
                extractor.y = track;
                // Copies w, which setStringElement sets only for its DocType id, so that element
                // must come before a track for the track to see it.
                track.a = extractor.w;
            }
        } else {
            // Resets the fields that setIntegerElement sets for ids 251 and 30114.
            extractor.Y = false;
            extractor.Z = 0L;
        }
    }

    /**
     * value must be a v2.f_2. Ids 134, 21358 and 2274716 write c, b and Z of the current track,
     * and readBlock compares c with V_VP9. Id 17026 accepts only webm or matroska and sets w. Any
     * other id is ignored.
     */
    public void setStringElement(int id, String value) throws M_2 {
        v2.f_2 extractor = (v2.f_2) this.value;
        extractor.getClass();
        if (id == 134) {
            extractor.i(id);
            extractor.y.c = value;
            return;
        }
        if (id == 17026) {
            // The comparison is case-sensitive, so WebM is rejected, and a null value is rejected
            // with "DocType null".
            if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw M_2.a(null, "DocType " + value + " not supported");
            }
            extractor.w = value.equals("webm");
            return;
        }
        if (id == 21358) {
            extractor.i(id);
            extractor.y.b = value;
        } else {
            if (id != 2274716) {
                return;
            }
            extractor.i(id);
            extractor.y.Z = value;
        }
    }

    /**
     * A compare-and-set loop on the Y_2 in value: it reads the current state, picks a replacement
     * and retries until state.i(expected, updated) succeeds. newState replaces an O_2, a state
     * equal to X_2.b, or a q1.c_2 with a lower version a. A q1.M_2, or a q1.c_2 whose version is
     * not lower, is kept, and any other type throws C0.e_2.
     */
    public void updateState(W_2 newState) {
        t4.l_2.f(newState, "newState");
        Y_2 state;
        Object expected;
        W_2 updated;
        do {
            state = (Y_2) value;
            Object current;
            expected = current = state.getValue();
            updated = (W_2) current;
            if (updated instanceof O_2 ? false : !t4.l_2.a(updated, X_2.b)) {
                if (!(updated instanceof q1.c_2)) {
                    if (!(updated instanceof q1.M_2)) {
                        throw new C0.e_2();
                    }
                    // continue jumps to the while test, which sets the state to itself. That still
                    // fails and the loop goes round again if another thread changed the state in
                    // the meantime.
                    continue;
                }
                int version = updated.a;
                // A current version of 3 with a newState version of 3 keeps the current state, and
                // a newState version of 4 replaces it.
                if (newState.a <= version) {
                    continue;
                }
            }
            updated = newState;
        } while (!state.i(expected, updated));
    }

    @Override
    public boolean a() {
        ((D2.b_2) value).getClass();
        // getClass throws NullPointerException when value is null, and otherwise the result is
        // false.
        return false;
    }

    @Override
    public I4.s_2 b() {
        return this;
    }

    @Override
    public I4.t_2 c() {
        // Returns value cast to z5.b_2, with no copy made.
        return (z5.b_2) value;
    }

    @Override
    public I4.s_2 d(List arguments) {
        return this;
    }

    @Override
    public I4.s_2 e(J4.h_2 additionalAnnotations) {
        t4.l_2.f(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public t5.d_2 f(g5.b_2 classId) {
        t4.l_2.f(classId, "classId");
        g5.c_2 packageFqName = classId.g();
        t4.l_2.e(packageFqName, "classId.packageFqName");
        for (I4.C_2 fragment : (ArrayList<I4.C_2>) I4.v_2.i((I4.F) value, packageFqName)) {
            if (fragment instanceof u5.c_2) {
                t5.d_2 classData = ((u5.c_2) fragment).u.f(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    @Override
    public q.q_2 g(long time, q.q_2 start, q.q_2 end, q.q_2 velocity) {
        return ((D2.b_2) value).g(time, start, end, velocity);
    }

    @Override
    public q.B_2 get(int i) {
        switch (this.kind) {
            case 6:
                return ((q.C_2)this.value);
            default:
                return ((q.B_2)this.value);
        }
    }

    @Override
    public void h() {
        ((ReentrantLock) value).unlock();
    }

    @Override
    public I4.s_2 i() {
        return this;
    }

    @Override
    public void j() {
        ((ReentrantLock) value).lock();
    }

    @Override
    public I4.s_2 k(g5.f_2 name) {
        t4.l_2.f(name, "name");
        return this;
    }

    @Override
    public I4.s_2 l() {
        return this;
    }

    @Override
    public I4.s_2 m(int i) {
        p.K_2.y(i, "kind");
        return this;
    }

    @Override
    public I4.s_2 o(x5.v_2 type) {
        t4.l_2.f(type, "type");
        return this;
    }

    @Override
    public I4.s_2 p() {
        return this;
    }

    @Override
    public I4.s_2 r(I4.e_2 owner) {
        t4.l_2.f(owner, "owner");
        return this;
    }

    @Override
    public I4.s_2 s(int i) {
        p.K_2.y(i, "modality");
        return this;
    }

    @Override
    public I4.s_2 t(L4.x_2 receiver) {
        return this;
    }

    @Override
    public I4.s_2 u(I4.n_2 visibility) {
        t4.l_2.f(visibility, "visibility");
        return this;
    }

    @Override
    public q.q_2 v(long time, q.q_2 start, q.q_2 end, q.q_2 velocity) {
        return ((D2.b_2) value).v(time, start, end, velocity);
    }

    @Override
    public Iterator w(E.k_2 splitter, CharSequence sequence) {
        // Returns a new n3.m_2 made from this holder, the splitter, the sequence and 0 on each
        // call.
        return new n3.m_2(this, splitter, sequence, 0);
    }

    @Override
    public long x(q.q_2 start, q.q_2 end, q.q_2 velocity) {
        return ((D2.b_2) value).x(start, end, velocity);
    }

    @Override
    public I4.s_2 y() {
        return this;
    }

    @Override
    public I4.s_2 z() {
        return this;
    }

    /**
     * flag is not stored and value starts null, so the methods that use value need it to be set
     * first.
     */
    public TaggedHolder(int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Kind 4 holds a p.M_2 built from S_2.a and the given density.
     */
    public TaggedHolder(S0.b_2 density) {
        this.kind = 4;
        this.value = new p.M_2(S_2.a, density);
    }

    /**
     * Kind 10 holds N_2.b(X_2.b), and X_2.b is a state that updateState always replaces. Kind 11
     * holds an empty n.l_2 of the kind buildTracks reads, and any other kind holds an
     * AtomicInteger starting at 0.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.value = N_2.b(X_2.b);
                return;
            case 11:
                this.value = new n.l_2(null);
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Kind 5 builds one row of q.s_2 objects for each interval between consecutive times, so modes
     * needs times.length - 1 entries and values needs times.length rows. A single time gives no
     * rows.
     */
    public TaggedHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 5;
        int segmentCount = times.length - 1;
        q.s_2[][] arcs = new q.s_2[segmentCount][];
        int previousMode = 1;
        int mode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            int requested = modes[segment];
            int arcMode = 3;
            // Mode 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5, and any other value
            // reuses the previous segment's mode, which starts at 1.
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            arcMode = 4;
                            if (requested != 4) {
                                arcMode = 5;
                                if (requested == 5) {
                                    mode = arcMode;
                                }
                            } else {
                                mode = arcMode;
                            }
                        } else {
                            // Alternate between the two arc directions.
                            if (previousMode != 1) {
                                previousMode = 1;
                            } else {
                                previousMode = 2;
                            }
                            mode = previousMode;
                        }
                    } else {
                        previousMode = 2;
                        mode = previousMode;
                    }
                } else {
                    previousMode = 1;
                    mode = previousMode;
                }
            } else {
                mode = arcMode;
            }
            float[] points = values[segment];
            int half = points.length / 2;
            // Values come in pairs: arc k reads indices 2k and 2k + 1 from this segment's row and
            // from the next one, and runs from this time to the next.
            int arcCount = points.length % 2 + half;
            q.s_2[] segmentArcs = new q.s_2[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int offset = arc * 2;
                int nextSegment = segment + 1;
                float[] startValues = values[segment];
                float[] endValues = values[nextSegment];
                segmentArcs[arc] = new q.s_2(mode, times[segment], times[nextSegment], startValues[offset],
                        startValues[offset + 1], endValues[offset], endValues[offset + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.value = arcs;
    }

    public TaggedHolder(UUID uuid, int version, byte[] data, UUID[] keyIds) {
        this.kind = 18;
        // Kind 18 keeps only the UUID as its value.
        this.value = uuid;
    }

    public TaggedHolder(c4.H moshi) {
        this.kind = 20;
        // Asks moshi.a for the adapter of the type c4.M_2.f builds from Map, String and Object,
        // and wraps it in the c4.p_2 that parseCatalogRoot uses to decode bodies.
        c4.s_2 adapter = moshi.a(c4.M_2.f(Map.class, String.class, Object.class));
        this.value = new c4.p_2(adapter);
    }

    public TaggedHolder(float dampingRatio, float stiffness, q.q_2 threshold) {
        this.kind = 8;
        // With a threshold the spec is an l0_2 of all three values. Without one it is a kind 6
        // TaggedHolder of the two floats. Either way it is wrapped in a D2.b_2 with 13, which A,
        // g, v, x and a then use.
        Object spec = threshold != null ? new l0_2(dampingRatio, stiffness, threshold) : new TaggedHolder(dampingRatio, stiffness);
        this.value = new D2.b_2(13, spec);
    }

    public TaggedHolder(float dampingRatio, float stiffness) {
        this.kind = 6;
        // Kind 6 keeps a q.C_2 built with 0.01 as the third argument, and get returns it for kind
        // 6.
        this.value = new q.C_2(dampingRatio, stiffness, 0.01F);
    }
}
