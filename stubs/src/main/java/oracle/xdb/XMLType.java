/*
 * Stand-in for the database vendor's XML DB API (oracle.xdb.XMLType): an XML document value. The
 * replacement server keeps XML as text, so the document is held as a CLOB-like string.
 */
package oracle.xdb;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.rowset.serial.SerialClob;

import oracle.sql.OPAQUE;

public class XMLType extends OPAQUE {
    public static final String TYPE_NAME = "SYS.XMLTYPE";

    private final String m_text;

    private XMLType(String text) {
        super(TYPE_NAME, text);
        m_text = text;
    }

    /** The XML document an opaque value of type XMLTYPE holds. */
    public static XMLType createXML(OPAQUE value) throws SQLException {
        if (value instanceof XMLType)
            return (XMLType) value;
        return new XMLType(value.stringValue());
    }

    public static XMLType createXML(Connection conn, InputStream in) throws SQLException {
        try {
            return new XMLType(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), "58000", e);
        }
    }

    public String getStringVal() {
        return m_text;
    }

    public Clob getClobVal() throws SQLException {
        return new SerialClob(m_text.toCharArray());
    }
}
