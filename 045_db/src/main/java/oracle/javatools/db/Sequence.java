/*
 * Holds the settings of a database sequence as nullable fields: start value, bounds, increment,
 * cycle, order and cache flags, cache size and last number. Every accessor calls checkInit first.
 * copyToImpl and equalsImpl both cover all nine fields after the superclass step, so a fresh copy
 * compares equal to its source. BigInteger is immutable, so a copy can share the values safely.
 */
package oracle.javatools.db;

import java.math.BigInteger;

import oracle.javatools.util.ModelUtil;

/**
 * Model object representing sequences.
 */
public class Sequence extends AbstractSchemaObject
{
  private BigInteger m_startWith;
  private BigInteger m_minValue;
  private BigInteger m_maxValue;
  private BigInteger m_incrementBy;
  private BigInteger m_lastNumber;
  /**
   * Cycle and order start as FALSE while the cache flag starts null, so an unset cache flag and an
   * explicit FALSE make two sequences unequal.
   */
  private Boolean m_cycleFlag = Boolean.FALSE, m_orderFlag = Boolean.FALSE, m_cacheFlag;
  private BigInteger m_cacheSize;  
  
  public static final String TYPE = "SEQUENCE";

  public Sequence()
  {
    super();
  }
  
  public Sequence(String name, Schema schema)
  {
    super(name, schema);
  }
  
  /**
   * Copies this sequence, including its last number.
   */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    // A supplied target must already be a Sequence or the cast throws; with null a new Sequence is
    // created and filled.
    Sequence copy = (target != null) ? (Sequence)target : new Sequence();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }
  
  @Override
  public boolean equals(Object target)
  {
    return (target instanceof Sequence) && equalsImpl((Sequence)target);
  }

  protected void copyToImpl(Sequence copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
    copy.m_startWith = m_startWith;
    copy.m_minValue = m_minValue;
    copy.m_maxValue = m_maxValue;
    copy.m_incrementBy = m_incrementBy;
    copy.m_cycleFlag = m_cycleFlag;
    copy.m_orderFlag = m_orderFlag;
    copy.m_cacheFlag = m_cacheFlag;
    copy.m_cacheSize = m_cacheSize;
    // The last number is copied too, so the copy carries the source's current position.
    copy.m_lastNumber = m_lastNumber;
  }
  
  protected boolean equalsImpl(Sequence target)
  {
    // All nine fields take part, so two sequences that differ only in last number, for example 20
    // and 21, are not equal.
    return super.equalsImpl(target) && 
           ModelUtil.areEqual(target.m_startWith, m_startWith) &&
           ModelUtil.areEqual(target.m_minValue, m_minValue) &&
           ModelUtil.areEqual(target.m_maxValue, m_maxValue) &&
           ModelUtil.areEqual(target.m_incrementBy, m_incrementBy) &&
           ModelUtil.areEqual(target.m_cycleFlag, m_cycleFlag) &&
           ModelUtil.areEqual(target.m_orderFlag, m_orderFlag) &&
           ModelUtil.areEqual(target.m_cacheFlag, m_cacheFlag) &&
           ModelUtil.areEqual(target.m_cacheSize, m_cacheSize) &&
           ModelUtil.areEqual(target.m_lastNumber, m_lastNumber);
  }
  
  /**
   * The setters store values as given with no range checks, so a minimum above the maximum or a
   * null increment is accepted.
   */
  public void setStartWith(BigInteger startWith)
  {
    checkInit();
    m_startWith = startWith;
  }
  
  public BigInteger getStartWith()
  {
    checkInit();
    return m_startWith;
  }
  
  public void setMinValue(BigInteger minValue)
  {
    checkInit();
    m_minValue = minValue;
  }
  
  public BigInteger getMinValue()
  {
    checkInit();
    return m_minValue;
  }
  
  public void setMaxValue(BigInteger maxValue)
  {
    checkInit();
    m_maxValue = maxValue;
  }
  
  public BigInteger getMaxValue()
  {
    checkInit();
    return m_maxValue;
  }

  public void setIncrementBy(BigInteger incrementBy)
  {
    checkInit();
    m_incrementBy = incrementBy;
  }
  
  public BigInteger getIncrementBy()
  {
    checkInit();
    return m_incrementBy;
  }
  
  public void setCycleFlag(Boolean cycleFlag)
  {
    checkInit();
    m_cycleFlag = cycleFlag;
  }
  
  public Boolean getCycleFlag()
  {
    checkInit();
    return m_cycleFlag;
  }
  
  public void setOrderFlag(Boolean orderFlag)
  {
    checkInit();
    m_orderFlag = orderFlag;
  }
  
  public Boolean getOrderFlag()
  {
    checkInit();
    return m_orderFlag;
  }

  public void setCacheFlag(Boolean cached)
  {
    checkInit();
    m_cacheFlag = cached;
  }
  
  public Boolean getCacheFlag()
  {
    checkInit();
    return m_cacheFlag;
  }
  
  public void setCacheSize(BigInteger cacheSize)
  {
    checkInit();
    m_cacheSize = cacheSize;
  }
  
  public BigInteger getCacheSize()
  {
    checkInit();
    return m_cacheSize;
  }

  public BigInteger getLastNumber()
  {
    checkInit();
    return m_lastNumber;
  }
  
  public void setLastNumber(BigInteger lastNumber)
  {
    checkInit();
    m_lastNumber = lastNumber;
  }
  
  /**
   * The type code is returned without checkInit.
   */
  public String getType()
  {
    return TYPE;
  }
}
