package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a partition in a partitioned index.
 *
 */
public class IndexPartition extends AbstractChildDBObject
{
  public static final String TYPE = "INDEX PARTITION";

  private OracleIndexPartitions m_subpartitions;
  private OracleStorageProperties m_segmentAttributes;
  /**
   * Starts as FALSE rather than null, but setKeyCompression(null) is accepted.
   */
  private Boolean m_keyCompression = Boolean.FALSE;
  /**
   * Holds values only after normaliseValue(). Null is never added.
   */
  private ArrayList m_valuesLessThan = new ArrayList();
  private String m_domainParameters;

  public IndexPartition()
  {
    super();
  }

  public IndexPartition(OracleIndexPartitions parent)
  {
    super(null, parent);
  }

  public IndexPartition(String name, OracleIndexPartitions parent)
  {
    super(name, parent);
  }

  /**
   * Returns the key compression.
   *
   * @return the key compression
   */
  public Boolean getKeyCompression()
  {
    return m_keyCompression;
  }

  /**
   * Returns the values less than.
   *
   * @return the values less than
   */
  public Object[] getValuesLessThan()
  {
    // Returns a new array, so changing it does not change this partition.
    return m_valuesLessThan.toArray(new Object[m_valuesLessThan.size()]);
  }

  /**
   * Returns the segment attributes.
   *
   * @return the segment attributes or null if not explicit
   */
  public OracleStorageProperties getSegmentAttributes()
  {
    return m_segmentAttributes;
  }

  /**
   * Returns the optional sub-partitions.
   *
   * @return the optional sub-partitions
   */
  public OracleIndexPartitions getSubpartitions()
  {
    return m_subpartitions;
  }

  /**
   * Returns the domain parameters, if this is for a domain index.
   *
   * @return the domain parameters, if this is for a domain index
   */
  public String getDomainParameters()
  {
    return m_domainParameters;
  }

  public String getType()
  {
    return TYPE;
  }

  /**
   * Sets the key compression.
   *
   * @param compression the key compression
   */
  public void setKeyCompression(Boolean compression)
  {
    m_keyCompression = compression;
  }

  /**
   * Sets the values less than.
   * Elements are replaced.
   *
   * @param values the values, may be null
   */
  public void setValuesLessThan(Object[] values)
  {
    // Removing the list from itself empties it. A null argument therefore leaves no values.
    m_valuesLessThan.removeAll(m_valuesLessThan);
    if (values != null)
    {
      for(int i=0; i<values.length; i++)
      {
        // Null elements are skipped by addValue().
        addValue(values[i]);
      }
    }
  }

  /**
   * Sets the values less than from a string.
   *
   * @param values the values, may be null
   */
  public void setValuesLessThan(String values)
  {
    // A null or empty string leaves the existing values unchanged, unlike the array overload,
    // which clears them.
    if (ModelUtil.hasLength(values))
    {
      List<String> list = TablePartition.splitValues(values);
      setValuesLessThan(list.toArray(new String[list.size()]));
    }
  }

  /**
   * Sets the segment attributes.
   *
   * @param attrib the segment attributes, null if not explicit
   */
  public void setSegmentAttributes(OracleStorageProperties attrib)
  {
    // Called while the field still holds the old value, so both old and new are passed to
    // changeParent().
    changeParent(m_segmentAttributes, attrib);
    m_segmentAttributes = attrib;
  }

  /**
   * Sets the optional sub-partitions.
   *
   * @param subs the optional sub-partitions
   */
  public void setSubpartitions(OracleIndexPartitions subs)
  {
    changeParent(m_subpartitions, subs);
    m_subpartitions = subs;
  }

  /**
   * Sets the domain index parameters, should be null if not a domain index.
   *
   * @param param the domain index parameters
   */
  public void setDomainParameters(String param)
  {
    m_domainParameters = param;
  }

  /**
   * Adds the next value to the list of values less than.
   * This should only be used when adding in sequence,
   * use setValuesLessThan to set all values.
   *
   * @param value the next value
   */
  public void addValue(Object value)
  {
    if (value != null)
    {
      m_valuesLessThan.add(normaliseValue(value));
    }
  }

  /**
   * Does a deep, thorough copy of the object to the target DBObject.
   *
   * @param target may be a subclass
   * @param parent the parent for the copy
   * @param policy the policy
   * @return the cloned object
   * @see oracle.javatools.db.DBObject#copyTo(oracle.javatools.db.DBObject, DBObject, oracle.javatools.db.IDPolicy)
   */
  public DBObject copyTo(DBObject target, DBObject parent, IDPolicy policy)
  {
    IndexPartition copy = target != null ? (IndexPartition)target : new IndexPartition();
    copyToImpl(copy, parent, policy);
    return copy;
  }

  /**
   * @see oracle.javatools.db.AbstractDBObject#equals(java.lang.Object)
   */
  public boolean equals(Object target)
  {
    return target instanceof IndexPartition && equalsImpl((IndexPartition)target);
  }

  protected void copyToImpl(IndexPartition target, DBObject copyParent, IDPolicy policy)
  {
    super.copyToImpl(target, copyParent, policy);
    target.m_keyCompression = m_keyCompression;
    target.m_domainParameters = m_domainParameters;
    // Goes through the setter rather than the field, so the copied child is passed to
    // changeParent() for the target.
    target.setSegmentAttributes(copyObject(m_segmentAttributes, target, policy));
    target.setSubpartitions(copyObject(m_subpartitions, target, policy));
    ModelUtil.deepCopy(m_valuesLessThan, target.m_valuesLessThan, false);
  }

  protected boolean equalsImpl(IndexPartition that)
  {
    return super.equalsImpl(that) &&
      ModelUtil.areEqual(m_keyCompression, that.m_keyCompression) &&
      ModelUtil.areEqual(m_subpartitions, that.m_subpartitions) &&
      ModelUtil.areEqual(m_segmentAttributes, that.m_segmentAttributes) &&
      ModelUtil.areEqual(m_valuesLessThan, that.m_valuesLessThan) &&
      ModelUtil.areEqual(m_domainParameters, that.m_domainParameters);
  }

  /**
   * @see oracle.javatools.db.AbstractDBObject#getOwnedObjectsImpl(java.util.Collection, java.lang.String[])
   */
  protected void getOwnedObjectsImpl(Collection<DBObject> objects, String... types)
  {
    super.getOwnedObjectsImpl(objects, types);
    // Values less than are not owned objects. Only the sub-partitions and segment attributes are
    // reported.
    includeOwnedObject(objects, m_subpartitions, types);
    includeOwnedObject(objects, m_segmentAttributes, types);
  }

  /**
   * Any casing of "MAXVALUE", such as "maxvalue", becomes the RangeValue constant. Other strings,
   * including ones with surrounding spaces, and non-strings are kept as they are.
   */
  private Object normaliseValue(Object value)
  {
    if (value instanceof String)
    {
      String rv = (String)value;
      // if there's odd casing, just upcase it
      if ("MAXVALUE".equalsIgnoreCase(rv))
      {
        return TablePartition.RangeValue.valueOf(rv.toUpperCase());
      }
    }
    return value;
  }
}
