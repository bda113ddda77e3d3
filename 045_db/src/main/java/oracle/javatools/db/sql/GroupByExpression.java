/*
 * A GROUP BY grouping construct rendered in function format, whose operator keyword comes from the
 * selected grouping type. The type defaults to GROUPING_SETS, and it takes part in both copying
 * and equality.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

/**
 * <code>GroupByExpression</code> represents a SQL GROUP BY expression element.
 */
public class GroupByExpression extends Operation {
    
    /**
     * The type of this object.
     */
    public static final String TYPE = "GROUP BY EXPRESSION";
    
    public enum GroupingType {
      ROLLUP,
      CUBE,
      GROUPING_SETS;
    }
    
    /**
     * An instance therefore renders as GROUPING SETS until setGroupByType is called.
     */
    private GroupingType m_gbType = GroupingType.GROUPING_SETS;

    /**
     * Creates an empty <code>GroupByExpression</code>.
     */
    public GroupByExpression() {
        setFunctionFormat(true);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Returns the operator text.
     * @return String
     */
    @Override
    protected String getOperatorText() {
        // Underscores become spaces, so GROUPING_SETS renders as "GROUPING SETS" while ROLLUP and
        // CUBE stay unchanged.
        return m_gbType.toString().replaceAll("_", " ");
    }

    public void setGroupByType(GroupingType type) {
        m_gbType = type;
    }

    public GroupingType getGroupByType() {
        return m_gbType;
    }

    @Override
    public DBObject copyTo(final DBObject target, final DBObject copyParent, 
            final IDPolicy idPolicy) {
        final GroupByExpression copy = 
            (target == null)
            ? new GroupByExpression()
            : (GroupByExpression) target;
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    protected void copyToImpl(final GroupByExpression target, final DBObject copyParent, 
            final IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        target.m_gbType = m_gbType;
    }
    
    protected boolean equalsImpl(final GroupByExpression other) {
        // Enum constants are singletons, so comparing them with == is enough.
        return super.equalsImpl(other) &&
            m_gbType == other.m_gbType; 
    }
    
    @Override
    public boolean equals(final Object obj) {
        return((obj instanceof GroupByExpression) && 
            equalsImpl((GroupByExpression) obj));
    }    
}
