package oracle.dbtools.raptor.query;

import oracle.javatools.util.ModelUtil;

/**
 * A bind variable of a query: its name (the XML id), data type, prompt, default value and
 * tooltip. Written back to XML as a &lt;bind&gt; element.
 */
public class Bind extends QueryParameter {

    private String m_value;

    public Bind(String name, String type, String prompt, String value, String tooltip) {
        setName(name);
        setType(type);
        setPrompt(prompt);
        setTooltip(tooltip);
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        m_value = value;
    }

    @Override
    public String toXML(int i_depth) {
        StringBuilder sb = new StringBuilder();
        sb.append(getIndent(i_depth) + "<bind id=\"" + getName() + "\"");
        String attrs = getBaseAttributes();
        if (attrs.length() > 0) {
            sb.append(" " + attrs);
        }
        sb.append(">\n");
        sb.append(getBaseChildren(i_depth + 1));
        if (ModelUtil.hasLength(m_value)) {
            sb.append(getIndent(i_depth + 1) + "<value><![CDATA[" + m_value + "]]></value>\n");
        }
        sb.append(getIndent(i_depth) + "</bind>\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getName();
    }
}
