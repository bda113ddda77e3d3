/*
 * Holds the IDs of a foreign key constraint and of the two from-clause objects it joins, and
 * produces a join condition from them. The IDs are resolved only when SQL text is requested, so
 * nothing is cached and an unresolved ID simply yields empty text. An optional provider maps
 * column names to their external form during that rendering. The deprecated object getters always
 * return null, and their setters store only the object's ID. Reference-ID collection and
 * replacement cover all three IDs, so remapping keeps a usage pointing at renamed or copied
 * objects.
 */
package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * An expression element representing a foreign key usage.
 */
public class FKUsage extends AbstractSQLFragment implements DBObjectUsage {
        
    private DBObjectID m_fkID;
    private DBObjectID m_leftID;
    private DBObjectID m_rightID;
    
    /**
     * Excluded from Java serialization; copyToImpl passes it to the copy, but equality never
     * compares it.
     */
    private transient DBObjectProvider m_pro;

    /**
     * Leaves all three IDs null; copyTo relies on this constructor before filling the fields in
     * copyToImpl.
     */
    public FKUsage() {
        
    }
    
    /**
     * Creates an <code>FKUsage</code>.
     * @param fkId <code>DBObjectID</code> The foreign key id
     * @param leftId <code>DBObjectID</code> The 'from clause' object on the left-hand side
     * @param rightId <code>DBObjectID</code> The 'from clause' object on the right-hand side
     */
    public FKUsage(final DBObjectID fkId, 
                   final DBObjectID leftId,
                   final DBObjectID rightId) {
        m_fkID = fkId;
        m_leftID = leftId;
        m_rightID = rightId;
    }

    /**
    * Returns the identifier of the foreign key use
    * @return the identifier of the foreign key use
    */
    public DBObjectID getObjectID() {
        return m_fkID;
    }
    
    /**
    * Sets the identifier of the foreign key use
    * @param fkid the identifier of the foreign key use
    */
    public void setObjectID(DBObjectID fkid) {
        m_fkID = fkid;
    }
    
    /**
     * Always returns <code>null</code>; use resolveLeftFromObject() instead.
     * @return <code>null</code>
     */
    @Transient
    @Deprecated
    public FromObject getLeftFromObject() {
        return null;
    }
    
    /**
     * Sets the left from object
     * @param obj <code>FromObject</code>
     */
    @Transient
    @Deprecated
    public void setLeftFromObject(FromObject obj) {
        // Only the ID is kept, so getLeftFromObject still returns null afterwards; use
        // resolveLeftFromObject to get the object back.
        m_leftID = (obj != null) ? obj.getID() : null;
    }  

    public DBObjectID getLeftFromObjectID() {
      return m_leftID;
    }

    public void setLeftFromObjectID(DBObjectID leftID) {
      m_leftID = leftID;
    }

    public DBObjectID getRightFromObjectID() {
      return m_rightID;
    }

    public void setRightFromObjectID(DBObjectID rightID) {
      m_rightID = rightID;
    }

    /**
     * Always returns <code>null</code>; use resolveRightFromObject() instead.
     * @return <code>null</code>
     */
    @Transient
    @Deprecated
    public FromObject getRightFromObject() {
      return null;
    }
    
    /**
     * Sets the right from object
     * @param from <code>FromObject</code>
     */
    @Transient
    @Deprecated
    public void setRightFromObject(FromObject from) {
        m_rightID = (from != null) ? from.getID() : null;
    }

    public FromObject resolveLeftFromObject() {
      return resolveFromObject(m_leftID);
    }

    public FromObject resolveRightFromObject() {
      return resolveFromObject(m_rightID);
    }
    /**
     * A null ID gives null without resolving; a DBException is logged and also gives null, so
     * callers must handle null either way.
     */
    private FromObject resolveFromObject(DBObjectID id) {
      FromObject ret = null;
      try {
        if(id != null)
          ret = ((FromObject)id.resolveID());
      } catch(DBException e) {
        DBLog.logStackTrace(e);
      }
      return ret;
    }

    /**
     * Returns the SQL text of the <code>FKUsage</code>.
     * @return SQL text
     */
    @Override
    public String getSQLText() {
      StringBuilder buff = new StringBuilder();

      // With no foreign key ID there is nothing to resolve.
      if(m_fkID != null) {
        try {
          // All three IDs are resolved before any check, so a DBException from any of them skips
          // straight to the catch and leaves the text empty.
          FKConstraint fk = (FKConstraint)m_fkID.resolveID();
          FromObject left = (m_leftID != null) ? (FromObject)m_leftID.resolveID() : null;
          FromObject right = (m_rightID != null) ? (FromObject)m_rightID.resolveID() : null;
          // Each unresolved ID is logged and no condition is built, so the result is an empty
          // string.
          if (fk == null) {
            DBLog.log("FKUsage: Cannot resolve id " + m_fkID);
          } else if (left == null) {
            DBLog.log("FKUsage: Cannot resolve id " + m_leftID);
          } else if (right == null) {
            DBLog.log("FKUsage: Cannot resolve id " + m_rightID);
          } else            
          {
            // The referenced unique constraint supplies the columns on the other side of the join.
            DBObjectID ref = fk.getReferenceID();
            UniqueConstraint refC = (UniqueConstraint)ref.resolveID();
            if (refC == null) {
              DBLog.log("FKUsage: Cannot resolve referenced id " + m_fkID + " on fk " + fk.getName());
            } else {

              DBObjectID reftable = refC.getRelation().getID();
              DBObjectID leftTable = null;
              // The left table is known only when the left from object wraps a RelationUsage;
              // otherwise it stays null and the default column order is kept.
              if (left.getExpression() instanceof RelationUsage) {
                leftTable = ((RelationUsage)left.getExpression()).getObjectID();
              }

              // By default the left side uses the foreign key columns and the right side uses the
              // referenced key columns.
              Column[] leftCols = fk.getColumns();
              Column[] rightCols = refC.getColumns();
              // If the left from object is the referenced table, the sides swap so each alias is
              // paired with its own table's columns. For example, with a key from EMP to DEPT,
              // left alias D over DEPT and right alias E over EMP, D gets the DEPT key columns and
              // E gets the EMP columns.
              if (leftTable != null && reftable != null && leftTable.equals(reftable)){
                leftCols = refC.getColumns();
                rightCols = fk.getColumns();
              }

              // Pairs are matched by position, so rightCols must have at least as many entries as
              // leftCols.
              for (int i=0;i<leftCols.length;i++) {
                // Columns are qualified with the from object's name rather than the table name, so
                // aliases carry through.
                buff.append(left.getName());
                buff.append('.');
                String leftName = leftCols[i].getName();
                if(m_pro != null)
                leftName = m_pro.getExternalName(leftName);
                buff.append(leftName);
                buff.append(' ');
                buff.append(Comparison.getComparatorText(5));
                buff.append(' ');
                buff.append(right.getName());
                buff.append('.');
                String rightName = rightCols[i].getName();
                if(m_pro != null)
                rightName = m_pro.getExternalName(rightName);
                buff.append(rightName);
                // The connector goes only between pairs, so n column pairs produce n-1 connectors
                // and a single-column key produces none.
                if (i < leftCols.length - 1) {
                  buff.append(' ');
                  buff.append(WhereObject.getOperatorText(372));
                  buff.append(' ');
                }
              }
            }        
          }
        } catch(DBException dbe) {
          // The stack trace is printed and whatever text was built before the exception is
          // returned.
          dbe.printStackTrace();
        }
      } else {
        buff.append(m_fkID);
      }
      return buff.toString();
    }

    /**
     * Compares two <code>FKUsage</code> objects.
     * @param obj the other object
     * @return <tt>true</tt> if the objects are the same, <tt>false</tt>
     * otherwise
     */
    @Override
    public boolean equals(final Object obj) {
        return((obj instanceof FKUsage) && equalsImpl((FKUsage) obj));
    }

    /**
     * Compares two <code>FKUsage</code> objects.
     * @param other the other object
     * @return <tt>true</tt> if the objects are the same, <tt>false</tt>
     * otherwise
     */
    protected boolean equalsImpl(final FKUsage other) {
        // Equality compares the three IDs plus superclass state; the provider is not part of it.
        return super.equalsImpl(other) &&
            ModelUtil.areEqual(m_fkID, other.m_fkID) &&
            ModelUtil.areEqual(m_leftID, other.m_leftID) &&
            ModelUtil.areEqual(m_rightID, other.m_rightID); 
    }

    @Override
    public DBObject copyTo(final DBObject target, final DBObject copyParent, final IDPolicy idPolicy) {
        final FKUsage copy;
        if (target == null) {
            copy = new FKUsage();
        } else {
            copy = (FKUsage) target;
        }
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    protected void copyToImpl(final FKUsage target, final DBObject copyParent,
            final IDPolicy idPolicy) {        
        super.copyToImpl(target, copyParent, idPolicy);
        // The IDs are assigned directly, so the copy shares the same ID objects as the source.
        target.m_fkID = m_fkID;
        target.m_leftID = m_leftID;
        target.m_rightID = m_rightID;
        target.m_pro = m_pro;
    }
    
    public void setProvider(DBObjectProvider pro) {
      m_pro = pro;
    }
    
    @Override
    protected void getReferenceIDsImpl(Collection<DBObjectID> refs) {
      // The three IDs are added after the superclass's references, and null IDs are skipped.
      super.getReferenceIDsImpl(refs);
      if (m_fkID != null) {
        refs.add(m_fkID);
      }
      
      if (m_leftID != null) {
        refs.add(m_leftID);
      }
      
      if (m_rightID != null) {
        refs.add(m_rightID);
      }            
    }
    
    @Override
    public boolean replaceReferenceIDs(Map<DBObjectID,DBObjectID> idMap) {
      // The result is true if the superclass or any of the three IDs changed. A key mapped to null
      // sets that field to null.
      boolean replaced = super.replaceReferenceIDs(idMap);
      if (m_fkID != null && idMap.containsKey(m_fkID)) {
        m_fkID = idMap.get(m_fkID);
        replaced=true;
      }
      
      if (m_leftID != null && idMap.containsKey(m_leftID)) {
        m_leftID = idMap.get(m_leftID);
        replaced=true;
      }
      
      if (m_rightID != null && idMap.containsKey(m_rightID)) {
        m_rightID = idMap.get(m_rightID);
        replaced=true;
      }
            
      return replaced;
    }
}
