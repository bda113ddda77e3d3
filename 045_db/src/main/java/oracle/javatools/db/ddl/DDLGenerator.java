package oracle.javatools.db.ddl;

import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.PropertyAction;

/**
 * Makes the DDL that creates, drops, changes or restores objects in one kind of database.
 */
public abstract class DDLGenerator<T extends DDLType>
{
  /** Whether DDL can be made for the action on objects of the type. */
  public abstract boolean supportsAction( String objectType, PropertyAction.Type action );

  public abstract DDL<T> getCreateDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException;

  /** The create DDL of each system object of the array that the generator supports, in order. */
  public DDL<T> getCreateDDL( DDLOptions options, oracle.javatools.db.DBObject[] objects )
  {
    DDL<T> ddl = new DDL<T>();
    for ( oracle.javatools.db.DBObject o : objects )
      if ( o instanceof SystemObject )
      {
        try
        {
          ddl.append( getCreateDDL( options, (SystemObject)o ) );
        }
        catch ( UnsupportedDDLException e )
        {
          oracle.javatools.db.DBLog.getLogger( this ).fine( e.getMessage() );
        }
      }
    return ddl;
  }

  public abstract DDL<T> getDeleteDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException;

  /** The DDL for a change (a difference between an original and an updated object). */
  public DDL<T> getUpdateDDL( DDLOptions options, Difference change ) throws UnsupportedDDLException
  {
    throw UnsupportedDDLException.updateNotSupported( (oracle.javatools.db.DBObject)change.getUpdatedObject() );
  }

  /** The DDL that restores dropped objects; none by default. */
  public DDL<T> getUndeleteDDL( DDLOptions options, SchemaObject[] objects ) throws UnsupportedDDLException
  {
    throw UnsupportedDDLException.undeleteNotSupported( objects[0] );
  }
}
