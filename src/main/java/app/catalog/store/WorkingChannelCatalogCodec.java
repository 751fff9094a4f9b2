/*
 * Converts between JSON text and domain types through a generic Moshi adapter over plain maps and
 * lists, with every field mapped by hand. decodeCatalog reads one catalog map, builds each entry
 * through parseEntry, and fills required and defaulted fields with the read helpers; encodeCatalog
 * writes the same keys back as nested maps. decodeSavedMetadata reads a list of maps instead, so
 * the constructor's kind decides which path an instance serves: kind 1 for catalogs, any other
 * kind for saved metadata. The read helpers treat a value of the wrong type as absent.
 */
package app.catalog.store;

import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import com.cyrenex.tv.domain.model.WorkingChannelEntry;
import com.cyrenex.tv.domain.model.WorkingChannelHealth;

import c4.JsonAdapter;
import c4.Moshi;
import f4.Failure;
import f4.Pair;
import t4.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WorkingChannelCatalogCodec {

    /**
     * Set once per instance; its element type is fixed by the constructor's kind.
     */
    public final JsonAdapter adapter;

    /** Kind 1 reads a single JSON object; any other kind reads a list of JSON objects. */
    public WorkingChannelCatalogCodec(Moshi moshi, int kind) {
        switch (kind) {
            case 1:
                // Map<String, Object>: the single object that decodeCatalog casts to Map and that
                // encodeCatalog writes.
                this.adapter = moshi.a(c4.M_2.f(Map.class, String.class, Object.class));
                return;
            default:
                // List<Map<String, Object>>: the shape decodeSavedMetadata casts its result to.
                this.adapter = moshi.a(c4.M_2.f(List.class,
                        c4.M_2.f(Map.class, String.class, Object.class)));
                return;
        }
    }

    /** Returns null when the JSON is unreadable or a required field is missing. */
    public WorkingChannelCatalog decodeCatalog(String str) {
        Object result;
        try {
            result = null;
            // With a list adapter this cast throws ClassCastException, which the catch turns into
            // a null result.
            Map map = (Map) this.adapter.b(str);
            if (map != null) {
                Object entriesValue = map.get("entries");
                Iterable entryItems = entriesValue instanceof List ? (List) entriesValue : null;
                // Without an entries list the method returns null; with one, items that parseEntry
                // rejects are skipped and the catalog still decodes.
                if (entryItems != null) {
                    ArrayList<WorkingChannelEntry> arrayList = new ArrayList<>();
                    for (Object item : entryItems) {
                        WorkingChannelEntry entry = parseEntry(item instanceof Map ? (Map) item : null);
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    // Each required number is checked in turn, and a missing one leaves result
                    // null: schemaVersion, sourceGeneration, sourceFingerprint,
                    // createdAtEpochMillis and lastSuccessfulRefreshEpochMillis. A map that has
                    // all of these except sourceFingerprint therefore decodes to null.
                    Integer integer = readInt("schemaVersion", map);
                    if (integer != null) {
                        int iIntValue = integer;
                        String string = readString("sourceProfileId", map);
                        // sourceProfileId and catalogDigest are optional and become empty strings.
                        if (string == null) {
                            string = "";
                        }
                        Long l = readLong("sourceGeneration", map);
                        if (l != null) {
                            long jLongValue = l;
                            Integer fingerprint = readInt("sourceFingerprint", map);
                            if (fingerprint != null) {
                                int iIntValue2 = fingerprint;
                                Long l3 = readLong("createdAtEpochMillis", map);
                                if (l3 != null) {
                                    long jLongValue2 = l3;
                                    Long l4 = readLong("lastSuccessfulRefreshEpochMillis", map);
                                    if (l4 != null) {
                                        long jLongValue3 = l4;
                                        Integer integer2 = readInt("indexSchemaVersion", map);
                                        // A missing indexSchemaVersion reads as 0.
                                        int iIntValue3 = integer2 != null ? integer2.intValue() : 0;
                                        String str2 = readString("catalogDigest", map);
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        String str3 = str2;
                                        // The string maps and sets are never null, so the catalog
                                        // gets a collection for each even when the key is absent.
                                        Map stringMap = readStringMap("categoryNamesById", map);
                                        Map stringMap4 = readStringMap("destinationByCategoryId", map);
                                        Set stringSet = readStringSet("hiddenTestStreamIds", map);
                                        Map stringMap2 = readStringMap("historicalDestinationByStreamId", map);
                                        Map stringMap3 = readStringMap("historicalSportsCategoryByStreamId", map);
                                        Set stringSet2 = readStringSet("historicalExplicitDestinationStreamIds", map);
                                        result = new WorkingChannelCatalog(iIntValue, string, jLongValue, iIntValue2, jLongValue2, jLongValue3, arrayList, iIntValue3, str3, stringMap, stringMap4, stringSet, stringMap2, stringMap3, stringSet2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a JSON parse error, becomes a Failure, and the method
            // returns null.
            result = c0.k_2.i(th);
        }
        return (WorkingChannelCatalog) (result instanceof Failure ? null : result);
    }

    public String encodeCatalog(WorkingChannelCatalog catalog) {
        Intrinsics.f(catalog, "catalog");
        // Writes the same top-level keys that decodeCatalog reads, so a catalog encoded here has
        // every required field for decoding.
        Pair pair = new Pair("schemaVersion", Integer.valueOf(catalog.getSchemaVersion()));
        Pair pair2 = new Pair("sourceProfileId", catalog.getSourceProfileId());
        Pair pair3 = new Pair("sourceGeneration", Long.valueOf(catalog.getSourceGeneration()));
        Pair pair4 = new Pair("sourceFingerprint", Integer.valueOf(catalog.getSourceFingerprint()));
        Pair pair5 = new Pair("createdAtEpochMillis", Long.valueOf(catalog.getCreatedAtEpochMillis()));
        Pair pair6 = new Pair("lastSuccessfulRefreshEpochMillis", Long.valueOf(catalog.getLastSuccessfulRefreshEpochMillis()));
        Pair pair7 = new Pair("indexSchemaVersion", Integer.valueOf(catalog.getIndexSchemaVersion()));
        Pair pair8 = new Pair("catalogDigest", catalog.getCatalogDigest());
        Pair pair9 = new Pair("categoryNamesById", catalog.getCategoryNamesById());
        Pair pair10 = new Pair("destinationByCategoryId", catalog.getDestinationByCategoryId());
        Pair pair11 = new Pair("hiddenTestStreamIds", g4.p_2.B0(catalog.getHiddenTestStreamIds()));
        Pair pair12 = new Pair("historicalDestinationByStreamId", catalog.getHistoricalDestinationByStreamId());
        Pair pair13 = new Pair("historicalSportsCategoryByStreamId", catalog.getHistoricalSportsCategoryByStreamId());
        Pair pair14 = new Pair("historicalExplicitDestinationStreamIds", g4.p_2.B0(catalog.getHistoricalExplicitDestinationStreamIds()));
        List<WorkingChannelEntry> entries = catalog.getEntries();
        // Each entry becomes its own map with 21 keys.
        Collection arrayList = new ArrayList(g4.r_2.N(entries, 10));
        for (WorkingChannelEntry entry : entries) {
            Pair pair15 = new Pair("stableId", entry.getStableId());
            Pair pair16 = new Pair("providerChannelId", entry.getProviderChannelId());
            Pair pair17 = new Pair("displayName", entry.getDisplayName());
            Pair pair18 = new Pair("normalizedName", entry.getNormalizedName());
            Pair pair19 = new Pair("providerCategoryId", entry.getProviderCategoryId());
            Pair pair20 = new Pair("providerCategoryName", entry.getProviderCategoryName());
            Pair pair21 = new Pair("normalizedMainCategory", entry.getNormalizedMainCategory());
            Pair pair22 = new Pair("normalizedSubcategory", entry.getNormalizedSubcategory());
            Pair pair23 = new Pair("iconUrl", entry.getIconUrl());
            Pair pair24 = new Pair("streamType", entry.getStreamType());
            Pair pair25 = new Pair("epgChannelId", entry.getEpgChannelId());
            Pair pair26 = new Pair("containerExtension", entry.getContainerExtension());
            Pair pair27 = new Pair("addedAtEpochSeconds", entry.getAddedAtEpochSeconds());
            WorkingChannelHealth health = entry.getHealth();
            Intrinsics.f(health, "value");
            String value;
            // Health is written in lowercase forms that parseEntry recognizes, so WORKING →
            // "working" → WORKING round-trips; the default branch throws.
            switch (health) {
                case WORKING:
                    value = "working";
                    break;
                case NO_FEED:
                    value = "no_feed";
                    break;
                case UNKNOWN:
                    value = "unknown";
                    break;
                default:
                    throw new C0.e_2();
            }
            // The entry's own sourceGeneration uses the same key name as the catalog-level field,
            // but sits inside the entry map.
            arrayList.add(g4.D_2.t(pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, new Pair("health", value), new Pair("lastHealthCheckEpochMillis", entry.getLastHealthCheckEpochMillis()), new Pair("visible", Boolean.valueOf(entry.getVisible())), new Pair("countryVisible", Boolean.valueOf(entry.getCountryVisible())), new Pair("sourceGeneration", entry.getSourceGeneration()), new Pair("destination", entry.getDestinationKey()), new Pair("sportsCategory", entry.getSportsCategoryKey()), new Pair("destinationExplicit", Boolean.valueOf(entry.getDestinationExplicit()))));
        }
        // The top-level value is a map, the shape of the kind 1 adapter.
        return this.adapter.e(g4.D_2.t(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, new Pair("entries", arrayList)));
    }

    /** Returns null when a required field is missing. */
    public static WorkingChannelEntry parseEntry(Map map) {
        // decodeCatalog passes null for a non-map item, and that item is then skipped.
        if (map == null) {
            return null;
        }
        // stableId, providerChannelId and displayName are required; the first one missing returns
        // null.
        String str = readString("stableId", map);
        if (str == null) {
            return null;
        }
        String str2 = readString("providerChannelId", map);
        if (str2 == null) {
            return null;
        }
        String str3 = readString("displayName", map);
        if (str3 == null) {
            return null;
        }
        String str4 = readString("normalizedName", map);
        // normalizedName, normalizedMainCategory and normalizedSubcategory default to empty
        // strings; the other optional strings stay null.
        String str5 = str4 == null ? "" : str4;
        String str6 = readString("providerCategoryId", map);
        String str7 = readString("providerCategoryName", map);
        String str8 = readString("normalizedMainCategory", map);
        String str9 = str8 == null ? "" : str8;
        String str10 = readString("normalizedSubcategory", map);
        if (str10 == null) {
            str10 = "";
        }
        String str11 = str10;
        String str12 = readString("iconUrl", map);
        String str13 = readString("streamType", map);
        String str14 = readString("epgChannelId", map);
        String str15 = readString("containerExtension", map);
        Long lValueOf = readLong("addedAtEpochSeconds", map);
        String str16 = readString("health", map);
        String healthValue;
        if (str16 != null) {
            // Lowercasing with Locale.ROOT makes the match case-insensitive: "NO_FEED" becomes
            // "no_feed" and maps to NO_FEED.
            healthValue = I5.k_2.A0(str16).toString().toLowerCase(Locale.ROOT);
        } else {
            healthValue = null;
        }
        WorkingChannelHealth health;
        if (healthValue != null) {
            switch (healthValue) {
                // Three spellings map to NO_FEED: temporarily_unavailable, missing and no_feed.
                case "temporarily_unavailable":
                    health = WorkingChannelHealth.NO_FEED;
                    break;
                case "unknown":
                    health = WorkingChannelHealth.UNKNOWN;
                    break;
                case "missing":
                    health = WorkingChannelHealth.NO_FEED;
                    break;
                case "working":
                    health = WorkingChannelHealth.WORKING;
                    break;
                case "no_feed":
                    health = WorkingChannelHealth.NO_FEED;
                    break;
                default:
                    health = null;
                    break;
            }
        } else {
            health = null;
        }
        // An absent, non-string or unrecognized health falls back to UNKNOWN; the entry is kept.
        if (health == null) {
            health = WorkingChannelHealth.UNKNOWN;
        }
        Long lValueOf2 = readLong("lastHealthCheckEpochMillis", map);
        Object obj = map.get("visible");
        Boolean bool2 = obj instanceof Boolean ? (Boolean) obj : null;
        // visible and countryVisible default to true when absent or not a Boolean.
        boolean zBooleanValue = bool2 != null ? bool2.booleanValue() : true;
        Object obj2 = map.get("countryVisible");
        Boolean bool3 = obj2 instanceof Boolean ? (Boolean) obj2 : null;
        boolean zBooleanValue2 = bool3 != null ? bool3.booleanValue() : true;
        Long lValueOf3 = readLong("sourceGeneration", map);
        // Unlike the catalog-level field, a missing sourceGeneration here drops the entry, even
        // after every other field was read.
        if (lValueOf3 == null) {
            return null;
        }
        long jLongValue = lValueOf3;
        String str17 = readString("destination", map);
        String str18 = str17 == null ? "" : str17;
        String str19 = readString("sportsCategory", map);
        String str20 = str19 == null ? "" : str19;
        Object obj3 = map.get("destinationExplicit");
        Boolean bool4 = obj3 instanceof Boolean ? (Boolean) obj3 : null;
        // destinationExplicit defaults to false.
        return new WorkingChannelEntry(str, str2, str3, str5, str6, str7, str9, str11, str12, str13, str14, str15, lValueOf, health, lValueOf2, zBooleanValue, zBooleanValue2, jLongValue, str18, str20, bool4 != null ? bool4.booleanValue() : false);
    }

    public static Integer readInt(String key, Map map) {
        Object obj = map.get(key);
        Number number = obj instanceof Number ? (Number) obj : null;
        // Any Number type is accepted, and intValue truncates a fraction: 3.9 → 3.
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    /**
     * Reads the saved metadata list SaveChannelsContinuation writes (a list of maps with its ten keys) back into
     * SavedContentMetadata; a missing id or name reads as blank, which parseSavedMetadata drops. Null for a stored
     * null; text that doesn't parse throws, and parseSavedMetadata reads that as no metadata.
     */
    public List decodeSavedMetadata(String str) {
        List maps = (List) this.adapter.b(str);
        if (maps == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object item : maps) {
            // A non-map item throws ClassCastException, which fails the whole decode.
            Map map = (Map) item;
            String streamId = readString("streamId", map);
            String name = readString("name", map);
            // A missing streamId or name becomes an empty string; the other fields stay null when
            // absent.
            result.add(new app.catalog3.SavedContentMetadata(streamId == null ? "" : streamId, name == null ? "" : name,
                    readString("categoryId", map), readString("iconUrl", map), readString("streamType", map),
                    readString("epgChannelId", map), readString("providerCategoryName", map),
                    readString("containerExtension", map), readLong("addedAtEpochSeconds", map),
                    app.util.AppUtil.parseCategory(readString("section", map))));
        }
        return result;
    }

    public static Long readLong(String key, Map map) {
        Object obj = map.get(key);
        Number number = obj instanceof Number ? (Number) obj : null;
        // longValue truncates a fraction: 1.7 → 1.
        return number != null ? Long.valueOf(number.longValue()) : null;
    }

    public static String readString(String key, Map map) {
        Object obj = map.get(key);
        // A non-string value, such as a number, reads as null, just as an absent key does.
        return obj instanceof String ? (String) obj : null;
    }

    /** Keeps only String-to-String pairs; a missing or non-map value yields an empty map. */
    public static Map readStringMap(String key, Map map) {
        Object obj = map.get(key);
        Map map2 = obj instanceof Map ? (Map) obj : null;
        if (map2 != null) {
            Set setEntrySet = map2.entrySet();
            if (setEntrySet != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : setEntrySet) {
                    Object entryKey = ((Map.Entry) obj2).getKey();
                    Object value = ((Map.Entry) obj2).getValue();
                    // A pair is kept only when both key and value are strings:
                    // {"5":"Sports","6":7} becomes {"5":"Sports"}.
                    String str2 = entryKey instanceof String ? (String) entryKey : null;
                    Pair pair = null;
                    if (str2 != null) {
                        String str3 = value instanceof String ? (String) value : null;
                        if (str3 != null) {
                            pair = new Pair(str2, str3);
                        }
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                g4.D_2.G(arrayList, linkedHashMap);
                return linkedHashMap;
            }
        }
        return g4.y_2.m;
    }

    /** Keeps only String items; a missing or non-list value yields an empty set. */
    public static Set readStringSet(String key, Map map) {
        List list;
        Object obj = map.get(key);
        if (obj instanceof List) {
            list = (List) obj;
        } else {
            list = null;
        }
        if (list == null) {
            return g4.z_2.m;
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            // Non-string items are skipped: ["a", 3, "b"] keeps a and b.
            String str3 = item instanceof String ? (String) item : null;
            if (str3 != null) {
                arrayList.add(str3);
            }
        }
        // Collected into a LinkedHashSet, so a repeated string appears once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        g4.p_2.G0(arrayList, linkedHashSet);
        return linkedHashSet;
    }
}
