package oracle.dbtools.unit_test.utils;

import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Helpers of the unit-test feature: values from the XML that code hooks are stored as, CLOB
 * binds, SQL clean-up and messages.
 */
public class UtUtils {

    private UtUtils() {
    }

    /**
     * The text of the first child element named child of the first element named parent in the
     * XML document xml, or null when the XML can't be read or holds no such element.
     */
    public static String getXmlValue(String xml, String parent, String child) {
        if (xml == null) {
            return null;
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setCoalescing(true);
            NodeList parents = f.newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getElementsByTagName(parent);
            if (parents.getLength() == 0) {
                return null;
            }
            NodeList children = ((Element) parents.item(0)).getElementsByTagName(child);
            return children.getLength() == 0 ? null : children.item(0).getTextContent();
        } catch (Exception e) {
            return null;
        }
    }

    /** A CLOB of the connection holding the text, to bind as a parameter. */
    public static Clob asClob(Connection conn, String text) throws SQLException {
        Clob clob = conn.createClob();
        clob.setString(1, text == null ? "" : text);
        return clob;
    }

    /** The SQL without the semicolons (and blanks) it ends with, so that JDBC can run it. */
    public static String removeTrailingSemiColons(String sql) {
        if (sql == null) {
            return null;
        }
        String s = sql.trim();
        while (s.endsWith(";")) {
            s = s.substring(0, s.length() - 1).trim();
        }
        return s;
    }

    /** The one-line message of a throwable for the log. */
    public static String logString(Throwable t) {
        String msg = t.getLocalizedMessage();
        return msg == null ? t.getClass().getName() : msg;
    }

    /** The throwable with its stack trace, as text. */
    public static String asString(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    public static void popupMessage(Component parent, String title, String message) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }
}
