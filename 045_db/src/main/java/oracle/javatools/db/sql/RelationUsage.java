package oracle.javatools.db.sql;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * The use of a relation (table or view) in a query's FROM clause, by the relation's ID.
 */
public class RelationUsage extends AbstractDBObjectUsage
{
  public RelationUsage()
  {
  }

  public RelationUsage( DBObjectID relationID )
  {
    super( relationID, null );
  }

  /** The relation's name, qualified by its schema when the ID names one. */
  public String getSQLText()
  {
    DBObjectID id = getObjectID();
    String schema = id instanceof BaseObjectID ? ((BaseObjectID)id).getSchemaName() : null;
    String name = getSQLTextImpl().toString();
    return ModelUtil.hasLength( schema ) ? schema + "." + name : name;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    RelationUsage copy = target != null ? (RelationUsage)target : new RelationUsage();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof RelationUsage && equalsImpl( (RelationUsage)o );
  }
}
