package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.QueryParameter;

/**
 * A condition of a navigator filter: a query parameter (a column of the folder's query), a
 * predicate and its values; case-insensitive conditions compare upper-cased text.
 */
public class QueryAttributeInstance {
    private final QueryParameter m_attribute;
    private final Predicate m_predicate;
    private final String[] m_values;
    private final boolean m_caseSensitive;

    public QueryAttributeInstance(QueryParameter attribute) {
        this(attribute, Predicate.LIKE, new String[] { "%" }, false);
    }

    public QueryAttributeInstance(QueryParameter attribute, Predicate predicate, String[] values, boolean caseSensitive) {
        m_attribute = attribute;
        m_predicate = predicate;
        m_values = values;
        m_caseSensitive = caseSensitive;
    }

    public QueryParameter getAttribute() {
        return m_attribute;
    }

    public Predicate getPredicate() {
        return m_predicate;
    }

    public String[] getValues() {
        return m_values;
    }

    public boolean isCaseSensitive() {
        return m_caseSensitive;
    }

    /** The condition's SQL, its values bound as :bindName (or :bindName_0, :bindName_1...). */
    public String getSQLFragment(String bindName) {
        String expr = m_attribute.getName();
        int arity = m_values != null ? m_values.length : 0;
        boolean text = m_predicate != Predicate.COMPLEX && m_predicate != Predicate.IS_NULL && m_predicate != Predicate.IS_NOT_NULL;
        if (!m_caseSensitive && text && m_attribute instanceof Column) {
            String sql = m_predicate.toSQL("UPPER(" + expr + ")", bindName, arity);
            return sql.replace(":" + bindName, "UPPER(:" + bindName).replaceAll("(:" + bindName + "(_\\d+)?)", "$1)");
        }
        return m_predicate.toSQL(expr, bindName, arity);
    }
}
