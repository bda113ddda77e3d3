package oracle.javatools.db.sql;

import java.util.Arrays;
import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * <code>DataMiningFunction</code> This class represents an Oracle Data Mining
 * Function.
 */
public class DataMiningFunction extends Operation{
    
    private String m_func;
    private SQLFragment m_model;
    private boolean m_costModel;
    private DataMiningArguments m_args;
    
    /**
    * Creates an empty <code>DataMiningFunction</code>.
    */
    public DataMiningFunction() {
        // copyTo uses this no-argument constructor for a fresh target, so it must already set
        // function format.
        setFunctionFormat(true);
    }
    
    /**
    * Constructs a <code>DataMiningFunction</code>
    * @param function <code>String</code> The function name (non-qualified)
    * @param model <code>SQLFragment</code> model arguments
    * @param cost <code>boolean</code> whether a COST MODEL clause is included
    * @param dmSpecificArgs <code>SQLFragment[]</code> DataMining specific arguments
    * @param usingArgs <code>SQLFragment[]</code> <code>Column[]</code> or
    * <code>ExpressionElement[]</code> arguments from USING clause
    */
    public DataMiningFunction(final String function,
                              final SQLFragment model,
                              final boolean cost,
                              final SQLFragment[] dmSpecificArgs,
                              final SQLFragment[] usingArgs) {
        // The USING-clause arguments become the Operation's own arguments. The DM-specific
        // arguments live in a separate DataMiningArguments child.
        super(usingArgs);
        setFunctionFormat(true);
        setFunction(function);
        setModel(model);
        setCostModel(cost);
        // The array is always wrapped, even when null, so m_args is never null after this
        // constructor. Its text may still be empty.
        setDataMiningArguments(new DataMiningArguments(dmSpecificArgs));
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
        m_func = function;
    }
    
    /**
     * Returns the cost model usage.
     * @return whether to include a cost model
     */
    public boolean getCostModel() {
        return m_costModel;
    }

    /**
     * Sets whether a cost model should be included as an argument. 
     * @param cm whether to include a cost model
     */
    public void setCostModel(final boolean cm) {
        m_costModel = cm;
    }
    
    /**
     * Sets the model. 
     * @param model the model (usually a model identifier string)
     */
    public void setModel(final SQLFragment model) {
        // changeParent needs the old model, so it must run before the field is overwritten.
        changeParent(m_model, model);
        m_model = model;
    }
    
    public DataMiningArguments getDataMiningArguments() {
        return m_args;
    }
    
    public void setDataMiningArguments(DataMiningArguments args) {
        changeParent(m_args, args);
        m_args = args;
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
     * Compares two <code>DataMiningFunction</code> objects.
     * @param obj the other object
     * @return true if the <code>DataMiningFunction</code> objects are the same
     */
    @Override
    public boolean equals(final Object obj) {
        return((obj instanceof DataMiningFunction) && equalsImpl((DataMiningFunction) obj));
    }

    /**
     * Compares two <code>DataMiningFunction</code>.
     * @param other the other object
     * @return true if the <code>DataMiningFunction</code> objects are the same
     */
    protected boolean equalsImpl(final DataMiningFunction other) {
        // Besides Operation's checks, equality needs the same function name, cost flag, model and
        // DM arguments.
        return super.equalsImpl(other) &&
            ModelUtil.areEqual(other.m_func, m_func) &&
            m_costModel == other.m_costModel &&
            ModelUtil.areEqual(other.m_model, m_model) &&
            ModelUtil.areEqual(other.m_args, m_args);
    }

    @Override
    public DBObject copyTo( final DBObject target, final DBObject copyParent, final IDPolicy idPolicy) {
        final DataMiningFunction copy = 
            (target == null)
            ? new DataMiningFunction()
            : (DataMiningFunction) target;
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    protected void copyToImpl( final DataMiningFunction target,
                               DBObject copyParent, 
                               final IDPolicy idPolicy  ) {
        super.copyToImpl(target, copyParent, idPolicy);
        target.m_func = m_func;
        target.m_costModel = m_costModel;
        // The model and DM arguments are copied with the target as their parent, not shared. The
        // name and cost flag are plain values.
        target.m_model = copyObject(m_model, target, idPolicy);
        target.m_args = copyObject(m_args, target, idPolicy);
    }

    /**
     * Returns whether this function is a symbol function.
     * @param function the function text
     * @return <tt>true</tt> if this function appears to be a symbol function,
     * <tt>false</tt> otherwise
     */
    private boolean isSymbolFunction(String function) {
        for (int i = 0; i < function.length(); i++) {
            if (Character.isLetterOrDigit(function.charAt(i)))
                return false;
        }
        return true;
    }
    
    /**
     * Gets array of SQLFragements representing DM specific arguments
     * @deprecated use getDataMiningArguments, as {@code
     * oracle.javatools.db.sql.DataMiningFunction.DataMiningArguments#getArguments()}
     * @return array of SQLFragments, never <code>null</code>
     */
    @Deprecated
    @Transient
    public SQLFragment[] getDmSpecificArgs() {
      // Returns an empty array when no DataMiningArguments was set, as after the no-argument
      // constructor.
      return (m_args == null) ? new SQLFragment[0] : m_args.getArguments();
    }
    /**
     * Sets the DataMining Specific Arguments.
     * @deprecated use setDataMiningArguments(DataMiningArguments) as {@code
     * oracle.javatools.db.sql.DataMiningFunction.DataMiningArguments#DataMiningArguments(SQLFragment[])}
     * @param arguments  <code>SQLFragments</code> the dm-specific args to set
     */
    @Deprecated
    public void setDmSpecificArgs(SQLFragment[] arguments) {
      setDataMiningArguments(new DataMiningArguments(arguments));
    }


    /**
     * Returns the SQL text for the <code>DataMiningFunction</code> object.
     * @return <code>String</code>
     */
    @Override
    public String getSQLText() {
        // With name f, model text m1, DM argument text a, separator "," and cost model set, the
        // text begins "f( m1, a COST MODEL  USING " and ends " )".
        String sep = getSeparator();
        StringBuilder sqltext = new StringBuilder(getOperatorText() + "( ");
        sqltext.append(getTextOrNull(m_model));
        // The DM arguments section is skipped when it is null or its text is empty, so no
        // separator is left dangling after the model.
        if (m_args != null) {
          String argsText = m_args.getSQLText();
          if(ModelUtil.hasLength(argsText))
            sqltext.append(sep + " ").append(argsText);
        }
        
        if (m_costModel) {
          sqltext.append(" COST MODEL ");
        }
        
        // USING is always written, even when there are no arguments.
        sqltext.append(" USING ");
        sqltext.append(argsToString(Arrays.asList(getArguments()), false, sep, 0));
        
        sqltext.append(" )");
        return sqltext.toString();
    }
    
    @Override
    protected void getOwnedObjectsImpl(
        Collection<DBObject> objs, 
        final String... types) {
      super.getOwnedObjectsImpl(objs, types);
      // The DM arguments and model are reported as owned alongside Operation's own children.
      includeOwnedObject(objs, m_args, types);
      includeOwnedObject(objs, m_model, types);
    }

  /**
   * Holds the DM-specific arguments as child fragments. Its text is formatted by the enclosing
   * DataMiningFunction.
   */
  public static class DataMiningArguments extends AbstractSQLFragment {
    
    public DataMiningArguments() {
      
    }
    public DataMiningArguments(SQLFragment[] args) {
      setArguments(args);
    }
    
    public SQLFragment[] getArguments() {
      return getChildSupport().getChildArray(SQLFragment.class);
    }
    
    public void setArguments(final SQLFragment[] args) {
      getChildSupport().setChildArray(SQLFragment.class, args);
    }
    
    @Override
    public DBObject copyTo(final DBObject target, final DBObject copyParent, final IDPolicy idPolicy) {
      final DataMiningArguments copy = 
        (target == null)
          ? new DataMiningArguments()
          : (DataMiningArguments) target;
      copyToImpl(copy, copyParent, idPolicy);
      return copy;
    }
        
    @Override
    public boolean equals(final Object obj) {
      return (obj instanceof DataMiningArguments) && equalsImpl((DataMiningArguments)obj);
    }
    
    /**
     * The parent must be a DataMiningFunction or null, otherwise this cast fails.
     */
    private DataMiningFunction getDMFunction() {
      return (DataMiningFunction)getParent();
    }
        
    public String getSQLText() {
      DataMiningFunction par = getDMFunction();
      // Formatting uses the parent's argsToString and separator, so the arguments look like the
      // USING list.
      if(par != null)
        return par.argsToString(getChildSupport().getChildren(SQLFragment.class, false), false, par.getSeparator(), 0);
      // A detached instance has no text.
      return null;
    }

    
    
  }
}
