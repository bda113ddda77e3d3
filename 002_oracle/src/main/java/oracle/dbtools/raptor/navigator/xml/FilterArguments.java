package oracle.dbtools.raptor.navigator.xml;

import oracle.javatools.util.Copyable;

/**
 * The user's filter of a navigator folder: its conditions, whether any one of them (rather than
 * all) must match, whether synonyms are listed too, and whether the schema filter is set aside.
 */
public class FilterArguments implements Copyable {
    private QueryAttributeInstance[] m_args = new QueryAttributeInstance[0];
    private boolean m_matchAny;
    private boolean m_includeSynonyms;
    private boolean m_overrideSchemaFilter;

    public Object copyTo(Object dst) {
        FilterArguments copy = dst instanceof FilterArguments ? (FilterArguments) dst : new FilterArguments();
        copy.m_args = m_args.clone();
        copy.m_matchAny = m_matchAny;
        copy.m_includeSynonyms = m_includeSynonyms;
        copy.m_overrideSchemaFilter = m_overrideSchemaFilter;
        return copy;
    }

    /** Whether the folder lists fewer objects than without the filter. */
    public boolean isFiltered() {
        return m_args.length > 0;
    }

    public QueryAttributeInstance[] getQueryArguments() {
        return m_args;
    }

    public void setQueryArguments(QueryAttributeInstance[] args) {
        m_args = args != null ? args : new QueryAttributeInstance[0];
    }

    public boolean isMatchAny() {
        return m_matchAny;
    }

    public void setMatchAny(boolean matchAny) {
        m_matchAny = matchAny;
    }

    public boolean isIncludeSynonyms() {
        return m_includeSynonyms;
    }

    public void setIncludeSynonyms(boolean includeSynonyms) {
        m_includeSynonyms = includeSynonyms;
    }

    public boolean isOverrideSchemaFilter() {
        return m_overrideSchemaFilter;
    }

    public void setOverrideSchemaFilter(boolean override) {
        m_overrideSchemaFilter = override;
    }
}
