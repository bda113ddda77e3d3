/*
 * Holds auto-extend settings: an on/off flag, on by default, plus next and maximum sizes as
 * BigIntegers that may be null. copyTo fills a given or new instance through copyToImpl, which
 * copies the superclass state first, then the three fields; equals compares them in the same order
 * through equalsImpl.
 */
package oracle.javatools.db;

import java.math.BigInteger;

import oracle.javatools.util.ModelUtil;

public class AutoExtendProperties extends AbstractChildDBObject {
    public static final String TYPE="AutoExtendProperties";
    
    /**
     * Starts true, so even the two-argument constructor yields auto-extend on until
     * setAutoExtendOn(false) is called.
     */
    private boolean      m_autoExtendOn = true;
    private BigInteger   m_nextSize;
    private BigInteger   m_maxSize;

    public AutoExtendProperties() {
    }
    
    public AutoExtendProperties(BigInteger nextSize, BigInteger maxSize) {
      m_nextSize = nextSize;
      m_maxSize = maxSize;
    }


    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
      // A non-null target must be an AutoExtendProperties, or the cast throws ClassCastException.
      AutoExtendProperties copy =
      (target != null) ? (AutoExtendProperties)target : new AutoExtendProperties();
      copyToImpl(copy, copyParent, idPolicy);
      return copy;
    }

    protected void copyToImpl(AutoExtendProperties copy, DBObject copyParent, IDPolicy idPolicy) {
      super.copyToImpl(copy, copyParent, idPolicy);
      copy.m_autoExtendOn = m_autoExtendOn;
      // The size references are shared with the copy; BigInteger is immutable, so neither object
      // can alter the other's values through them.
      copy.m_nextSize = m_nextSize;
      copy.m_maxSize  = m_maxSize;
    }

    @Override
    public boolean equals(Object target) {
      return (target instanceof AutoExtendProperties) && equalsImpl((AutoExtendProperties)target);
    }

    protected boolean equalsImpl(AutoExtendProperties target) {
      return (super.equalsImpl(target) &&
              ModelUtil.areEqual(m_autoExtendOn, target.m_autoExtendOn) &&
              ModelUtil.areEqual(m_nextSize, target.m_nextSize) &&
              ModelUtil.areEqual(m_maxSize, target.m_maxSize));
    }

    public String getType() {
      return TYPE;
    }

    public void setAutoExtendOn(boolean m_autoExtendOn) {
      this.m_autoExtendOn = m_autoExtendOn;
    }

    public boolean isAutoExtendOn() {
      return m_autoExtendOn;
    }

    public void setNextSize(BigInteger m_nextSize) {
      this.m_nextSize = m_nextSize;
    }

    public BigInteger getNextSize() {
      return m_nextSize;
    }

    public void setMaxSize(BigInteger m_maxSize) {
      this.m_maxSize = m_maxSize;
    }
  
    public BigInteger getMaxSize() {
      return m_maxSize;
    }
}
