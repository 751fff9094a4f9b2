/*
 * Streams the XML through a SAX parser into XmltvHandler. It then groups the collected programmes
 * by channel id, and malformed input fails with the parser's exception.
 */
package app.net

import app.catalog.EpgGuide
import app.catalog.EpgProgram
import java.io.InputStream
import javax.xml.parsers.SAXParserFactory

/** Reads an XMLTV guide: the programmes that XmltvHandler collects, grouped by channel id in document order. */
open class EpgPreferences {
    fun parse(input: InputStream): EpgGuide {
        val handler = XmltvHandler()
        SAXParserFactory.newInstance().newSAXParser().parse(input, handler)
        // LinkedHashMap keeps channels in first-seen order, and each list keeps document order.
        // For example, A on ch1, B on ch2 and C on ch1 give {ch1: [A, C], ch2: [B]}.
        val byChannel = LinkedHashMap<String, MutableList<EpgProgram>>()
        for (programme in handler.programmes as List<*>) {
            programme as EpgProgram
            byChannel.getOrPut(programme.channelId) { ArrayList() }.add(programme)
        }
        return EpgGuide(byChannel)
    }
}
