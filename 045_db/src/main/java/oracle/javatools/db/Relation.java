package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.util.ModelUtil;

/**
 * Generalized base class for relations (and relation-like things) that have columns.
 */
public abstract class Relation extends AbstractSchemaObject
{
  protected Relation()
  {
    super();
  }

  protected Relation(String name, Schema schema)
  {
    super(name, schema);
  }
  
  /**
   * Sets the columns.
   * 
   * @param newCols the new set of columns.
   */
  public void setColumns(Column[] newCols)
  {
    // Column accessors pass "COLUMN" to checkInit and constraint accessors pass "CONSTRAINT"; new
    // accessors should pass the child type they use.
    checkInit("COLUMN");
    getChildSupport().setChildArray(Column.class, newCols);
  }

  /**
   * Returns columns that belong to this relation.
   */
  public Column[] getColumns()
  {
    checkInit("COLUMN");
    return getChildSupport().getChildArray(Column.class);
  }
  
  /**
   * Adds a column.
   * 
   * @param col column
   */
  public void addColumn(Column col)
  {
    checkInit("COLUMN");
    getChildSupport().addChild(col);
  }
  
  public void addColumn(int index, Column col)
  {
    checkInit("COLUMN");
    getChildSupport().addChild(index, col);
  }
  
  /**
   * Retrieves a column from this relation by column name.
   * For view columns, a name qualified as 'alias.name' is matched using only
   * the part after the first dot.
   * 
   * @param name name of column to retrieve
   * @return matching column
   */
  public Column getColumn(String name)
  {
    checkInit("COLUMN");
    // A null name returns null without scanning.
    if (name != null) {
      for (Column curr : getColumns()) {
        String colName = curr.getName();
        // For a view column named "e.ENAME", "ENAME" matches but "e.ENAME" does not. Only the
        // first dot counts, so "a.b.c" is matched by "b.c". Other columns compare on their full
        // name.
        if ((curr instanceof ViewColumn)&&(colName.contains("."))){
          colName = colName.substring(colName.indexOf(".")+1);
        }
        // The first matching column is returned; later duplicates are never reached.
        if(ModelUtil.areEqual(colName, name)){
          return curr;
        }
      }
    }
    return null;
  }
  
  /**
   * Removes a column from this relation.
   * 
   * @param col column to remove
   */
  public void removeColumn(Column col)
  {
    checkInit("COLUMN");
    getChildSupport().removeChild(col);
  }
  
  /**
   * Returns all constraints.
   */
  public Constraint[] getConstraints()
  {
    checkInit("CONSTRAINT");
    return getChildSupport().getChildArray(Constraint.class);
  }
  
  /**
   * Sets the constraints.
   */
  public void setConstraints(Constraint[] constraints)
  {
    checkInit("CONSTRAINT");
    getChildSupport().setChildArray(Constraint.class, constraints);
  }
  
  /**
   * Returns the constraint with the specified name.
   * 
   * @param name name of constraint to retrieve
   * @return found constraint
   */
  public Constraint getConstraint(String name)
  {
    checkInit("CONSTRAINT");
    return getChildSupport().findChild(Constraint.class, name);
  }
  
  /**
   * Adds a constraint.
   * 
   * @param constraint constraint to add
   */
  public void addConstraint(Constraint constraint)
  {
    checkInit("CONSTRAINT");
    getChildSupport().addChild(Constraint.class, constraint);
  }

  /**
   * Removes a constraint.
   * 
   * @param constraint constraint to remove
   */
  public void removeConstraint(Constraint constraint)
  {
    checkInit("CONSTRAINT");
    getChildSupport().removeChild(Constraint.class, constraint);
  }

  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> c, String... types)
  {
    super.getOwnedObjectsImpl(c, types);
    // Add every constraint whose constraint type is among the requested types.
    if(types != null){
      for(Constraint con : getConstraints()){
        if(includesType(con.getConstraintType(), types)){
          c.add(con);
        }
      }
    }
  }
  
  /**
   * Utility method for checking type codes for whether or not they represent
   * relations (and relation-like things).
   * 
   * @param type type code
   * @return true if the type code is null or represents a table or a view
   */
  static boolean isRelation(String type)
  {
    // A null type counts as a relation, so a caller with no type filter accepts both tables and
    // views.
    return type == null || 
      type.equals(Table.TYPE) || 
      type.equals("VIEW");
  }
}
