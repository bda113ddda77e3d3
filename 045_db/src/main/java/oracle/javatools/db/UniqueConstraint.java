package oracle.javatools.db;

/**
 * Represents a UNIQUE constraint in a database.
 * 
 */
public class UniqueConstraint extends ColumnConstraint {
  /**
   * The unique constraint type identifier.
   */
  public static final String CONSTRAINT_TYPE = "UniqueConstraint";

  /**
   * Create an empty UNIQUE constraint.
   */
  public UniqueConstraint(){}
  
  /**
   * Create a UNIQUE constraint with the specified name on the specified relation.
   */
  public UniqueConstraint(String name, Relation relation){
    super(name, relation);
  }

  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
    // A target that is not a UniqueConstraint throws ClassCastException. copyParent must be a
    // Relation or null, or the cast fails.
    UniqueConstraint copy = target != null ? (UniqueConstraint) target :
      new UniqueConstraint();
    copyToImpl(copy, (Relation) copyParent, idPolicy);
    return copy;
  }

  public boolean equals(Object target) {
    return target instanceof UniqueConstraint && equalsImpl((UniqueConstraint) target);
  }

  /**
   * Returns the type of the constraint. In this class, returns {@link #CONSTRAINT_TYPE}.
   */
  public String getConstraintType() {
    return CONSTRAINT_TYPE;
  }
  
  /**
   * Indicates whether the specified column by itself is unique, i.e. constrained by a unique or primary key
   * constraint.
   * @param col the column to check
   * @return true if the column is unique
   */
  public static boolean isUnique(Column col) {
    // A column counts as unique when it is constrained by this type or by "PKConstraint", so a
    // primary key also qualifies.
    return isConstrained(col, CONSTRAINT_TYPE, "PKConstraint");
  }

}
