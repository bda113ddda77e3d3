package oracle.javatools.db;

import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.util.ModelUtil;

/**
 * Model object representing a table.
 */
public class Table extends Relation
{
  public static final String TYPE = "TABLE";
  
  public static enum TableType
  {
    NORMAL,
    TRANSACTION_TEMP,
    SESSION_TEMP,
    INDEX_ORGANIZED,
    EXTERNAL
  }

  @PropertyKey(value = TableType.class, childOf = Table.class)
  public static final String TABLE_TYPE_KEY = "TableType";

  public Table()
  {
    super();
    // Every new table starts as NORMAL.
    setProperty(TABLE_TYPE_KEY, TableType.NORMAL);
  }
  
  public Table(String name, Schema schema)
  {
    super(name, schema);
    setProperty(TABLE_TYPE_KEY, TableType.NORMAL);
  }
  
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    Table copy = (target != null) ? (Table)target : new Table();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }

  @Override
  public boolean equals(Object target)
  {
    return (target instanceof Table) && equalsImpl((Table)target);
  }

  public String getType()
  {
    return TYPE;
  }

  /**
   * Returns all indexes in this table.
   */
  public Index[] getIndexes()
  {
    checkInit("INDEX");
    return getChildSupport().getChildArray(Index.class);
  }
  
  /**
   * Sets the indexes.
   */
  public void setIndexes(Index[] indexes)
  {
    checkInit("INDEX");
    getChildSupport().setChildArray(Index.class, indexes);
  }

  /**
   * Adds an index.
   */
  public void addIndex(Index index)
  {
    checkInit("INDEX");
    getChildSupport().addChild(index);
  }
  
  /**
   * Removes an index.
   */
  public void removeIndex(Index index)
  {
    checkInit("INDEX");
    getChildSupport().removeChild(index);
  }  

  /**
   * Retrieves an index for this table by name.
   */
  public Index getIndex(String idxName)
  {
    checkInit("INDEX");
    return getChildSupport().findChild(Index.class, idxName);
  }

  /**
   * Sets this table's schema. When the schema changes, any index whose schema
   * matches the old or the new schema by name has its schema cleared.
   */
  @Override
  public void setSchema(Schema schema)
  {
    // The old schema must be read before super.setSchema replaces it.
    Schema oldSchema = getSchema();
    super.setSchema(schema);
    // This compares instances, so a different Schema object with the same name still counts as a
    // change.
    if(schema != oldSchema){
      for(Index i : getIndexes()){
        Schema iSchema = i.getSchema();
        if(iSchema != null){
          String iSchemaName = iSchema.getName();
          // Example: moving a table from A to B clears the schema of indexes in A or B, while an
          // index in C keeps C. Names are compared, not instances.
          if((oldSchema != null && ModelUtil.areEqual(iSchemaName, oldSchema.getName())) ||
             (schema != null && ModelUtil.areEqual(iSchemaName, schema.getName()))){
            // clear the index's schema if it matches the old or new table schema
            i.setSchema(null);
          }
        }
      }
    }
  }
}
