package oracle.javatools.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SelectObject;

/**
 * This defines a declarative Oracle query
 */
public class OracleSQLQuery extends AbstractSQLQuery implements DeclarativeSQLQuery {

    /**
     * The name of Oracle's DUAL table.
     */
    public static final String DUAL = "DUAL";

    /**
     * This makes a copy of this query.
     *
     * @param target if non-null, the existing instance to overwrite, otherwise a new instance is created
     * @param copyParent the copy's parent
     * @param idPolicy the action taken on model ID's in the hierarchy
     * @return the new object
     */
    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        OracleSQLQuery copy = (target != null ? (OracleSQLQuery) target : new OracleSQLQuery());
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }

    /**
     * This determines whether this object is equivalent to the specified one.
     *
     * @param target the target for comparison
     * @return true if the objects are equivalent
     */
    @Override
    public boolean equals(Object target) {
        return ((target instanceof OracleSQLQuery) && equalsImpl((OracleSQLQuery) target));
    }

    /**
     * This appends SQL generating the FROM/WHERE/... clauses for this query. It
     * can be overridden to provide database-specific decorations for this.
     *
     * @param sql the non-null SQL accumulator.
     */
    @Override
    protected void appendFromSQL(StringBuilder sql) {
        FromObject[] froms = getFromObjects();
        SelectObject[] selects = getSelectObjects();
        // DUAL is used only when a query selects something but names no FROM objects. For example,
        // a single selected expression with no tables becomes "FROM DUAL". A query with neither
        // selects nor FROM objects goes to the superclass.
        if ((froms.length >= 1) || (selects.length <= 0)) {
            super.appendFromSQL(sql);
        } else {
            sql.append("FROM").append(' ');
            // The trailing space and newline keep later clauses separated from DUAL.
            sql.append(DUAL).append(' ').append('\n');
        }
    }

    /**
     * This indicates whether this query can be specified more simply than 
     * uncorrelated expressions or custom select clauses alone can describe.
     */
    public boolean isDeclarative() {
        // Every Oracle query is declared declarative, whatever its contents.
        return true;
    }
}
