package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * <code>Function</code> represents a SQL Function expression element.
 */
public class Function extends Operation
{
    private String m_func;
    private String m_distinctSource;
    private String m_trimLeader;
    private boolean m_grouping;
    private boolean m_isDistinct;

    /**
    * Creates an empty <code>Function</code>.
    */
    public Function() {
        // copyTo uses this constructor, so it assumes function format until setFunction says
        // otherwise.
        setFunctionFormat(true);
    }

    /**
    * Constructs a <code>Function</code>, grouping is initialized to
    * false.
    *
    * @param function The function name
    * @param arguments The arguments
    */
    public Function(final String function, final SQLFragment[] arguments) {
        super(arguments);
        // Function format is not set directly here. setFunction chooses it from the name.
        setFunction(function);
    }

    /**
    * Constructs a <code>Function</code>, grouping is initialized to
    * false.
    *
    * @param function The function name (non-qualified)
    * @param arguments The arguments
    * @param separator The separator between each argument (Usually ",")
    */
    public Function(final String function, final SQLFragment[] arguments, final String separator) {
        super(arguments);
        setFunction(function);
        // The separator is set after setFunction, because setFunction clears it for symbol names.
        // Reversing the order would drop the given separator.
        setSeparator(separator);
    }

    /**
    * Constructs a <code>Function</code>.
    *
    * @param function The function name
    * @param arguments The arguments
    * @param grouping Describes whether this <code>Function</code> represents
    * an aggregated function.
    */
    public Function(final String function, final SQLFragment[] arguments, final boolean grouping) {
        super(arguments);
        setFunction(function);
        // setGrouping only affects whether getDistinctText uses the distinct source.
        setGrouping(grouping);
    }

    /**
    * Constructs a <code>Function</code>.
    *
    * @param function The function name
    * @param arguments The arguments
    * @param separator The separator between each argument (Usually ",")
    * @param grouping Describes whether this <code>Function</code> represents
    * an aggregated function.
    */
    public Function(final String function, final SQLFragment[] arguments, final String separator, final boolean grouping) {
        super(arguments);
        setFunction(function);
        setSeparator(separator);
        setGrouping(grouping);
    }

    /**
     * Returns the function name.
     * @return function name
     */
    public String getFunction() {
        return m_func;
    }

    /**
     * Sets the function name.
     * @param function the function name
     */
    public void setFunction(final String function) {
        // A name with no letter or digit, such as "+" or "||", is rendered as an infix operator:
        // no function format, no separator, commutative. A null or empty name takes this path too.
        if (isSymbolFunction(function)) {
            setFunctionFormat(false);
            setSeparator(null);
            setCommutative(true);
        }
        else {
            // Switching back to a named function restores function format only. Any separator or
            // commutative flag set earlier is left as it is.
            setFunctionFormat(true);
        }
        m_func = function;
    }

    /**
     * Describes whether or not this function is an aggregate function or not.
     * @return True for an aggregate function, False otherwise.
     */
    public boolean isGrouping() {
        return m_grouping;
    }

    /**
     * Sets the grouping value.
     * @param grouping
     */
    public void setGrouping(final boolean grouping) {
        m_grouping = grouping;
    }

    /**
     * Returns the distinct modifier on the function.
     * @return whether the function has a distinct modifier
     */
    public boolean isDistinct() {
        return m_isDistinct;
    }

    /**
     * Sets the distinct value of the function.  If a function is DISTINCT then
     *   no TrimLeader or DistinctSource are ever set and used.
     * @param isDistinct Value to set as the distinct
     */
    public void setDistinct(final boolean isDistinct) {
        m_isDistinct = isDistinct;
    }
    
    /**
     * Returns the trim leader (LEADING, BOTH or TRAILING) as well as
     * the trim character
     * @return the trim leader directive
     */
    public String getTrimLeader() {
        return m_trimLeader;
    }

    /**
     * Sets the raw text of the trim leader directive
     * @param trimLeader
     */
    public void setTrimLeader(final String trimLeader) {
        m_trimLeader = trimLeader;
    }

    /**
     * Returns the distinct source directive that is associated with
     *   the distinct text to be used with aggregate functions.  e.g.:
     *   'ALL' or 'DISTINCT' are used with aggregate functions like
     *   COUNT, SUM, AVG...
     * @return distinct source directive
     */
    public String getDistinctSource() {
        return m_distinctSource;
    }

    /**
     * Sets the distinct source directive for use with aggregate
     *   functions to the raw text.
     * @param distinctSource
     */
    public void setDistinctSource(final String distinctSource) {
        m_distinctSource = distinctSource;
    }

    /**
     * Override the parent distinctText to return the necessary
     *   distinct or trim leader data.
     *
     * @see oracle.javatools.db.sql.Operation#getDistinctText()
     *
     * @return Either the trim leader or the distinct source
     * 
     */
    @Override
    protected String getDistinctText() {
        String result = "";
        // The distinct source is used only for grouping functions. Otherwise the trim leader is
        // used. For example, grouping with "DISTINCT" gives "DISTINCT " with a trailing space.
        // With neither set the result is "".
        if (m_grouping && ModelUtil.hasLength(getDistinctSource())) {
            result = getDistinctSource() + " ";
        }
        else if (ModelUtil.hasLength(getTrimLeader())) {
            result = getTrimLeader() + " ";
        }
        return result;
    }

    /**
     * Returns the operator text.
     * @return String
     */
    @Override
    protected String getOperatorText() {
        return getFunction();
    }

    /**
     * Compares two <code>Function</code>s.
     * @param obj the other object
     * @return true if the <code>Function</code>s are the same
     */
    @Override
    public boolean equals(final Object obj) {
        return((obj instanceof Function) && equalsImpl((Function) obj));
    }

    /**
     * Compares two <code>Function</code>s.
     * @param other the other object
     * @return true if the <code>Function</code>s are the same
     */
    protected boolean equalsImpl(final Function other) {
        // Every field takes part in equality, including the trim leader and distinct source.
        return super.equalsImpl(other) &&
            ModelUtil.areEqual(other.m_func, m_func) &&
            ModelUtil.areEqual(other.m_distinctSource, m_distinctSource) &&
            ModelUtil.areEqual(other.m_trimLeader, m_trimLeader) &&
            other.m_grouping == m_grouping &&
            other.m_isDistinct == m_isDistinct;
    }

    @Override
    public DBObject copyTo(final DBObject target, final DBObject copyParent, final IDPolicy idPolicy) {
        final Function copy = 
            (target == null)
            ? new Function()
            : (Function) target;
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }

    protected void copyToImpl(final Function target, final DBObject copyParent, 
            final IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
        target.m_func = m_func;
        target.m_grouping = m_grouping;
        target.m_isDistinct = m_isDistinct;
        target.m_distinctSource = m_distinctSource;
        target.m_trimLeader = m_trimLeader;
    }

    /**
     * Returns whether this function is a symbol function.
     * @param function the function text
     * @return <tt>true</tt> if this function appears to be a symbol function,
     * <tt>false</tt> otherwise
     */
    private boolean isSymbolFunction(final String function) {
        // Null or empty text counts as a symbol function.
        if (ModelUtil.hasLength(function)) {
            for (int i = 0; i < function.length(); i++) {
                if (Character.isLetterOrDigit(function.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the separator used in the <code>Function</code> object. 
     * @return the separator used between arguments
     */
    @Override
    public String getSeparator() {
        return super.getSeparator();
    }

    /**
     * Sets the separator used in the <code>Function</code> object.
     * @param string the separator string to be used between operator
     * expressions
     */
    @Override
    public void setSeparator(final String string) {
        super.setSeparator(string);
    }
}
