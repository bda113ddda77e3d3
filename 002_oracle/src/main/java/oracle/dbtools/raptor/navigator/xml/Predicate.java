/*
 * Each constant holds an SQL operator. toSQL builds a condition on an expression, with binds named
 * after a base name. The four sets list which predicates a filter offers for number, text, date
 * and complex parameters.
 */
package oracle.dbtools.raptor.navigator.xml;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The comparisons a navigator filter offers, with their SQL. A COMPLEX predicate is the
 * parameter's own condition: its name is the SQL, taking the values as binds.
 */
public enum Predicate {
    EQUALS("="),
    NOT_EQUALS("<>"),
    LESS_THAN("<"),
    LESS_OR_EQUAL("<="),
    GREATER_THAN(">"),
    GREATER_OR_EQUAL(">="),
    LIKE("LIKE"),
    NOT_LIKE("NOT LIKE"),
    IN("IN"),
    NOT_IN("NOT IN"),
    BETWEEN("BETWEEN"),
    IS_NULL("IS NULL"),
    IS_NOT_NULL("IS NOT NULL"),
    /**
     * The operator text is empty; toSQL returns the expression unchanged, because that expression
     * is already the whole condition.
     */
    COMPLEX("");

    /**
     * Numbers get no LIKE or NOT_LIKE, text gets no BETWEEN, and dates get neither LIKE nor IN.
     */
    public static final Set<Predicate> NUMBER_PREDICATES = Collections.unmodifiableSet(EnumSet.of(EQUALS, NOT_EQUALS,
            LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL, IN, NOT_IN, BETWEEN, IS_NULL, IS_NOT_NULL));
    public static final Set<Predicate> CHAR_PREDICATES = Collections.unmodifiableSet(EnumSet.of(EQUALS, NOT_EQUALS,
            LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL, LIKE, NOT_LIKE, IN, NOT_IN, IS_NULL, IS_NOT_NULL));
    public static final Set<Predicate> DATE_PREDICATES = Collections.unmodifiableSet(EnumSet.of(EQUALS, NOT_EQUALS,
            LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL, BETWEEN, IS_NULL, IS_NOT_NULL));
    public static final Set<Predicate> COMPLEX_PREDICATES = Collections.unmodifiableSet(EnumSet.of(COMPLEX));

    private final String m_sql;

    Predicate(String sql) {
        m_sql = sql;
    }

    /** The SQL operator. */
    public String getSQL() {
        return m_sql;
    }

    /** The condition on the expression, with the binds :bind (one value) or :bind_0, :bind_1... */
    String toSQL(String expr, String bind, int arity) {
        switch (this) {
        case IS_NULL:
        case IS_NOT_NULL:
            return expr + " " + m_sql;
        case BETWEEN:
            // Always exactly two binds, whatever the arity: with bind "x" the result is "e BETWEEN
            // :x_0 AND :x_1".
            return expr + " BETWEEN :" + bind + "_0 AND :" + bind + "_1";
        case IN:
        case NOT_IN: {
            StringBuilder sb = new StringBuilder(expr).append(' ').append(m_sql).append(" (");
            // With arity 1 the single bind keeps the plain name, "e IN (:x)". With arity 3 the
            // loop gives "e IN (:x_0, :x_1, :x_2)".
            if (arity == 1)
                sb.append(':').append(bind);
            for (int i = 0; arity > 1 && i < arity; i++)
                sb.append(i > 0 ? ", :" : ":").append(bind).append('_').append(i);
            return sb.append(')').toString();
        }
        case COMPLEX:
            return expr;
        default:
            // The remaining predicates are binary operators with one bind, for example LESS_THAN
            // with "x" gives "e < :x".
            return expr + " " + m_sql + " :" + bind;
        }
    }
}
