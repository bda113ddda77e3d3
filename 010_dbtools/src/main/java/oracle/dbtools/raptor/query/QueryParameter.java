/*
 * Base for query parameters that serialize themselves to XML. It holds a name, type, prompt and
 * tooltip plus sortable, filterable and default-filter flags, and subclasses implement toXML using
 * the helpers for indentation, attributes and child elements. getBaseAttributes covers only the
 * sortable and filterable flags, and getBaseChildren only type, prompt and tooltip, so the name
 * and default-filter flag are left for subclasses to write.
 */
package oracle.dbtools.raptor.query;

import oracle.javatools.util.ModelUtil;

public abstract class QueryParameter {

    private String   m_name;
    private String   m_type;
    private boolean  m_sortable;
    private boolean  m_filterable;
    private String   m_prompt;
    private String   m_tooltip;
    private boolean  m_isDefault;

    public QueryParameter() {
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
    }

    public void setSortable(boolean sortable) {
        m_sortable = sortable;
    }

    public boolean isSortable() {
        return m_sortable;
    }

    public void setFilterable(boolean filterable) {
        m_filterable = filterable;
    }

    public boolean isFilterable() {
        return m_filterable;
    }

    public void setPrompt(String prompt) {
        m_prompt = prompt;
    }

    public String getPrompt() {
        return m_prompt;
    }

    public void setTooltip(String tooltip) {
        m_tooltip = tooltip;
    }

    public String getTooltip() {
        return m_tooltip;
    }

    public void setDefaultFilter(boolean isDefault) {
        m_isDefault = isDefault;
    }

    public boolean isDefaultFilter() {
        return m_isDefault;
    }

    public abstract String toXML(int i_depth);

    /**
     * Adds one tab per depth level; a depth of zero or less gives an empty string.
     */
    public static String getIndent(int i_depth) {
        String sReturnString = "";
        
        for(int x=0;x<i_depth;x++) {
            sReturnString += "\t";
        }
        
        return sReturnString;
    }
    
    /**
     * Emits attributes only for flags that are true, separated by a space, with no leading space,
     * so the caller must add the separator. Both flags false gives an empty string; both true
     * gives filterable="true" sortable="true".
     */
    protected String getBaseAttributes() {
        StringBuffer sb = new StringBuffer();

        if (m_filterable) {
            sb.append("filterable=\"true\"");
        }

        if (m_sortable) {
            if (sb.length() > 0) {
                sb.append(" ");
            }
            sb.append("sortable=\"true\"");
        }

        return sb.toString();
    }

    /**
     * Writes a CDATA child for each of type, prompt and tooltip that ModelUtil.hasLength accepts,
     * in that order, each on its own line indented by i_depth tabs; the values are placed in the
     * CDATA unescaped.
     */
    protected String getBaseChildren(int i_depth) {
        StringBuffer sb = new StringBuffer();

        if (ModelUtil.hasLength(m_type)) {
            sb.append(getIndent(i_depth)+"<type><![CDATA[" + m_type + "]]></type>\n");
        }

        if (ModelUtil.hasLength(m_prompt)) {
            sb.append(getIndent(i_depth)+"<prompt><![CDATA[" + m_prompt + "]]></prompt>\n");
        }

        if (ModelUtil.hasLength(m_tooltip)) {
            sb.append(getIndent(i_depth)+"<tooltip><![CDATA[" + m_tooltip + "]]></tooltip>\n");
        }

        return sb.toString();
    }

}
