/*
 * Collects EpgProgram entries from an XMLTV document fed through SAX callbacks. startElement opens
 * a programme by reading its channel, start and stop attributes and clearing the per-programme
 * fields. endElement stores the buffered text of title, desc, category, value and icon elements in
 * those fields. On the closing programme tag it adds an entry to programmes when channel, start
 * and title are all present. characters only accumulates text and both element callbacks clear it,
 * so the calls must arrive in document order from a single parse.
 */
package app.net;

import app.catalog.EpgProgram;

import I5.k_2;

import g4.n_2;
import g4.q_2;

import j$.util.DesugarTimeZone;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import t4.Intrinsics;

import z4.F;

public final class XmltvHandler extends DefaultHandler {
    /**
     * These element names are treated as a programme image; the first one seen after a programme
     * starts wins, whether it comes from an attribute or from text.
     */
    public static final Set ICON_TAGS = n_2.q0(new String[]{"icon", "image", "poster", "thumbnail"});
    /**
     * Cleared at every start and end tag, so endElement sees only the text since the last tag, not
     * text nested inside child elements.
     */
    public final StringBuilder textBuffer = new StringBuilder();
    public String channelId = null;
    public Long startTime = null;
    public Long stopTime = null;
    public String title = null;
    public String desc = null;
    public String category = null;
    /**
     * Set at each start tag and cleared at each end tag, so for a value element it still holds
     * "value" at its end only if no child element opened in between.
     */
    public String currentTag = null;
    public String icon = null;
    public String valueText = null;
    public final ArrayList programmes = new ArrayList();

    /**
     * Returns epoch milliseconds, or null for missing, blank or unparseable input.
     */
    public static Long parseTimestamp(String str) {
        String trimmed = str != null ? k_2.A0(str).toString() : null;
        if (trimmed != null && trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        // XMLTV times, with or without a zone offset
        for (String pattern : (List<String>) q_2.G(new String[]{"yyyyMMddHHmmss Z", "yyyyMMddHHmmss"})) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing, together with the check that the whole string was consumed, rejects
            // trailing text and out-of-range fields. The offset form is tried first, and without
            // an offset the digits are read as UTC, so an offset of +0100 yields one hour less
            // than the same digits without it.
            simpleDateFormat.setLenient(false);
            simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
            ParsePosition parsePosition = new ParsePosition(0);
            Date date = simpleDateFormat.parse(trimmed, parsePosition);
            if (date != null && parsePosition.getIndex() == trimmed.length()) {
                return Long.valueOf(date.getTime());
            }
        }
        return null;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void characters(char[] ch, int i, int i2) {
        // SAX may split one text node across several calls, so text is appended rather than
        // replaced.
        this.textBuffer.append(ch, i, i2);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endElement(String uri, String localName, String qName) {
        // Text is reduced by k_2.A0 and an empty result becomes null, so an empty title leaves
        // title null and the programme is then skipped.
        String buffered = this.textBuffer.toString();
        String text = k_2.A0(buffered).toString();
        if (text.length() <= 0) {
            text = null;
        }
        if (qName.equals("title")) {
            this.title = text;
        } else if (qName.equals("desc")) {
            this.desc = text;
        } else if (qName.equals("category")) {
            this.category = text;
        } else if (qName.equals("value")) {
            // Only a value element with no child elements sets valueText, and a later one in the
            // same programme overwrites an earlier one.
            if (Intrinsics.areEqual(this.currentTag, "value")) {
                this.valueText = text;
            }
        } else if (ICON_TAGS.contains(qName)) {
            // An icon already taken from an attribute or from an earlier element is kept.
            if (this.icon == null) {
                this.icon = F.a0(text);
            }
        } else if (qName.equals("programme")) {
            String channel = this.channelId;
            Long start = this.startTime;
            String programmeTitle = this.title;
            // A stop time is kept only when it is later than the start: start 1,000 and stop 1,000
            // give a programme with no stop time.
            if (channel != null && start != null && programmeTitle != null) {
                this.programmes.add(new EpgProgram(channel, programmeTitle, start.longValue(), (this.stopTime == null || start == null || this.stopTime.longValue() <= start.longValue()) ? null : this.stopTime, this.desc, this.category, this.valueText, this.icon));
            }
        }
        // Programme fields are not cleared once a programme is stored; the next programme start
        // overwrites them.
        this.currentTag = null;
        this.textBuffer.setLength(0);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        this.currentTag = qName;
        this.textBuffer.setLength(0);
        // Icon attributes are tried in the order src, href, url, and only while no icon has been
        // set for the current programme.
        if (!qName.equals("programme")) {
            if (ICON_TAGS.contains(qName) && this.icon == null) {
                String value = attributes.getValue("src");
                if (value == null && (value = attributes.getValue("href")) == null) {
                    value = attributes.getValue("url");
                }
                this.icon = F.a0(value);
                return;
            }
            return;
        }
        // Per-programme fields are reset here rather than at the end tag, so an icon or text seen
        // before a programme never carries into it.
        String channel = attributes.getValue("channel");
        this.channelId = channel != null ? k_2.A0(channel).toString() : null;
        this.startTime = parseTimestamp(attributes.getValue("start"));
        this.stopTime = parseTimestamp(attributes.getValue("stop"));
        this.title = null;
        this.desc = null;
        this.category = null;
        this.valueText = null;
        this.icon = null;
    }

}
