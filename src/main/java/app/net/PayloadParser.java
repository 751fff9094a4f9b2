/*
 * Reads JSON from c4 readers in two lenient ways. readList turns a top-level array into a list
 * through a per-element block supplied by the caller, and reports any other value as a catalog
 * error. readFlexibleString accepts whatever kind of value comes next and returns it as text or
 * null.
 */
package app.net;

import S1.EventTracker;

import c4.JsonReader;
import c4.y_2;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;

import f4.Pair;

import g4.D_2;
import g4.x_2;

import java.util.ArrayList;
import java.util.List;

import s4.Function1;

public final class PayloadParser {
    /**
     * block is called with the reader itself on each loop turn while reader.j() is true, so
     * whatever it leaves unread is what the next turn sees; a null result drops that element
     * rather than ending the loop.
     */
    public static List readList(y_2 reader, String name, Function1 block) {
        // A top level value that is not an array is skipped and reported
        if (reader.x() != 1) {
            reader.G();
            EventTracker tracker = CatalogErrorReporter.tracker;
            Pair stage = new Pair("stage", "parse");
            Pair type = new Pair("type", "UnexpectedPayload");
            // The message is built from the name, so "live_streams" gives
            // "live_streams_top_level_not_array"; the event goes out as CATALOG_ERROR with stage
            // parse and type UnexpectedPayload.
            String message = name.concat("_top_level_not_array");
            CatalogErrorReporter.reportEvent("CATALOG_ERROR", D_2.w(stage, type, new Pair("message", message)));
            return x_2.m;
        }
        ArrayList arrayList = new ArrayList();
        reader.b();
        while (reader.j()) {
            Object item = block.invoke(reader);
            if (item != null) {
                arrayList.add(item);
            }
        }
        reader.g();
        return arrayList;
    }

    public static String readFlexibleString(JsonReader reader) {
        // The value kind is mapped through q.i_2.d; cases 5 to 8 each read the value in their own
        // way, and any other kind goes through reader.G(), as in readList, and yields null.
        switch (q.i_2.d(reader.x())) {
            case 5:
                return reader.t();
            case 6:
                // Whole numbers are returned without a fractional part
                Double number = null;
                String text = reader.t();
                try {
                    if (I5.j_2.a.d(text)) {
                        // Parsing is attempted only when I5.j_2.a.d accepts the text, and a
                        // NumberFormatException just leaves number null, so the raw text is
                        // returned.
                        number = Double.parseDouble(text);
                    }
                } catch (NumberFormatException unused) {
                }
                if (number != null) {
                    double value = number.doubleValue();
                    // For example, "42.0" becomes "42" and "3.5" stays "3.5"; a value that parses
                    // to infinity or NaN keeps its original text.
                    if (!Double.isInfinite(value) && !Double.isNaN(value) && number.doubleValue() % 1.0 == 0.0) {
                        return String.valueOf((long) number.doubleValue());
                    }
                }
                return text;
            case 7:
                return String.valueOf(reader.l());
            case 8:
                // Case 8 returns null after reader.q(), so the caller can't tell it apart from the
                // default case.
                reader.q();
                return null;
            default:
                reader.G();
                return null;
        }
    }
}
