package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SimpleSQLFragment;
import oracle.javatools.util.ModelUtil;

/**
 * Represents a check constraint, which constrains the data in a table column
 * based on a condition.
 */
public class CheckConstraint extends Constraint {
  public static final String   CONSTRAINT_TYPE   = "CheckConstraint";

  /** The condition for the constraint. */
  private SQLFragment          m_cond;

  public CheckConstraint(String name, Relation relation) {
    super(name, relation);
  }

  public CheckConstraint() {
    super();
  }

  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
    CheckConstraint copy =
    (target != null) ? (CheckConstraint)target : new CheckConstraint();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }

  @Override
  public boolean equals(Object target) {
    return (target instanceof CheckConstraint) && equalsImpl((CheckConstraint)target);
  }

  protected void copyToImpl(CheckConstraint copy, DBObject copyParent, IDPolicy idPolicy) {
    super.copyToImpl(copy, copyParent, idPolicy);
    if (m_cond == null) {
      copy.m_cond = null;
    } else {
      // The copy gets its own copy of the condition, parented to the copy so the original's tree
      // is left unchanged.
      copy.m_cond = (SQLFragment)m_cond.copyTo(null, idPolicy);
      copy.m_cond.setParent(copy);
    }
  }

  protected boolean equalsImpl(CheckConstraint target) {
    return (super.equalsImpl(target) &&
            ModelUtil.areEqual(m_cond, target.m_cond));
  }

  @Override
  public String getConstraintType() {
    return CONSTRAINT_TYPE;
  }

  /**
   * Returns the search condition of the CheckConstraint.
   * @return the search condition text, or null if none is set
   * @deprecated
   */
  @Deprecated
  public String getCheckCondition() {
    SQLFragment cond = getCheckConditionFragment();
    return cond == null ? null : cond.getSQLText();
  }

  /**
   * Sets the search condition of the CheckConstraint.
   * @param cond the search condition.
   * @deprecated
   */
  @Transient
  @Deprecated
  public void setCheckCondition(String cond) {
    // The text is wrapped in a SimpleSQLFragment and stored through the fragment setter, which
    // sets its parent.
    setCheckConditionFragment(new SimpleSQLFragment(cond));
  }

  public SQLFragment getCheckConditionFragment() {
    return m_cond;
  }
  
  public void setCheckConditionFragment(SQLFragment cond) {
    if(m_cond != null){
        // The previous condition is detached before being replaced, so it no longer points at this
        // constraint.
        m_cond.setParent(null);
    }
    m_cond = cond;
    if(m_cond != null){
        m_cond.setParent(this);
    }
  }
  
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs,String... types) {
    super.getOwnedObjectsImpl(objs,types);
    // The condition is reported as an owned object, so searches over owned objects include it.
    includeOwnedObject(objs, m_cond,types);
  }

  @Override
  public DBObject findOwnedObject(DBObjectID id){
      return findOwnedObject(id, true);
  }
}
