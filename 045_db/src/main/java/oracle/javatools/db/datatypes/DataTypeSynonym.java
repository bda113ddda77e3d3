package oracle.javatools.db.datatypes;

import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.plsql.PlSqlSearch;

/**
 * <br><b>Internal Use Only</b>
 * 
 */
public class DataTypeSynonym extends AbstractDBObject implements DataType 
{ 
  /**
   * copyToImpl shares this rather than copying it, and equalsImpl compares it by identity.
   */
  private DataType m_delegate;
  /**
   * Built lazily by getSearch and never copied, so each copy builds its own.
   */
  private PlSqlSearch m_search;

  /**
   * Used only by copyTo.
   */
  private DataTypeSynonym()
  {        
  }
          
  DataTypeSynonym(String name, DataType synonymFor)
  {
    // These checks run only when assertions are enabled.
    assert(name != null);
    assert(synonymFor != null);
    setName(name);
    m_delegate = synonymFor;
  }

  /**
   * Get the base type that this is a synonym for
   *
   * @return the base type of this
   */
  public DataType getBaseType()
  {
    return m_delegate;
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  public DataTypeAttribute[] getDataTypeAttributes()
  {
    return m_delegate.getDataTypeAttributes();
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  public boolean hasDataTypeAttribute(String name)
  {
    return m_delegate.hasDataTypeAttribute(name);
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  public DataTypeAttribute getDataTypeAttribute(String name)
  {
    return m_delegate.getDataTypeAttribute(name);
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */
  public String getDDL(DataTypeUsage dataTypeUsage)
  {
    // Only the first occurrence of the base name is swapped. For example, a base DDL of BASE(10)
    // becomes ALIAS(10) for a synonym named ALIAS.
    return m_delegate.getDDL(dataTypeUsage).replaceFirst(m_delegate.getName(), getName());
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */
  public DataTypeUsage createDefaultUsage()
  {
    DataTypeUsage usage = m_delegate.createDefaultUsage();
    // Ties the usage to the synonym rather than to the base type it delegates to.
    usage.setDataTypeID(this.getID());
    return usage;
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  public DataTypeUsage createUsage(Map attributes)
  {
    if(attributes != null)
    {
      String nameAttr = (String)attributes.get("name");
      if(nameAttr != null)
      {
        // Translates the synonym name to the base type's name before delegating. This writes into
        // the caller's map.
        nameAttr = nameAttr.replaceAll(this.getName(), m_delegate.getName());
        attributes.put("name", nameAttr);
      }
    }
    DataTypeUsage usage = m_delegate.createUsage(attributes);
    usage.setDataTypeID(this.getID());
    return usage;
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */
  public void validateUsage(DataTypeUsage dataTypeUsage, DBObject objectUsingType) throws DataTypeValidationException
  {
    m_delegate.validateUsage(dataTypeUsage, objectUsingType);
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */
  public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage, DBObject objectUsingType) throws DefaultValueValidationException
  {
    m_delegate.validateDefaultValue(defaultValue, dataTypeUsage, objectUsingType);
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    final DataTypeSynonym copy = (target == null) ? new DataTypeSynonym() : (DataTypeSynonym)target;
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }

  protected void copyToImpl(DataTypeSynonym target, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(target, copyParent, idPolicy);
    target.m_delegate = m_delegate;
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  @Override
  public boolean equals(Object obj)
  {
    return ((obj instanceof DataTypeSynonym) && equalsImpl((DataTypeSynonym) obj));
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
   protected boolean equalsImpl(DataTypeSynonym other)
   {
      return super.equalsImpl(other) &&
             m_delegate == other.m_delegate;
   }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  public String getType()
  {
    return m_delegate.getType();
  }

  /**
   * <br><b>Internal Use Only</b>
   * 
   */ 
  public DBObject getParent()
  {
    // Always null: a synonym has no parent object.
    return null;
  }

  //-------------------- DataType support------------//

  /**
   * <br><b>Internal Use Only</b>
   * @param usageString
   */
@Override
  public boolean matches(String usageString) {
    return DataTypeHelper.matches(getSearch(), usageString);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param usageString
   * @return a usage constructed according to the passed String or null if the String
   *        does not look like a usage of this type.
   * @see #matches(String)
   */
@Override
  public DataTypeUsage createUsage(String usageString) {
    return DataTypeHelper.getUsageFromString(this, getSearch(), usageString);
  }

  private PlSqlSearch getSearch() {
    // Only predefined base types get a search. For any other base type it stays null and this
    // check repeats on every call.
    if (m_search == null && m_delegate instanceof PredefinedDataType) {
      final PredefinedDataType pdt = (PredefinedDataType) m_delegate;
      // The search matches the synonym's name in place of the base name, wherever the base name
      // appears in the definition.
      final String definition = pdt.getDefinition().replace(pdt.getName(), getName());
      m_search = DataTypeHelper.buildSearch(definition, getDataTypeAttributes());
    }
    return m_search;
  }
}
