/*
 * Holds the display settings of one query column and writes them as an XML element. Each of id,
 * align, valign and format is written as an attribute only when it has length, so unset settings
 * leave no trace. The column name becomes a CDATA child, and the base class's shared attributes
 * and children are added as well.
 */
package oracle.dbtools.raptor.query;

import oracle.javatools.util.ModelUtil;

/**
 * A display column of a query: its name and the alignment and format it is shown with. Written
 * back to XML as a &lt;column&gt; element.
 */
public class Column extends QueryParameter {

    private String m_align;
    private String m_valign;
    private String m_format;
    /**
     * Set only through setID, so a column built by the constructor keeps it null and gets no id
     * attribute until setID is called.
     */
    private String m_id;

    public Column(String name, String align, String valign, String format) {
        setName(name);
        m_align = align;
        m_valign = valign;
        m_format = format;
    }

    public String getAlign() {
        return m_align;
    }

    public String getVAlign() {
        return m_valign;
    }

    public String getFormat() {
        return m_format;
    }

    public String getID() {
        return m_id;
    }

    public void setID(String id) {
        m_id = id;
    }

    /**
     * With id C1, align left and everything else unset, the result starts with <column id="C1"
     * align="left">, then an indented colName child one level deeper. The format is written under
     * the attribute name colFormat rather than format.
     */
    @Override
    public String toXML(int i_depth) {
        StringBuilder sb = new StringBuilder();
        sb.append(getIndent(i_depth) + "<column");
        if (ModelUtil.hasLength(m_id)) {
            sb.append(" id=\"" + m_id + "\"");
        }
        if (ModelUtil.hasLength(m_align)) {
            sb.append(" align=\"" + m_align + "\"");
        }
        if (ModelUtil.hasLength(m_valign)) {
            sb.append(" valign=\"" + m_valign + "\"");
        }
        if (ModelUtil.hasLength(m_format)) {
            sb.append(" colFormat=\"" + m_format + "\"");
        }
        String attrs = getBaseAttributes();
        if (attrs.length() > 0) {
            sb.append(" " + attrs);
        }
        sb.append(">\n");
        sb.append(getIndent(i_depth + 1) + "<colName><![CDATA[" + getName() + "]]></colName>\n");
        sb.append(getBaseChildren(i_depth + 1));
        sb.append(getIndent(i_depth) + "</column>\n");
        return sb.toString();
    }
}
