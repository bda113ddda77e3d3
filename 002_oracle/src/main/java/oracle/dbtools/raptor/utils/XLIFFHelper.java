package oracle.dbtools.raptor.utils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Translates the texts of an XML definition file (reports, snippets, navigator XML) through its
 * XLIFF translation file: for "/a/b/defs.xml" and the user's language "de", the trans-units of
 * "/a/b/defs_de.xlf". A text without a translation reads as itself.
 */
public class XLIFFHelper {

    private final Map<String, String> m_translations = new HashMap<String, String>();

    public XLIFFHelper() {
    }

    public void setBaseDocName(String baseDocName) {
        m_translations.clear();
        if (baseDocName == null) {
            return;
        }
        String base = baseDocName.endsWith(".xml") ? baseDocName.substring(0, baseDocName.length() - 4) : baseDocName;
        String xlf = base + "_" + Locale.getDefault().getLanguage() + ".xlf";
        try (InputStream in = XLIFFHelper.class.getResourceAsStream(xlf)) {
            if (in == null) {
                return;
            }
            NodeList units = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                .getElementsByTagName("trans-unit");
            for (int i = 0; i < units.getLength(); i++) {
                Element u = (Element) units.item(i);
                NodeList src = u.getElementsByTagName("source");
                NodeList tgt = u.getElementsByTagName("target");
                if (src.getLength() > 0 && tgt.getLength() > 0) {
                    m_translations.put(src.item(0).getTextContent(), tgt.item(0).getTextContent());
                }
            }
        } catch (Exception e) {
            // an unreadable translation file leaves the texts as they are
        }
    }

    public String getTranslation(String text) {
        if (text == null) {
            return null;
        }
        String t = m_translations.get(text);
        return t != null ? t : text;
    }
}
