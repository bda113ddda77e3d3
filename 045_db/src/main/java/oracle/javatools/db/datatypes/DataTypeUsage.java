package oracle.javatools.db.datatypes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * A DataTypeUsage represents the use of a DataType.
 * <br><b>Internal Use Only</b>
 */
abstract public class DataTypeUsage extends AbstractChildDBObject {

   public static final String TYPE = "DataTypeUsage";

   /**
   * Get this object's type code
   *
   * @return This object's type code.
   * @see #getType
   */
   @Override
   public String getType(){
      return TYPE;
   }

  /**
   * Replaces the referenced data type ID if it is mapped in the given map.
   *
   * @return true if updated
   */
  @Override
  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap) {
    final boolean changed = super.replaceReferenceIDs(idMap);
    // Returns true whenever the type ID is a key in the map, regardless of what super returned.
    if (idMap.containsKey(m_dataTypeID)) {
      m_dataTypeID = idMap.get(m_dataTypeID);
      return true;
    }
    return changed;
  }

  /**
   * Add any Objects referenced by id by this object. To be overridden in
   * concrete classes if and as needed. Implementations of this method should
   * update <code>refs</code> by adding all their referenced IDs.
   * <br><b>Internal Use Only</b>
   *
   * @see DBObject#getReferenceIDs
   */
  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
    super.getReferenceIDsImpl(refs);
    refs.add(m_dataTypeID);
  }

  /**
   * Subclasses must implement a private version of boolean equals(Object obj)
   * that subclasses named as equalsImpl in each class. An object *must* call
   * the super's equalsImpl on their super as in:
   * <code>
   *   FooDBO extends DBO
   *   public final boolean equals( Object obj ) {
   *     return (obj instanceof FooDBO) && super.equalsImpl( ( FooDBO ) obj );
   *   }
   *   private final boolean equalsImpl( FooDBO fdbo ) {
   *     return  super.equalsImpl( pfdbo ) &&
   *             ModelUtil.areEqual(getFooValue(), pfdo.getFooValue() );
   *  </code>
   *
   * equalsImpl<ClassName>( x ) is responsible to determining equality of all
   * none transient properties that are added to super class.
   * <br><b>Internal Use Only</b>
   */
  protected boolean equalsImpl(DataTypeUsage target) {
    return super.equalsImpl(target) &&
           ModelUtil.areEqual(m_dataTypeID, target.m_dataTypeID) &&
           DBUtil.areEqualIgnoreNullValues(m_attributeValues, target.m_attributeValues);
  }

  /**
   * Subclasses must implement a copyToImpl( x ) function where x is the
   * type of the subclass.
   * <br><b>Internal Use Only</b>
   */
  protected void copyToImpl(DataTypeUsage target, DBObject copyParent, IDPolicy idPolicy) {
    super.copyToImpl(target, copyParent, idPolicy);
    // Cleared first so that keys the target had but this usage lacks do not survive the copy.
    target.m_attributeValues.clear();
    ModelUtil.deepCopy(m_attributeValues, target.m_attributeValues);
    target.m_dataTypeID = m_dataTypeID;
  }

  protected DataTypeUsage() {}

  /**
   * <br><b>Internal Use Only</b>
   * @param type
   */
  protected DataTypeUsage(DataType type) {
    super();
    // A null type leaves the usage without a type ID.
    if (type != null) {
      m_dataTypeID = type.getID();
    }
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param id
   */
  final public void setDataTypeID(DBObjectID id){
    m_dataTypeID=id;
  }

  /**
   * <br><b>Internal Use Only</b>
   */
  final public DBObjectID getDataTypeID(){
    return m_dataTypeID;
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param attributeValues
   */
  final public void setAttributeValues(Map<String, Object> attributeValues) {
    // Null empties the current map. Otherwise the given map is adopted as is, not copied, so later
    // puts write into the caller's map.
    if(attributeValues==null)
        m_attributeValues.clear();
    else
      m_attributeValues = attributeValues;
  }

  /**
   * <br><b>Internal Use Only</b>
   */
  final public Map<String, Object> getAttributeValues() {
    return m_attributeValues ;
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param name
   */
  final public Object getAttributeValue(String name ){
    return m_attributeValues.get(name);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param name
   * @param value
   */
  final public void putAttributeValue(String name, Object value){
    m_attributeValues.put(name, value);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param name
   */
  final public void deleteAttributeValue(String name){
    m_attributeValues.remove(name);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param name
   */
  final public boolean hasAttributeValue(String name){
    return m_attributeValues.containsKey(name);
  }

  private DBObjectID m_dataTypeID;
  private Map<String, Object> m_attributeValues;

  {
    // Created before any constructor body runs. Because setAttributeValues(null) clears the map
    // rather than nulling it, the map is never null unless a non-null map is replaced by the
    // caller.
    m_attributeValues = new HashMap<String, Object>();
  }

}
